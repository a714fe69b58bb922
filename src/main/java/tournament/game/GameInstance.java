package tournament.game;

import tournament.ui.TournamentUI;

/**
 * Interface for an object that can play a game between two players. 
 * @param <PlayerType>
 * 		The type of players that can use this {@code GameInstance}. 
 */
public interface GameInstance<PlayerType> {

	/**
	 * Run the game between the two given players and return the results.
	 * @param playerA
	 * 		Player A (player at index 0 of participants)
	 * @param playerAID
	 * 		The ID of player A.
	 * @param playerB
	 * 		Player B (player at index 1 of participants)
	 * @param playerBID
	 * 		The ID of player B.
	 * @param ui
	 * 		The {@link TournamentUI} that must be notified when a player times out.
	 * @param stopOnTimeout
	 * 		If {@code true}, stop the game when a player times out, otherwise let the game continues its normal course.
	 * @return
	 * 		The result of the game.
	 */
	public GameResult run (PlayerType playerA, String playerAID, PlayerType playerB, String playerBID, TournamentUI ui, boolean stopOnTimeout);
	
}
