/*
 * Robolectric test of the logo grid for level 0: logos are laid out twenty to a page, five rows of
 * four, each with a mark for solved or failed, and a tap opens that logo in LogoActivity. Item 21
 * gets score 100 and item 22 score -2, so the second page shows both marks and an unmarked cell
 * side by side.
 */
package brand.logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoGridTest {

	/**
	 * A page is a group of rows and each row a group of cells, so row 0, column 1 of page 1 is
	 * logo 21.
	 */
	private static ViewGroup cell(ViewGroup page, int row, int column) {
		return (ViewGroup) ((ViewGroup) page.getChildAt(row)).getChildAt(column);
	}

	@Test
	public void pagesOfTwentyWithMarksAndATapOpensThatLogo() throws Exception {
		Level level = TestData.rebuildModel().getLevels().get(0);
		level.getItems().get(21).setScore(100);
		level.getItems().get(22).setScore(-2);
		Intent open = new Intent().putExtra(LevelItemSelectActivity.LEVEL, 0);
		LevelItemSelectActivity screen = Robolectric.buildActivity(LevelItemSelectActivity.class, open).setup().get();
		Gallery gallery = (Gallery) screen.findViewById(R.id.galleryLevelItems);
		LevelItemAdapter adapter = (LevelItemAdapter) gallery.getAdapter();
		// Four pages of twenty hold the level's 80 logos.
		assertEquals(4, adapter.getCount());

		ViewGroup page = (ViewGroup) adapter.getView(1, null, gallery);
		assertEquals(5, page.getChildCount());
		assertSame(adapter.yesContainer, status(cell(page, 0, 1)));
		assertSame(adapter.noContainer, status(cell(page, 0, 2)));
		assertNull(((ImageView) cell(page, 0, 3).findViewById(R.id.imageViewStatus)).getDrawable());

		// The touch-down on a cell is sent before the gallery click; page 1, row 1, column 2 is
		// logo 20 + 4 + 2 = 26.
		cell(page, 1, 2).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		gallery.performItemClick(page, 1, 1);

		Intent logo = shadowOf(screen).getNextStartedActivity();
		assertEquals(LogoActivity.class.getName(), logo.getComponent().getClassName());
		assertEquals(0, logo.getIntExtra(LogoActivity.LEVEL, -1));
		assertEquals(26, logo.getIntExtra(LogoActivity.LEVEL_ITEM, -1));
	}

	/**
	 * Returns the bitmap behind a cell's status image, which is compared by identity with the
	 * adapter's shared yes and no bitmaps.
	 */
	private static Object status(ViewGroup cell) {
		return ((BitmapDrawable) ((ImageView) cell.findViewById(R.id.imageViewStatus)).getDrawable()).getBitmap();
	}
}
