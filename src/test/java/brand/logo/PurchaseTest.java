/*
 * Drives the gold purchase flow of MainActivity: a tap on the gold button opens a dialog whose
 * list holds the offers, and a tap on an offer opens its GetJar page. A paid answer reaches the
 * app only through the rewards receiver, which pay feeds by hand. Offers are read back through
 * offers and offerId, which look at the dialog shown last.
 */
package brand.logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.getjar.sdk.response.PurchaseSucceededResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import gold.dialog.ItemListAdapter.ItemInfo;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

	static ListView offers() {
		return (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.appsList);
	}

	static String offerId(ListAdapter adapter, int position) {
		return ((ItemInfo) adapter.getItem(position)).itemId;
	}

	@Test
	public void goldListsTheOffersAndATapOpensThatProductsPageUnpaid() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowDialog.getLatestDialog().dismiss();
		menu.findViewById(R.id.buttonGetJar).performClick();
		ListView list = offers();
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("REMOVE_ADS", offerId(list.getAdapter(), 0));
		int hints = Settings.getTotalHints();

		// Position 2 is the HINTS_PACKAGE2 offer. The logged text gives its product id, name,
		// description in brackets and amount, as Product.toString writes them.
		list.performItemClick(null, 2, 2);

		assertTrue(MainMenuTest.logged("GetJar", "showPage HINTS_PACKAGE2 Hint Pack Normal (300 hints) 50"));
		// GetJarPage.showPage only logs and reports no purchase. So after a second of main-looper
		// time the hint total must be unchanged and the list still up.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(hints, Settings.getTotalHints());
		assertTrue(list.isShown());
	}

	@Test
	public void noAdsOfferIsGoneOnceAdsAreRemoved() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The flag is set after setup but before the tap, so the list is built with ads already
		// removed and that one offer drops out, taking 4 offers to 3.
		Settings.setRemoveAds(true);

		menu.findViewById(R.id.buttonGetJar).performClick();

		ListAdapter adapter = offers().getAdapter();
		assertEquals(3, adapter.getCount());
		for (int i = 0; i < adapter.getCount(); i++) {
			assertFalse("REMOVE_ADS".equals(offerId(adapter, i)));
		}
	}

	/**
	 * Sends a PurchaseSucceededResponse under the key "response", with result code 0, to the app's
	 * rewards receiver, the way a paid purchase arrives.
	 */
	private static void pay(String productId) {
		Bundle result = new Bundle();
		result.putSerializable("response", new PurchaseSucceededResponse(productId));
		MyApplication.getRewardsReceiver(RuntimeEnvironment.getApplication()).send(0, result);
	}

	@Test
	public void paidAnswersRemoveAdsOrAddTheirHints() {
		Robolectric.buildActivity(MainActivity.class).setup();
		int hints = Settings.getTotalHints();

		pay("REMOVE_ADS");
		assertTrue(Settings.isRemoveAds());
		assertEquals(hints, Settings.getTotalHints());

		// This is checked against the total read before the first payment, so REMOVE_ADS must have
		// added nothing.
		pay("HINTS_PACKAGE2");
		assertEquals(hints + 300, Settings.getTotalHints());
		// Main-looper time is advanced before the dialog check, so a dialog posted with a delay of
		// up to 300 ms is already shown.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
	}
}
