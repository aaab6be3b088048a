/*
 * Robolectric tests of the free-hints screen reached from the main menu: rating the game,
 * installing another game and sharing with no network. Rewards are judged from Settings after the
 * screen has been left and resumed with fake main-looper time passed in between, as when a user
 * returns from a store page or browser.
 */
package brand.logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FreeHintsTest {

	/**
	 * Checks that the menu shows Free Hints and that clicking it starts FreeHintsActivity, then
	 * builds that activity from the same intent so its extras pass through.
	 */
	private ActivityController<FreeHintsActivity> openFromMenu() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		View freeHints = menu.findViewById(R.id.buttonFreeHints);
		assertEquals(View.VISIBLE, freeHints.getVisibility());
		freeHints.performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(FreeHintsActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(FreeHintsActivity.class, intent).setup();
	}

	/**
	 * Leaving for another app: pause and stop, let the given seconds of fake time pass, then
	 * restart, start and resume the same instance.
	 */
	private static void comeBackAfter(ActivityController<FreeHintsActivity> screen, int seconds) {
		screen.pause().stop();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		screen.restart().start().resume();
	}

	@Test
	public void rateGivesTenHintsOnceWhenBackAfterSevenSeconds() {
		ActivityController<FreeHintsActivity> screen = openFromMenu();
		View rate = screen.get().findViewById(R.id.buttonRate);
		int hints = Settings.getTotalHints();

		rate.performClick();
		assertEquals(Intent.ACTION_VIEW, shadowOf(screen.get()).getNextStartedActivity().getAction());
		// Coming back after 3 s pays nothing, while after 8 s it pays 10 hints once, hides Rate
		// and marks the game rated; the limit lies between those two times.
		comeBackAfter(screen, 3);
		assertEquals(hints, Settings.getTotalHints());

		rate.performClick();
		comeBackAfter(screen, 8);
		assertEquals(hints + 10, Settings.getTotalHints());
		assertEquals("HINTS: " + (hints + 10), ((TextView) screen.get().findViewById(R.id.textViewHint)).getText().toString());
		assertEquals(View.GONE, rate.getVisibility());
		assertTrue(Settings.getGameRated());
	}

	@Test
	public void installPaysOnceWhenTheScreenIsRebuiltWhileInTheStore() {
		// With no install on record, Install stays hidden for the clock's first 10 minutes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
		ActivityController<FreeHintsActivity> screen = openFromMenu();
		int hints = Settings.getTotalHints();
		View install = screen.get().findViewById(R.id.buttonFreeGame);
		assertEquals(View.VISIBLE, install.getVisibility());
		install.performClick();

		Bundle saved = new Bundle();
		// The activity is destroyed with its state saved, as when it is reclaimed during the store
		// visit; a new instance set up from that Bundle 8 s later must still pay the 10 hints.
		screen.pause().stop().saveInstanceState(saved).destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
		Robolectric.buildActivity(FreeHintsActivity.class).setup(saved);

		assertEquals(hints + 10, Settings.getTotalHints());
		// A screen opened afresh hides Install, so the reward cannot be claimed a second time.
		assertEquals(View.GONE, openFromMenu().get().findViewById(R.id.buttonFreeGame).getVisibility());
	}

	@Test
	public void noNetworkGivesAToast() {
		ActivityController<FreeHintsActivity> screen = openFromMenu();
		ConnectivityManager connectivity = (ConnectivityManager) screen.get().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, Share shows the toast, and coming back later records no post.
		shadowOf(connectivity).setActiveNetworkInfo(null);

		screen.get().findViewById(R.id.buttonShare).performClick();

		assertEquals("Please enable network", ShadowToast.getTextOfLatestToast());
		comeBackAfter(screen, 8);
		assertFalse(Settings.getPostedOnFacebook());
	}
}
