/*
 * Robolectric tests of the level gallery: a locked level shakes and opens nothing, an unlocked one
 * opens its logo grid, and each card shows name, score and progress. Every test starts from a
 * model rebuilt by TestData and sets logo scores directly on its items.
 */
package brand.logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {
	private LevelSelectActivity screen;
	private Gallery gallery;

	@Before
	public void open() throws Exception {
		TestData.rebuildModel();
		screen = Robolectric.buildActivity(LevelSelectActivity.class).setup().get();
		gallery = (Gallery) screen.findViewById(R.id.galleryLevels);
	}

	@Test
	public void unlockedLevelOpensItsGridAndLockedOneShakes() {
		// Eight levels, of which index 1 is still locked when no logo has been solved.
		assertEquals(8, gallery.getAdapter().getCount());
		View locked = gallery.getAdapter().getView(1, null, gallery);
		// Tapping locked level 1 starts exactly one animation on its card and no activity.
		gallery.performItemClick(locked, 1, 1);
		assertEquals(1, shadowOf(locked).getAnimations().size());
		assertNull(shadowOf(screen).getNextStartedActivity());

		// Level 0 opens LevelItemSelectActivity with its index passed as the LEVEL extra.
		gallery.performItemClick(gallery.getAdapter().getView(0, null, gallery), 0, 0);
		Intent grid = shadowOf(screen).getNextStartedActivity();
		assertEquals(LevelItemSelectActivity.class.getName(), grid.getComponent().getClassName());
		assertEquals(0, grid.getIntExtra(LevelItemSelectActivity.LEVEL, -1));
	}

	@Test
	public void lockedLevelSaysHowManyLogosAreStillNeeded() {
		// With one level-1 logo scored, 19 more are asked for, so unlocking takes 20 logos of
		// level 1 in this model.
		DataModel.INSTANCE.getLevels().get(0).getItems().get(0).setScore(100);
		gallery.setSelection(1);
		// Runs whatever setSelection posted, so the unlock message has been updated before it is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("19 logos from level 1\n needed to unlock",
				((TextView) screen.findViewById(R.id.textViewUnlockMsg)).getText().toString());
	}

	private static String text(View card, int id) {
		return ((TextView) card.findViewById(id)).getText().toString();
	}

	@Test
	public void cardsShowScoreProgressAndTheDemoLevelsFullGameButtonAfterTen() {
		Level first = DataModel.INSTANCE.getLevels().get(0);
		// A score of 98 shows as is, and one solved logo of the level's 80 shows 1/80; locked
		// level 1 shows an empty state.
		first.getItems().get(0).setScore(98);
		View card = gallery.getAdapter().getView(0, null, gallery);
		assertEquals("LEVEL 1", text(card, R.id.textViewLevelName));
		assertEquals("98", text(card, R.id.textViewScoreValue));
		assertEquals("1/80", text(card, R.id.textViewLevelState));
		assertEquals("", text(gallery.getAdapter().getView(1, null, gallery), R.id.textViewLevelState));

		Level flags = DataModel.INSTANCE.getLevels().get(7);
		assertTrue(flags.isDemo());
		for (int i = 0; i < 10; i++) {
			flags.getItems().get(i).setScore(100);
		}
		// Demo level 7 keeps its full-game button invisible at 10 solved logos and shows it at 11.
		assertEquals(View.INVISIBLE, gallery.getAdapter().getView(7, null, gallery).findViewById(R.id.btnFullGame).getVisibility());
		flags.getItems().get(10).setScore(100);
		assertEquals(View.VISIBLE, gallery.getAdapter().getView(7, null, gallery).findViewById(R.id.btnFullGame).getVisibility());
	}
}
