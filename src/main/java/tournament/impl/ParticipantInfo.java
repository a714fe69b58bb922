package tournament.impl;

import tournament.player.PlayerInfo;

/**
 * Interface describing information about a specific participant. 
 */
public interface ParticipantInfo extends PlayerInfo, Comparable<ParticipantInfo>{

	/**
	 * Get the number of matches won.
	 * @return
	 * 		The number of matches won.
	 */
	public int getMatchesWon();
	
	/**
	 * Get the number of matches lost.
	 * @return
	 * 		The number of matches lost.
	 */
	public int getMatchesLost();
	
	/**
	 * Get the number of matches drawn.
	 * @return
	 * 		The number of matches drawn.
	 */
	public int getMatchesDraw();
	
	/**
	 * Get the number of major points (# wins + # draws)
	 * @return
	 * 		The number of major points.
	 */
	public int getMajorPoints();
	
	/**
	 * Get the number of minor points (sum of scores during matches)
	 * @return
	 * 		The number of minor points.
	 */
	public int getMinorPoints();
	
}
