/*
 * Starts the app the way its launcher does, polling until the loading screen starts its next
 * activity, then builds that activity and prints its visible texts and any open offer list.
 * StartTest reuses launch.
 */
package brand.logo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The host's part: starts the launcher activity that the manifest names, lets the loading screen
 * finish, opens the activity it hands over to and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity screen = launch();
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		print(screen.findViewById(R.id.rootLayout));
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog: " + dialog.getClass().getName());
			ListView list = (ListView) dialog.findViewById(R.id.appsList);
			// The null check on the list sits in the loop condition, so a dialog without appsList
			// prints no offers.
			for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
				System.out.println("  offer: " + ((gold.dialog.ItemListAdapter.ItemInfo) list.getAdapter().getItem(i)).itemId);
			}
		}
	}

	/** Starts the app as its launcher does and returns the screen the loading screen opens. */
	static Activity launch() throws Exception {
		// The manifest's launcher intent names the loading activity, and its component gives the
		// class to build.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity loading = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
		Intent next = null;
		// Each round sleeps 20 ms of real time, which lets other threads run, then runs the
		// main-looper tasks due in the next 100 ms. There are at most 100 rounds, about 2 s of
		// real time and 10 s of looper time, for next to be set.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			next = shadowOf(loading).getNextStartedActivity();
		}
		Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
		// Called by hand so that the screen's window-focus handling runs before the screen is
		// returned.
		screen.onWindowFocusChanged(true);
		return screen;
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
		// Loads the class named by the intent's component. The cast to an Activity subclass is
		// unchecked.
		return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
	}

	/**
	 * Walks the tree depth-first and prints each TextView whose own visibility is VISIBLE; Buttons
	 * are TextViews, so they print too. A parent's visibility is not checked.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			System.out.println("  [" + ((TextView) view).getText() + "]");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
