/*
 * Horizontal row of dot images, one per gallery page, with the current page drawn by a larger
 * bitmap. initUI must be called once before setPage; it scales both images, adds the dots and
 * marks page 0. setPage then swaps the selected image from the last page to the new one.
 */
package brand.logo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class GalleryPageIndicator extends LinearLayout {
	/**
	 * One dot per page, in the same order as they were added to the row.
	 */
	private ImageView[] pages;
	Drawable unselected;
	Drawable selected;
	/**
	 * Index of the dot currently showing the selected image, so setPage only has to reset that one
	 * dot.
	 */
	private int lastSelected;
	
	public GalleryPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public GalleryPageIndicator(Context context) {
		super(context);
	}
	
	public void initUI(int pagesSize) {
		Drawable dr = getResources().getDrawable(R.drawable.green_small);
		// Assumes the drawable resource decodes to a BitmapDrawable; any other type throws
		// ClassCastException.
		Bitmap bitmap = ((BitmapDrawable) dr).getBitmap();
		unselected = new BitmapDrawable(Bitmap.createScaledBitmap(bitmap, Utils.getXPixel(24),
				Utils.getYPixel(24), true));
		
		dr = getResources().getDrawable(R.drawable.green_big);
		bitmap = ((BitmapDrawable) dr).getBitmap();
		// The selected bitmap is scaled to 36 units, but each dot's layout slot is still 24 by 24.
		selected = new BitmapDrawable(Bitmap.createScaledBitmap(bitmap, Utils.getXPixel(36),
				Utils.getYPixel(36), true));
		pages = new ImageView[pagesSize];
		setOrientation(LinearLayout.HORIZONTAL);
		for (int i = 0; i < pagesSize; i++) {
			ImageView imageView = new ImageView(getContext());
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Utils.getXPixel(24), Utils.getYPixel(24));
			if (i == 0) {
				imageView.setImageDrawable(selected);
				lastSelected = 0;
			} else {
				imageView.setImageDrawable(unselected);
			}
			// Views are only appended, so a second initUI call adds a second set of dots next to
			// the first.
			addView(imageView, lp);
			pages[i] = imageView;
		}
		
	}
	
	public void setPage(int page) {
		// page must be between 0 and pagesSize - 1; selecting the same page again just resets and
		// reselects the same dot.
		pages[lastSelected].setImageDrawable(unselected);
		pages[page].setImageDrawable(selected);
		lastSelected = page;
	}
}
