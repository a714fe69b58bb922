package tournament.game;

/**
 * Interface that has all the functionality to represent a game.
 * <br>
 * Specifies the name of the game and how to create instances of the game for different players.   
 * 
 * @param <PlayerType>
 * 		The class of the player that can play the game.
 */
public interface GameFactory<PlayerType> {

	/**
	 * Get the name of this game.
	 * @return
	 * 		The name of this game.
	 */
	String getGameName();

	/**
	 * Get a {@code GameInstance} to play a game between two players.
	 * @return
	 * 		The {@code GameInstance} to play a single game.
	 */
	GameInstance<PlayerType> getNewGameInstance();
	
}
