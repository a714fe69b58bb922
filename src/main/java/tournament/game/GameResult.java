package tournament.game;

/**
 * The result of a single game between player A and player B.
 * @param winner
 * 		The index of the winner: 0 for player A, 1 for player B, -1 for a draw.
 * @param scoreA
 * 		The score of player A.
 * @param scoreB
 * 		The score of player B.
 */
public record GameResult(int winner, int scoreA, int scoreB) {
}
