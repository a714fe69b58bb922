/*
 * Pairs two participants for one game. play makes a fresh player from each factory, runs the game,
 * stores the result and credits both participants, A as index 0 and B as index 1. result is
 * volatile so other threads see it, and it stays null until the game returns.
 */
package tournament.impl;

import tournament.game.GameInstance;
import tournament.game.GameResult;
import tournament.ui.TournamentUI;

class Match<PlayerType> implements MatchInfo {

	private final Participant<PlayerType> participantA;
	private final Participant<PlayerType> participantB;
	private volatile GameResult result;

	Match(Participant<PlayerType> participantA, Participant<PlayerType> participantB) {
		this.participantA = participantA;
		this.participantB = participantB;
	}

	void play(GameInstance<PlayerType> game, TournamentUI ui, boolean stopOnTimeout) {
		result = game.run(participantA.player.getNewInstance(), participantA.getID(), participantB.player.getNewInstance(), participantB.getID(), ui, stopOnTimeout);
		participantA.addResult(result, 0);
		participantB.addResult(result, 1);
	}

	@Override
	public ParticipantInfo getParticipantA() {
		return participantA;
	}

	@Override
	public ParticipantInfo getParticipantB() {
		return participantB;
	}

	@Override
	public GameResult getResult() {
		return result;
	}

}
