/*
 * Robolectric tests of the contest lobby against a local GameServer serving the games recorded in
 * stubs/gameserver/games.txt. Its URL is written into Settings as serversList before each test and
 * the server is stopped after, so ContestActivity fetches its opponent from it. The name dialog,
 * the stats lines and the toast for an unreachable server are checked too.
 */
package brand.logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import gameserver.GameServer;

@RunWith(RobolectricTestRunner.class)
public class LobbyTest {
	private GameServer server;
	private List<String> recordedGames;

	@Before
	public void startServer() throws Exception {
		recordedGames = Files.readAllLines(Paths.get("stubs/gameserver/games.txt"));
		// Port 0 is passed, and the server is then reached only through getUrl.
		server = new GameServer(0, recordedGames);
		Settings.setValue("serversList", server.getUrl());
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Window focus is given by hand after setup, as the lobby expects it.
	 */
	private ContestActivity openLobby() {
		ContestActivity lobby = Robolectric.buildActivity(ContestActivity.class).setup().get();
		lobby.onWindowFocusChanged(true);
		return lobby;
	}

	private static String text(android.app.Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Opens the name dialog by tapping the shown name, types into its field and presses Save.
	 */
	private void saveName(ContestActivity lobby, String name) {
		lobby.findViewById(R.id.userName).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.editTextUserName)).setText(name);
		dialog.findViewById(R.id.buttonSave).performClick();
	}

	@Test
	public void nameDialogStoresAValidNameAndRefusesOtherCharacters() {
		ContestActivity lobby = openLobby();
		saveName(lobby, "Tester 7");
		assertEquals("Tester 7", Settings.getUserName());
		assertEquals("Tester 7", text(lobby, R.id.userName));
		assertNull(ShadowToast.getLatestToast());

		// Bad-name! holds - and !, so it is refused and the old name kept; the toast uses its own
		// layout, so the message is read from the first child of its view.
		saveName(lobby, "Bad-name!");
		assertEquals("Tester 7", Settings.getUserName());
		TextView toast = (TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0);
		assertEquals("Sorry! Only letteres , digits or spaces allowed.", toast.getText().toString());
	}

	@Test
	public void lobbyShowsWinsLossesWinRateAndTotalScore() {
		Settings.addTotalWins();
		Settings.addTotalWins();
		Settings.addTotalLosses(1);
		Settings.addOnlineScore(30);
		ContestActivity lobby = openLobby();
		assertEquals("Wins   2", text(lobby, R.id.winText));
		assertEquals("Losses  1", text(lobby, R.id.loosText));
		// Two wins against one loss is 66.66%, shown truncated as 66.0% rather than rounded.
		assertEquals("Win %  66.0%", text(lobby, R.id.winpText));
		assertEquals("Score " + DataModel.INSTANCE.getGameScore(), text(lobby, R.id.totalScoreText));
	}

	/**
	 * Start's network work ends on another thread, so this polls up to 100 times, 20 ms apart,
	 * idling the main looper so results posted back can start the activity; it gives null if none
	 * starts in time.
	 */
	static Intent waitForStartedActivity(android.app.Activity screen) throws InterruptedException {
		Intent next = null;
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(screen).getNextStartedActivity();
		}
		return next;
	}

	@Test
	public void startOpensTheDuelWithTheServedGame() throws Exception {
		Settings.setUser("Tester");
		ContestActivity lobby = openLobby();
		lobby.findViewById(R.id.startContest).performClick();

		Intent duel = waitForStartedActivity(lobby);
		assertEquals(OnlineLogoActivity.class.getName(), duel.getComponent().getClassName());
		// The duel receives the server's first recorded game unchanged as OPPONENT_GAME.
		assertEquals(recordedGames.get(0), duel.getStringExtra(OnlineLogoActivity.OPPONENT_GAME));
	}

	@Test
	public void unreachableServerGivesServerConnectionFailed() throws Exception {
		// Binding port 0 and closing the socket yields a local port that was free a moment ago and
		// now has no listener.
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		closed.close();
		Settings.setValue("serversList", "http://127.0.0.1:" + closed.getLocalPort());
		Settings.setUser("Tester");
		ContestActivity lobby = openLobby();
		lobby.findViewById(R.id.startContest).performClick();

		// The failure toast is posted from the background work, so it is polled for the same way.
		for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("Server connection failed", ShadowToast.getTextOfLatestToast());
		// A failed fetch must not start the duel.
		assertNull(shadowOf(lobby).getNextStartedActivity());
	}
}
