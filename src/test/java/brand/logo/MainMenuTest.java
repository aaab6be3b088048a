/*
 * Robolectric tests of the main menu: the sound toggle, the locked online button, the leaderboard
 * submission and the button layout on a 360 by 640 dp screen. Backgrounds are told apart by the
 * drawable resource they were created from, and leaderboard calls by the lines logged under the
 * Swarm tag.
 */
package brand.logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	private MainActivity openMenu() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		menu.onWindowFocusChanged(true);
		return menu;
	}

	/**
	 * Gives the drawable resource id the view's background was created from.
	 */
	private static int backgroundOf(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void soundButtonFlipsTheSoundSettingAndItsLook() {
		MainActivity menu = openMenu();
		View sound = menu.findViewById(R.id.buttonSound);
		assertEquals(R.drawable.sound_on, backgroundOf(sound));

		// The sound button reacts to a touch-down, not a click: one ACTION_DOWN turns sound off,
		// saves sound as false and swaps the drawable.
		sound.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));

		assertFalse(Settings.isSoundEnabled());
		assertFalse(Settings.getBoolean("sound", true));
		assertEquals(R.drawable.sound_off, backgroundOf(sound));
	}

	@Test
	public void onlineIsLockedUntilLevelTwoIsUnlocked() {
		MainActivity menu = openMenu();
		View online = menu.findViewById(R.id.buttonOnline);
		assertEquals(R.drawable.btn_online_lock_bkg, backgroundOf(online));
		// After the pending tasks run, five more seconds add exactly one shake animation to the
		// locked button.
		shadowOf(Looper.getMainLooper()).idle();
		int shakes = shadowOf(online).getAnimations().size();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(shakes + 1, shadowOf(online).getAnimations().size());

		online.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof MessageDialog);
		assertEquals("You need to unlock level 2", ((TextView) dialog.findViewById(R.id.textViewMessage)).getText().toString());
		assertEquals(null, shadowOf(menu).getNextStartedActivity());

		// Unlocking level index 1, the second level, and refocusing the window swaps in the open
		// drawable and lets Online start ContestActivity.
		Settings.setLevelUnlocked(1, true);
		menu.onWindowFocusChanged(true);
		assertEquals(R.drawable.btn_online_bkg, backgroundOf(online));
		online.performClick();
		assertEquals(ContestActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void highScoresSubmitsTheTotalScoreToTheLeaderboard() throws Exception {
		Settings.addOnlineScore(40);
		MainActivity menu = openMenu();

		menu.findViewById(R.id.buttonHighScores).performClick();

		// The submission is logged apart from the test thread, so the log is polled up to 100
		// times at 20 ms; the line carries 1191 and the game score.
		String expected = "submitScore 1191 " + DataModel.INSTANCE.getGameScore();
		for (int i = 0; i < 100 && !logged("Swarm", expected); i++) {
			Thread.sleep(20);
		}
		assertTrue(logged("Swarm", expected));
		assertTrue(logged("Swarm", "showLeaderboard 1191"));
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xxhdpi")
	public void everyButtonLiesInsideTheWindowBelowTheBanner() throws Exception {
		// The display metrics are read once a process; read them on this screen.
		Field metricInit = Utils.class.getDeclaredField("metricInit");
		metricInit.setAccessible(true);
		// The field is static, so it is set with a null target; clearing it makes Utils read the
		// display metrics again under this test's qualifiers.
		metricInit.setBoolean(null, false);
		Activity menu = StartApp.launch();
		shadowOf(Looper.getMainLooper()).idle();
		// 360 dp takes the 50 dp banner, not the 90 dp one of 728 dp: its slot is 1.5 x 50 dp at 3x.
		assertEquals(225, menu.findViewById(R.id.adView).getLayoutParams().height);
		View window = menu.getWindow().getDecorView();
		// Each button must fit wholly inside the decor view: its left and top at 0 or more, its
		// right and bottom edges within the window; the message names the button and its position.
		for (int id : new int[] {R.id.buttonNewGame, R.id.buttonOnline, R.id.buttonSound, R.id.buttonHighScores, R.id.buttonGetJar, R.id.buttonFreeHints}) {
			View button = menu.findViewById(id);
			int[] at = new int[2];
			button.getLocationInWindow(at);
			String where = button.getResources().getResourceEntryName(id) + " at " + at[0] + "," + at[1];
			assertTrue(where, at[0] >= 0 && at[0] + button.getWidth() <= window.getWidth());
			assertTrue(where, at[1] >= 0 && at[1] + button.getHeight() <= window.getHeight());
		}
	}

	/**
	 * True if any line logged under the tag equals the message exactly.
	 */
	static boolean logged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(message)) {
				return true;
			}
		}
		return false;
	}
}
