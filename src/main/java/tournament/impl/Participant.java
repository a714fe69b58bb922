/*
 * Accumulates one player's wins, losses, draws and summed scores over its matches, and orders
 * participants for the final ranking. addResult is synchronized because the same participant's
 * matches may run on different pool threads. Major points are wins plus draws.
 */
package tournament.impl;

import tournament.game.GameResult;
import tournament.player.PlayerFactory;

class Participant<PlayerType> implements ParticipantInfo {

	final PlayerFactory<PlayerType> player;
	private volatile int won, lost, draw, minorPoints;

	Participant(PlayerFactory<PlayerType> player) {
		this.player = player;
	}

	synchronized void addResult(GameResult result, int playerIndex) {
		if (result.winner() == -1)
			draw++;
		else if (result.winner() == playerIndex)
			won++;
		else
			lost++;
		minorPoints += playerIndex == 0 ? result.scoreA() : result.scoreB();
	}

	@Override
	public String getName() {
		return player.getName();
	}

	@Override
	public String getID() {
		return player.getID();
	}

	@Override
	public int getMatchesWon() {
		return won;
	}

	@Override
	public int getMatchesLost() {
		return lost;
	}

	@Override
	public int getMatchesDraw() {
		return draw;
	}

	@Override
	public int getMajorPoints() {
		return won + draw;
	}

	@Override
	public int getMinorPoints() {
		return minorPoints;
	}

	@Override
	public int compareTo(ParticipantInfo other) {
		// The arguments are swapped so higher points sort first. For example, majors of 2 against
		// 1 give -1, which puts the 2 ahead; a tie falls through to minor points.
		int major = Integer.compare(other.getMajorPoints(), getMajorPoints());
		return major != 0 ? major : Integer.compare(other.getMinorPoints(), getMinorPoints());
	}

}
