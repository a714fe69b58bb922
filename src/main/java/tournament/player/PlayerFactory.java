package tournament.player;

/**
 * Interface with functionality to represent a player.
 * <br>
 * Specifies the name and ID of the player and how to create instances of the player.
 * 
 * @param <PlayerType>
 * 		The class of the player.
 */
public interface PlayerFactory<PlayerType> extends PlayerInfo {
	
	/**
	 * Get a new instance of this player.
	 * @return
	 * 		The new instance of this player.
	 */
	PlayerType getNewInstance();

}
