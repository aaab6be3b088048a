/*
 * Checks single-player rules against saved progress in Settings: level unlocking, the total score,
 * the wrong-answer bands of LogoScoreDialog, word hints and the hint floor. Model checks call
 * TestData.rebuildModel after changing Settings, so that the new model reads the changed progress.
 */
package brand.logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinglePlayerRulesTest {

	/**
	 * Gives each of the first count items of a level a score of 50, so count items add count × 50
	 * to that level.
	 */
	private static void solveFirstItems(int level, int count) {
		for (int i = 0; i < count; i++) {
			Settings.setLevelItemScore(level, i, 50);
		}
	}

	@Test
	public void nextLevelUnlocksAtTwentySolvedLogosOfThePreviousOne() throws Exception {
		// 19 solved items leave level 1 locked and 20 unlock it, and the unlock is saved to
		// Settings too. Level 2, whose predecessor has nothing solved, stays locked.
		solveFirstItems(0, 19);
		assertFalse(TestData.rebuildModel().getLevels().get(1).isUnlocked());

		solveFirstItems(0, 20);
		DataModel model = TestData.rebuildModel();
		assertTrue(model.getLevels().get(1).isUnlocked());
		assertTrue(Settings.getLevelUnlocked(1));
		assertFalse(model.getLevels().get(2).isUnlocked());
	}

	@Test
	public void totalScoreCountsUnlockedLevelsAndTheOnlineScore() throws Exception {
		solveFirstItems(0, 2);
		solveFirstItems(2, 3);
		Settings.addOnlineScore(7);
		// Level 0 gives 2 × 50 = 100 and the online score adds 7. Level 2's 3 × 50 = 150 counts
		// only once level 2 is unlocked, which gives 257.
		assertEquals(100 + 7, TestData.rebuildModel().getGameScore());
		Settings.setLevelUnlocked(2, true);
		assertEquals(100 + 150 + 7, TestData.rebuildModel().getGameScore());
	}

	@Test
	public void wrongAnswerBandsTellHowClose() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LogoScoreDialog dialog = new LogoScoreDialog(activity, R.drawable.wrong_logo_bkg);
		dialog.show();
		TextView value = (TextView) dialog.findViewById(R.id.textViewScoreValue);
		int[] scores = { -5, -15, -25, -33, -40, -100000 };
		String[] bands = { "ALMOST SOLVED", "VERY CLOSE", "YOU ARE GETTING CLOSE", "YOU ARE ON THE RIGHT WAY", "FAR FROM SOLUTION",
				"SURE ABOUT SPACES?" };
		for (int i = 0; i < scores.length; i++) {
			dialog.setData("WRONG!", scores[i]);
			assertEquals(bands[i], value.getText().toString());
			// A wrong score shows a band text in place of the number and hides the score label.
			assertEquals(View.GONE, dialog.findViewById(R.id.textViewScoreLabel).getVisibility());
		}
		dialog.setData("CORRECT!", 98);
		assertEquals("98", value.getText().toString());
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.textViewScoreLabel).getVisibility());
	}

	@Test
	public void wordHintShowsFirstAndLastLetters() {
		// Each letter is followed by a space. The first and last letters are upper-cased and every
		// other character becomes an underscore, including the space in "Burger King", so its 11
		// characters give B, nine underscores and G.
		assertEquals("C _ _ A ", Utils.getWordHint(new LevelItem(0, "cola", "", 0, 0)));
		assertEquals("B _ _ _ _ _ _ _ _ _ G ", Utils.getWordHint(new LevelItem(0, "Burger King", "", 0, 0)));
	}

	@Test
	public void hintCountNeverGoesBelowZero() {
		// The first removal succeeds and the second fails, which leaves the total at 0 rather than
		// negative.
		assertTrue(Settings.removeHint());
		assertFalse(Settings.removeHint());
		assertEquals(0, Settings.getTotalHints());
	}
}
