/*
 * Checks the whole start-up as StartApp.launch runs it. The loading screen must hand over to
 * MainActivity, which then shows the ItemDialog with four offers and holds an AdView as the first
 * child of its adView container.
 */
package brand.logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import gold.dialog.ItemDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void loadingScreenOpensMainMenuWithPurchaseListUp() throws Exception {
		Activity screen = StartApp.launch();

		assertTrue(screen instanceof MainActivity);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ItemDialog);
		assertTrue(dialog.isShowing());
		assertEquals(4, ((ListView) dialog.findViewById(R.id.appsList)).getAdapter().getCount());
		assertTrue(((ViewGroup) screen.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
	}
}
