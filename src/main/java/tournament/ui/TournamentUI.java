package tournament.ui;

import java.util.List;

import tournament.impl.MatchInfo;
import tournament.impl.ParticipantInfo;

/**
 * Interface for a UI to support a tournament.
 * This involves notifying the UI of the status of the tournament and displaying additional information.
 */
public interface TournamentUI {

	/**
	 * Notify UI that the tournament is fully set up.
	 * Each {@link MatchInfo} refers to its two participants.
	 * @param tournamentName
	 * 		Name of the tournament.
	 * @param participants
	 * 		Array of all participants for this tournament, before the first round starts.
	 * @param matches
	 * 		Array of all matches in the first round of the tournament. 
	 */
	void tournamentReady(String tournamentName, ParticipantInfo[] participants, MatchInfo[] matches);
	
	/**
	 * Notify UI that a match has started.
	 * @param matchIndex
	 * 		The index (in the array of round matches given at {@link #tournamentReady(String, ParticipantInfo[], MatchInfo[])}) of the match that has started.
	 */
	void matchStarted(int matchIndex);
	
	/**
	 * Notify UI that a match has finished.
	 * @param matchIndex
	 * 		The index (in the array of round matches given at {@link #tournamentReady(String, ParticipantInfo[], MatchInfo[])} or implicitly given by {@link #matchStarted(int)}) of the match that has finished.
	 */
	void matchFinished(int matchIndex);
	
	/**
	 * Notify UI that the tournament has finished.
	 * @param finalRanking
	 * 		The final ranking of all participants in this tournament, at the position of each player the amount of points they ended up with is given.
	 */
	void tournamentFinished(List<ParticipantInfo> finalRanking);

	/**
	 * Notify UI that a timeout has occurred
	 * @param winnerID
	 *      The ID of the winning player.
	 * @param loserID
	 *      The ID of the losing player.
	 */
	public void timeoutOccurred(String winnerID, String loserID);
	
	/**
	 * Notify UI that an error occurred which resulted in a failure of the tournament.
	 * @param msg
	 * 		The error message.
	 */
	void error(String msg);
	
}
