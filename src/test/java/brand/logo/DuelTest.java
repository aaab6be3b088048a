/*
 * Robolectric tests of the online duel screen, driven by fake main-looper time instead of real
 * waiting. Each test starts OnlineLogoActivity with a recorded opponent game, advances the clock
 * with idle, types the current logo through the on-screen keys and reads the round result from the
 * latest dialog. The last test also runs a local GameServer and checks that the finished game is
 * recorded and served back.
 */
package brand.logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;

import gameserver.GameServer;

@RunWith(RobolectricTestRunner.class)
public class DuelTest {
	/**
	 * Opponent Slow(3) records five rounds, each with a single key at 20000 ms: one letter that
	 * never spells the logo, so in every round only the player or the clock can decide.
	 */
	private static final String SLOW_OPPONENT = "Slow(3),HEINZ,20000:H,KNORR,20000:K,QUAKER,20000:Q,AUDI,20000:A,IKEA,20000:I";

	/**
	 * The user name is set before the activity is built; window focus is given by hand after
	 * setup, as the screen expects it.
	 */
	private OnlineLogoActivity duel(String opponentGame) {
		Settings.setUser("Tester");
		Intent intent = new Intent().putExtra(OnlineLogoActivity.OPPONENT_GAME, opponentGame);
		OnlineLogoActivity duel = Robolectric.buildActivity(OnlineLogoActivity.class, intent).setup().get();
		duel.onWindowFocusChanged(true);
		return duel;
	}

	/**
	 * Runs the main-looper tasks that fall due within the given span of fake time, so round timers
	 * fire without sleeping.
	 */
	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Reads the message of the most recent dialog; if no dialog has shown yet, getLatestDialog
	 * gives null and this throws.
	 */
	private static String roundResult() {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewMessage)).getText().toString();
	}

	/**
	 * Always the right answer: types the current logo's own name key by key, then presses Check.
	 */
	private static void answer(OnlineLogoActivity duel) {
		LogoActivityTest.type(duel, duel.mLevelItem.getLogoName());
		duel.findViewById(R.id.buttonCheck).performClick();
	}

	@Test
	public void typingTheLogosNameWinsTheRound() {
		OnlineLogoActivity duel = duel(SLOW_OPPONENT);
		idle(2000);
		answer(duel);
		assertEquals("You Won!", roundResult());

		// One second after the win the duel moves on to KNORR, the second logo, with an empty
		// input field.
		idle(1000);
		assertEquals("KNORR", duel.mLevelItem.getLogoName());
		assertEquals("", duel.editTextLogoName.getText().toString());
	}

	@Test
	public void opponentFinishingFirstWinsRoundsAndTheGame() throws Exception {
		// The first game recorded in the stub server file; its player Anna(12) is expected to
		// finish the first logo between 4 and 4.5 s.
		String anna = Files.readAllLines(Paths.get("stubs/gameserver/games.txt")).get(0);
		OnlineLogoActivity duel = duel(anna);
		idle(4000);
		// The opponent's partial input is mirrored on screen as Game.getCurrentText replays it,
		// some positions shown as the ● mark.
		assertEquals("H\u25CFI\u25CFZ", ((TextView) duel.findViewById(R.id.opponentInput)).getText().toString());
		idle(500);
		assertEquals("Anna(12) Won!", roundResult());

		// 25 more seconds let the remaining rounds play out; the result dialog and the stored
		// totals then show a loss.
		idle(25000);
		Dialog result = ShadowDialog.getLatestDialog();
		assertTrue(result instanceof ContestResultDialog);
		assertEquals("Anna(12) won the game.", ((ContestResultDialog) result).msg);
		assertEquals(1, Settings.getTotalLosses());
		assertEquals(0, Settings.getTotalWins());
	}

	@Test
	public void yesToTheOpponentsTieOfferClosesItAndTiesTheRound() throws Exception {
		OnlineLogoActivity duel = duel(SLOW_OPPONENT);
		// The opponent's offer is drawn at random; plan one for the first second.
		Field offerDraw = OnlineLogoActivity.class.getDeclaredField("offerDraw");
		Field drawTime = OnlineLogoActivity.class.getDeclaredField("drawTime");
		offerDraw.setAccessible(true);
		drawTime.setAccessible(true);
		offerDraw.setBoolean(duel, true);
		// With drawTime at 1000 and 1.5 s idled next, the latest dialog is expected to be the
		// opponent's DrawOfferDialog.
		drawTime.setInt(duel, 1000);
		idle(1500);
		DrawOfferDialog offer = (DrawOfferDialog) ShadowDialog.getLatestDialog();

		// Yes closes the offer at once, and 1.5 s later the tied round has given way to the second
		// logo.
		offer.findViewById(R.id.buttonYes).performClick();
		assertFalse(offer.isShowing());
		idle(1500);
		assertEquals("KNORR", duel.mLevelItem.getLogoName());
	}

	@Test
	public void opponentsLateYesToATieOfferLeavesTheWonRound() {
		OnlineLogoActivity duel = duel(SLOW_OPPONENT);
		idle(1000);
		answer(duel);
		// The opponent's yes to the player's tie offer comes seconds after the offer; here the
		// player has won the round in between.
		duel.acceptDrawOffer();
		// The late acceptance must not undo the win: one second on, KNORR is loaded as after any
		// won round.
		idle(1000);
		assertEquals("KNORR", duel.mLevelItem.getLogoName());
	}

	@Test
	public void clockRunningOutIsATimeout() {
		duel(SLOW_OPPONENT);
		// At 28.5 s the round must not have timed out; a missing dialog is checked first, so
		// roundResult never runs on null.
		idle(28500);
		assertTrue(ShadowDialog.getLatestDialog() == null || !"Timeout!".equals(roundResult()));
		// By 29.5 s of fake time the round has ended as a timeout.
		idle(1000);
		assertEquals("Timeout!", roundResult());
	}

	@Test
	public void wonGameIsRecordedAndSentToTheServerWhichServesIt() throws Exception {
		// Port 0 is passed, and the server is then reached only through getUrl, which also becomes
		// the app's server list.
		GameServer server = new GameServer(0, Collections.singletonList(SLOW_OPPONENT));
		try {
			Settings.setValue("serversList", server.getUrl());
			OnlineLogoActivity duel = duel(SLOW_OPPONENT);
			// Each round is answered after 1 s, and the next second loads the next round; three
			// wins end the five-round game early.
			for (int round = 0; round < 3; round++) {
				idle(1000);
				answer(duel);
				idle(1000);
			}
			ContestResultDialog result = (ContestResultDialog) ShadowDialog.getLatestDialog();
			assertEquals("Congratulations, You Won!\nHint earned!", result.msg);
			assertEquals(1, Settings.getTotalWins());
			assertEquals(0, Settings.getTotalLosses());
			assertEquals(50, Settings.getOnlineScore());

			result.findViewById(R.id.buttonClose).performClick();
			assertTrue(duel.isFinishing());
			// The game is uploaded apart from the test thread, so /getgame is polled every 20 ms,
			// up to 100 times, until the player's own game is served.
			String served = "";
			for (int i = 0; i < 100 && !served.startsWith("Tester(1),HEINZ,"); i++) {
				Thread.sleep(20);
				served = new BufferedReader(new InputStreamReader(new URL(server.getUrl() + "/getgame?uscore=0").openStream())).readLine();
			}
			// The served game is the player's: Tester(1) from HEINZ on, and the two unplayed
			// rounds, QUAKER and IKEA, carry the opponent's recorded keys, as Game.fill adds them.
			assertTrue(served, served.startsWith("Tester(1),HEINZ,"));
			assertTrue(served, served.contains(",QUAKER,") && served.endsWith(",IKEA,20000:I"));
		} finally {
			// Stops the server even when an assertion fails, so no server is left running for
			// later tests.
			server.stop();
		}
	}
}
