package tournament.impl;

import java.util.ArrayList;
import java.util.List;

import tournament.game.GameFactory;
import tournament.impl.executor.MatchExecutor;
import tournament.player.PlayerFactory;
import tournament.ui.TournamentUI;

/**
 * A single round-robin tournament: every player plays one match against every other player.
 * @param <PlayerType>
 * 		The class of the players that play the game.
 */
public class Tournament<PlayerType> {

	private final GameFactory<PlayerType> game;
	private final List<Participant<PlayerType>> participants = new ArrayList<>();
	private final TournamentUI ui;
	private final MatchExecutor executor;
	private final boolean stopOnTimeout;

	/**
	 * Create a tournament.
	 * @param game
	 * 		The game to play.
	 * @param players
	 * 		The players.
	 * @param ui
	 * 		The {@link TournamentUI} to notify.
	 * @param executor
	 * 		The {@link MatchExecutor} to run the matches.
	 * @param stopOnTimeout
	 * 		If {@code true}, a game stops when a player times out.
	 */
	public Tournament(GameFactory<PlayerType> game, List<PlayerFactory<PlayerType>> players, TournamentUI ui, MatchExecutor executor, boolean stopOnTimeout) {
		this.game = game;
		for (PlayerFactory<PlayerType> player : players)
			participants.add(new Participant<>(player));
		this.ui = ui;
		this.executor = executor;
		this.stopOnTimeout = stopOnTimeout;
	}

	/**
	 * Play all matches; the UI gets the final ranking, or an error when a match fails.
	 */
	public void run() {
		List<Match<PlayerType>> matches = new ArrayList<>();
		List<Runnable> tasks = new ArrayList<>();
		for (int a = 0; a < participants.size(); a++)
			for (int b = a + 1; b < participants.size(); b++) {
				Match<PlayerType> match = new Match<>(participants.get(a), participants.get(b));
				int matchIndex = matches.size();
				matches.add(match);
				tasks.add(() -> {
					ui.matchStarted(matchIndex);
					match.play(game.getNewGameInstance(), ui, stopOnTimeout);
					ui.matchFinished(matchIndex);
				});
			}
		ui.tournamentReady(game.getGameName(), participants.toArray(new ParticipantInfo[0]), matches.toArray(new MatchInfo[0]));
		try {
			executor.executeAll(tasks);
		} catch (RuntimeException e) {
			ui.error(e.getMessage());
			return;
		}
		participants.sort(null);
		ui.tournamentFinished(List.copyOf(participants));
	}

}
