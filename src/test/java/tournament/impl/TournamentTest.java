/*
 * Tests Tournament and ThreadPoolMatchExecutor by acting as the UI and recording each callback as
 * a string in a thread-safe list, then comparing that list with the expected sequence. The Game
 * and Player records let a test supply only a game lambda and player names. Each player instance
 * is its own ID string, so a game can key its behaviour on the names.
 */
package tournament.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Phaser;

import org.junit.Test;

import tournament.game.GameFactory;
import tournament.game.GameInstance;
import tournament.game.GameResult;
import tournament.impl.executor.ThreadPoolMatchExecutor;
import tournament.player.PlayerFactory;
import tournament.ui.TournamentUI;

public class TournamentTest implements TournamentUI {

	record Game(GameInstance<String> getNewGameInstance) implements GameFactory<String> {
		public String getGameName() {
			return "G";
		}
	}

	record Player(String getID) implements PlayerFactory<String> {
		public String getName() {
			return getID;
		}

		public String getNewInstance() {
			return getID;
		}
	}

	final List<String> events = new CopyOnWriteArrayList<>();
	MatchInfo[] matches;

	public void tournamentReady(String name, ParticipantInfo[] participants, MatchInfo[] matches) {
		this.matches = matches;
		events.add(name + participants.length + matches.length);
	}

	public void matchStarted(int i) {
		events.add("start" + i + matches[i].getResult());
	}

	public void matchFinished(int i) {
		events.add("end" + i + matches[i].getResult().winner());
	}

	public void tournamentFinished(List<ParticipantInfo> ranking) {
		for (ParticipantInfo p : ranking)
			events.add(p.getName() + p.getMatchesWon() + p.getMatchesLost() + p.getMatchesDraw() + " " + p.getMajorPoints() + " " + p.getMinorPoints());
	}

	public void timeoutOccurred(String winnerID, String loserID) {
		events.add("timeout" + winnerID + loserID);
	}

	public void error(String msg) {
		events.add("error " + msg);
	}

	void run(GameInstance<String> game, int threads, boolean stopOnTimeout, String... names) {
		List<PlayerFactory<String>> players = new ArrayList<>();
		for (String name : names)
			players.add(new Player(name));
		new Tournament<>(new Game(game), players, this, new ThreadPoolMatchExecutor(threads), stopOnTimeout).run();
	}

	@Test
	public void notifiesEveryStepAndHandsUIAndFlagToGame() {
		run((a, idA, b, idB, ui, stop) -> {
			ui.timeoutOccurred(idA, idB + stop);
			return new GameResult(0, 1, 0);
		}, 1, false, "A", "B", "C");
		// One thread runs the matches in order: A-B, A-C, then B-C. "start0null" shows the result
		// is still null before play, and "timeoutABfalse" shows the game receives the UI and the
		// flag. A wins both matches, each scoring 1, giving "A200 2 2".
		assertEquals(List.of("G33", "start0null", "timeoutABfalse", "end00", "start1null", "timeoutACfalse", "end10", "start2null", "timeoutBCfalse", "end20", "A200 2 2", "B110 1 1", "C020 0 0"), events);
	}

	@Test
	public void ranksByMajorThenMinorPoints() {
		Map<String, GameResult> results = Map.of("CB", new GameResult(1, 0, 5), "CA", new GameResult(-1, 2, 2), "BA", new GameResult(1, 0, 1));
		// With the order C, B, A, the pairs are CB, CA and BA. A draws with C (2) and beats B (1),
		// giving major 2 and minor 3. B and C tie on major 1, and B's minor 5 beats C's 2. Events
		// 7 to 9 come after the ready event plus three start and three end events.
		run((a, idA, b, idB, ui, stop) -> results.get(a + b), 3, true, "C", "B", "A");
		assertEquals(List.of("A101 2 3", "B110 1 5", "C011 1 2"), events.subList(7, 10));
	}

	@Test
	public void failingGameGivesErrorAndNoRanking() {
		run((a, idA, b, idB, ui, stop) -> {
			if (a.equals("B"))
				throw new IllegalStateException("boom");
			return new GameResult(0, 0, 0);
		}, 3, true, "A", "B", "C");
		// Only B-C has B as player A, so it fails. invokeAll waits for all tasks, leaving ready,
		// three starts and two ends (6 events) before the error. The message is the cause's
		// toString.
		assertEquals(List.of("error java.lang.IllegalStateException: boom"), events.subList(6, events.size()));
	}

	@Test(timeout = 5000)
	public void executorRunsTasksAtOnceAndPassesFailureOn() {
		// Each of the two tasks waits on the phaser until both have arrived, so the test ends only
		// if they run at once, and the timeout catches a hang. The third task's exception comes
		// back as the cause.
		Phaser phaser = new Phaser(2);
		RuntimeException failure = new RuntimeException();
		assertSame(failure, assertThrows(RuntimeException.class, () -> new ThreadPoolMatchExecutor(3).executeAll(List.of(phaser::arriveAndAwaitAdvance, phaser::arriveAndAwaitAdvance, () -> {
			throw failure;
		}))).getCause());
	}

}
