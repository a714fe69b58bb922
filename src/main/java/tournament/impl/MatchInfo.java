package tournament.impl;

import tournament.game.GameResult;

/**
 * Interface describing information about a specific match. 
 */
public interface MatchInfo {

	/**
	 * Get the participant info of participant A.
	 * @return
	 * 		The {@link ParticipantInfo} for participant A of the match.
	 */
	public ParticipantInfo getParticipantA();
	
	/**
	 * Get the participant info of participant B.
	 * @return
	 * 		The {@link ParticipantInfo} for participant B of the match.
	 */
	public ParticipantInfo getParticipantB();
	
	/**
	 * Get the result of the match.
	 * @return
	 * 		The {@link GameResult} indicating the winner of the game and the score.
	 * 		Returns {@code null} when the match is still running.
	 */
	public GameResult getResult();
	
}
