/*
 * Plain JUnit tests of Game, which parses a recorded game string: the player's name, then for each
 * logo its name followed by time:key presses. Replaying keys up to a time rebuilds what the player
 * had typed then, and fill completes a short game from an opponent's.
 */
package brand.logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GameRulesTest {
	/**
	 * Anna(3) records five rounds; in the first, A and B are typed, then dl, sp and cl edit the
	 * text, AUDI is typed and wn ends the round.
	 */
	private static final String GAME = "Anna(3),AUDI,100:A,200:B,300:dl,400:sp,500:cl,600:A,700:U,800:D,900:I,1000:wn,"
			+ "BMW,100:B,200:M,IKEA,100:I,JAVA,100:J,LINUX,100:L";

	@Test
	public void gameWithFewerThanFiveMiniGamesIsRefused() {
		try {
			new Game("Anna(3),AUDI,100:A,BMW,100:B,IKEA,100:I,JAVA,100:J");
			fail();
		} catch (Exception e) {
			assertEquals("Bad Game", e.getMessage());
		}
	}

	@Test
	public void replayRebuildsTheOpponentsInputUpToTheGivenTime() throws Exception {
		Game game = new Game(GAME);
		assertEquals("Anna(3)", game.user);
		assertEquals("AUDI", game.currentGame.levelId);

		// Each call replays keys up to the given time: at 350 the dl at 300 has removed B, at 450
		// sp has added a space, at 550 cl has emptied the text; getText holds the plain letters
		// that the display may show as ●.
		assertEquals("A\u25CF", game.getCurrentText(250));
		assertEquals("AB", game.getText());
		assertEquals("A", game.getCurrentText(350));
		assertEquals("A ", game.getCurrentText(450));
		assertEquals("", game.getCurrentText(550));
		assertEquals("\u25CFU\u25CFI", game.getCurrentText(950));
		assertEquals("AUDI", game.getText());
		assertFalse(game.ended());
		// Replay past the wn key at 1000 marks the round ended.
		game.getCurrentText(1050);
		assertTrue(game.ended());

		game.nextMiniGame();
		assertEquals("BMW", game.currentGame.levelId);
		// getCurentLevel counts from 1, so the second round reports 2.
		assertEquals(2, game.getCurentLevel());
	}

	@Test
	public void roundIsWinnableOnlyWhenTheRecordedInputSpellsTheLogo() throws Exception {
		Game game = new Game(GAME);
		// Case is ignored, so audi wins AUDI; BMW's input is only B then M, so it cannot win; sp
		// keys give the space in RED BULL.
		assertTrue(game.miniGames.get(0).isWinnable("audi"));
		assertFalse(game.miniGames.get(1).isWinnable("BMW"));
		assertTrue(new Game("X(0),RED BULL,1:R,2:E,3:D,4:sp,5:B,6:U,7:L,8:L,A,1:A,B,1:B,C,1:C,D,1:D").miniGames.get(0).isWinnable("RED BULL"));
	}

	@Test
	public void fillTopsUpToFiveWithTheOpponentsMiniGames() throws Exception {
		Game opponent = new Game(GAME);
		Game user = new Game("Tester", 0);
		user.addNext("AUDI");
		user.addNext("BMW");

		// The user's two rounds stay, and rounds three to five are the opponent's very objects,
		// not copies.
		user.fill(opponent);

		assertEquals(5, user.miniGames.size());
		assertEquals("BMW", user.miniGames.get(1).levelId);
		assertSame(opponent.miniGames.get(2), user.miniGames.get(2));
		assertSame(opponent.miniGames.get(4), user.miniGames.get(4));
	}
}
