package tournament.player;

/**
 * Interface with functionality to retrieve information about a player.
 */
public interface PlayerInfo {
	
	/**
	 * Get the name of this player.
	 * @return
	 * 		The name of this player.
	 */
	String getName();
	
	/**
	 * Return a unique ID of this player.
	 * Usually, this will be based on the class-name.
	 * @return
	 * 		The unique ID of this player.
	 */
	String getID();

}
