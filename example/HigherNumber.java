/*
 * Runs a round-robin tournament in which each player always plays one fixed integer, and prints
 * its progress to the console. main builds the players from "name:number" arguments, or from four
 * defaults when there are none. It passes them with the game factory and this class, as the UI, to
 * a Tournament that runs matches on two threads. The game gives the win to the higher integer and
 * scores each side with its own number. The UI keeps the match array from tournamentReady so later
 * callbacks can look matches up by index.
 */
import java.util.ArrayList;
import java.util.List;

import tournament.game.GameFactory;
import tournament.game.GameInstance;
import tournament.game.GameResult;
import tournament.impl.MatchInfo;
import tournament.impl.ParticipantInfo;
import tournament.impl.Tournament;
import tournament.impl.executor.ThreadPoolMatchExecutor;
import tournament.player.PlayerFactory;
import tournament.ui.TournamentUI;

/**
 * Example: the higher number wins, equal numbers draw, each player scores its number.
 */
public class HigherNumber implements TournamentUI {

	public static void main(String[] args) {
		List<PlayerFactory<Integer>> players = new ArrayList<>();
		// A missing colon makes pair[1] throw ArrayIndexOutOfBoundsException, and a non-integer
		// makes parseInt throw NumberFormatException.
		for (String arg : args.length > 0 ? args : new String[] {"Ann:3", "Bob:5", "Cid:5", "Dee:1"}) {
			String[] pair = arg.split(":");
			players.add(new Player(pair[0], Integer.parseInt(pair[1])));
		}
		// With two pool threads, the start and finish lines of different matches can interleave.
		new Tournament<>(new Game(), players, new HigherNumber(), new ThreadPoolMatchExecutor(2), true).run();
	}

	record Player(String getName, int number) implements PlayerFactory<Integer> {
		public String getID() {
			return getName;
		}

		public Integer getNewInstance() {
			return number;
		}
	}

	static class Game implements GameFactory<Integer> {
		public String getGameName() {
			return "Higher number";
		}

		public GameInstance<Integer> getNewGameInstance() {
			// For example, Bob 5 against Ann 3 gives winner 0 with scores 5 and 3, and Bob 5
			// against Cid 5 gives a draw, -1.
			return (a, idA, b, idB, ui, stop) -> new GameResult(a > b ? 0 : a < b ? 1 : -1, a, b);
		}
	}

	MatchInfo[] matches;

	public void tournamentReady(String name, ParticipantInfo[] participants, MatchInfo[] matches) {
		this.matches = matches;
		System.out.println(name + ", " + participants.length + " players");
	}

	public void matchStarted(int i) {
		System.out.println("match " + i + " started");
	}

	public void matchFinished(int i) {
		// matches is set before any task runs, and play stores the result before matchFinished is
		// called, so neither is null here.
		MatchInfo m = matches[i];
		System.out.println("match " + i + " finished: " + m.getParticipantA().getName() + " " + m.getResult().scoreA() + "-" + m.getResult().scoreB() + " " + m.getParticipantB().getName());
	}

	public void tournamentFinished(List<ParticipantInfo> ranking) {
		for (ParticipantInfo p : ranking)
			System.out.println(p.getName() + ": won " + p.getMatchesWon() + ", lost " + p.getMatchesLost() + ", drawn " + p.getMatchesDraw() + ", major " + p.getMajorPoints() + ", minor " + p.getMinorPoints());
	}

	public void timeoutOccurred(String winnerID, String loserID) {
		System.out.println("timeout: " + winnerID + " wins over " + loserID);
	}

	public void error(String msg) {
		System.out.println("error: " + msg);
	}
}
