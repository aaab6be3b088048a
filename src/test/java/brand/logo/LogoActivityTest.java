/*
 * Robolectric tests of the single-logo guessing screen: a right and a wrong answer, an empty
 * answer, a logo solved earlier, the remove-ads purchase list and spending hints. Each test
 * rebuilds the model, picks a logo by name through TestData and opens LogoActivity on level 0 at
 * that logo's position, typing answers by clicking on-screen key buttons.
 */
package brand.logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import gold.dialog.ItemDialog;

@RunWith(RobolectricTestRunner.class)
public class LogoActivityTest {
	private int position;
	private LevelItem item;

	@Before
	public void rebuild() throws Exception {
		TestData.rebuildModel();
		pick("BURGER KING");
	}

	/**
	 * Finds the logo's position in level 0 and keeps both the position and its LevelItem for open
	 * and the assertions.
	 */
	private void pick(String logoName) {
		position = TestData.position(logoName);
		item = DataModel.INSTANCE.getLevels().get(0).getItems().get(position);
	}

	private LogoActivity open() {
		Intent intent = new Intent().putExtra(LogoActivity.LEVEL, 0).putExtra(LogoActivity.LEVEL_ITEM, position);
		LogoActivity screen = Robolectric.buildActivity(LogoActivity.class, intent).setup().get();
		screen.onWindowFocusChanged(true);
		return screen;
	}

	/**
	 * Each character maps to the id named button plus that character, or buttonSpace for a space,
	 * looked up in the brand.logo package, so only characters that have a key button can be typed.
	 */
	static void type(android.app.Activity screen, String text) {
		for (char c : text.toCharArray()) {
			String key = c == ' ' ? "buttonSpace" : "button" + c;
			screen.findViewById(screen.getResources().getIdentifier(key, "id", "brand.logo")).performClick();
		}
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void rightAnswerScoresSavesAddsAHintAndShowsCorrect() {
		LogoActivity screen = open();
		int hints = Settings.getTotalHints();
		type(screen, item.getLogoName());
		assertEquals(item.getLogoName(), screen.editTextLogoName.getText().toString());

		screen.findViewById(R.id.buttonCheck).performClick();

		// A right answer stores 100 for the logo, adds one hint and shows CORRECT! with 100; Close
		// finishes the screen once the main looper has run.
		assertEquals(100, Settings.getLevelItemScore(0, item.getId()));
		assertEquals(hints + 1, Settings.getTotalHints());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof LogoScoreDialog);
		assertEquals("CORRECT!", text(dialog, R.id.textViewMessage));
		assertEquals("100", text(dialog, R.id.textViewScoreValue));
		dialog.findViewById(R.id.buttonClose).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void wrongAnswerCostsAPointAndSaysHowClose() {
		pick("HEINZ");
		LogoActivity screen = open();
		// HEIN is one letter short of HEINZ: the score drops to -1 and the dialog says the answer
		// is close.
		type(screen, "HEIN");
		screen.findViewById(R.id.buttonCheck).performClick();

		assertEquals(-1, item.getScore());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("WRONG!", text(dialog, R.id.textViewMessage));
		assertEquals("YOU ARE GETTING CLOSE", text(dialog, R.id.textViewScoreValue));

		// Delete and then Clear leave the field empty.
		screen.findViewById(R.id.buttonDelete).performClick();
		screen.findViewById(R.id.buttonClear).performClick();
		assertEquals("", screen.editTextLogoName.getText().toString());
	}

	@Test
	public void emptyFieldDoesNothing() {
		LogoActivity screen = open();
		// A lone space counts as empty: no score change and no dialog.
		type(screen, " ");
		screen.findViewById(R.id.buttonCheck).performClick();
		assertEquals(0, item.getScore());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void logoSolvedBeforeOpensSolved() {
		// A stored score of 99 opens the logo already solved: keyboard gone, score shown and Check
		// disabled.
		item.setScore(99);
		LogoActivity screen = open();
		assertEquals(View.GONE, screen.findViewById(R.id.keyboardLayout).getVisibility());
		assertEquals("CORRECT!\nSCORE : 99", ((TextView) screen.findViewById(R.id.textViewCorrect)).getText().toString());
		assertFalse(screen.findViewById(R.id.buttonCheck).isEnabled());
	}

	@Test
	public void removeAdsButtonOpensThePurchaseList() {
		LogoActivity screen = open();
		Button upgrades = (Button) screen.findViewById(R.id.btnFreeUpgrades);
		assertEquals("Remove Ads!", upgrades.getText().toString());
		upgrades.performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof ItemDialog);
		// The purchase list offers four items.
		assertEquals(4, PurchaseTest.offers().getAdapter().getCount());
	}

	@Test
	public void spendingAHintOpensTheNextTip() {
		// After one hint is added the dialog title reads HINTS: 2, enough for both tips.
		Settings.addHint(1);
		LogoActivity screen = open();
		screen.findViewById(R.id.buttonHints).performClick();
		Dialog hints = ShadowDialog.getLatestDialog();
		assertEquals("HINTS: 2", text(hints, R.id.textViewTitle));

		// Each Get Hint spends one hint and appends the next tip: tip 1 from the item's hint
		// messages, tip 2 from Utils.getWordHint.
		hints.findViewById(R.id.buttonGetHint).performClick();
		assertEquals("Tip 1: " + item.getHintsMessages()[0], text(hints, R.id.textViewHint));
		hints.findViewById(R.id.buttonGetHint).performClick();
		assertEquals("Tip 1: " + item.getHintsMessages()[0] + "\n\nTip 2: " + Utils.getWordHint(item), text(hints, R.id.textViewHint));

		assertEquals("HINTS: 0", text(hints, R.id.textViewTitle));
		// Two tips used are stored for the level item, and the Get Hint button is then hidden.
		assertEquals(2, Settings.getLevelItemHint(0, item.getId()));
		assertEquals(View.GONE, hints.findViewById(R.id.buttonGetHint).getVisibility());
	}
}
