/*
 * Draws progress as a row of repeated bead bitmaps, showing progres percent of the most beads that
 * fit across the view. The bitmap and spacing are computed lazily on the first draw, once the size
 * is known.
 */
package brand.logo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.view.View;

public class MyProgresBar extends View {
	private Bitmap shareg;
	private boolean notInited = true;
	private int progres;
	private Paint paint;

	private int padding, sharegW, sharegY, maxShareg;
	
	public MyProgresBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setAntiAlias(true);
		paint.setStyle(Style.STROKE);
	}
	
	public void setProgres(int progres) {
		this.progres = progres;
		invalidate();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(notInited)
			init();
		
		// Integer math truncates, e.g. maxShareg 9 and progres 50 give 450/100 = 4 beads.
		int sharNum = maxShareg*progres/100;
		for(int i = 0; i < sharNum; i++) {
			canvas.drawBitmap(shareg, 3*padding + i*(sharegW + padding), sharegY, paint);
		}
	}
	
	private void init() {
		notInited = false;
		shareg = Utils.getScaledByHeightBitmap(0.5f, R.drawable.sharik, this);
		
		padding = shareg.getWidth()/7;
		sharegW = shareg.getWidth();
		sharegY = (getHeight() - shareg.getHeight())/2;
		
		// Number of bead slots fitting the width less two paddings, e.g. width 400, bead 70,
		// padding 10 gives 380/80 = 4.
		maxShareg = (getWidth() - 2*padding)/(sharegW + padding);
	}
}
