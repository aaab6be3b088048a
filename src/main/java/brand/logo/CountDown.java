/*
 * Custom view that draws the remaining seconds of a countdown, centred and in red. setTime turns
 * elapsed milliseconds into whole seconds left and redraws, returning false once time is up. The
 * paint is set up on the first draw, because only then are the view's height and width known.
 */
package brand.logo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CountDown extends View {

	private long time;
	private int width;
	private boolean inited;
	private Paint paint;
	private float y;
	/**
	 * Countdown length in milliseconds, 30 seconds unless setMaxTime changes it.
	 */
	private long maxTime = 30000;

	public CountDown(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void setMaxTime(long maxTime) {
		this.maxTime  = maxTime;
	}

	/**
	 * @param elapsed
	 *            sets the elapsed miliseconds
	 */
	public boolean setTime(long elapsed) {
		// The display shows the remaining whole seconds, truncated. With maxTime 30000, elapsed
		// 12500 shows 17, and elapsed 29500 already shows 0 and returns false.
		time = (maxTime - elapsed )/ 1000;
		 if(time <= 0) {
			 time = 0;
			 invalidate();
			 return false;
		 }
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas c) {
		super.onDraw(c);
		init();
		String str = time + "";
		float w = paint.measureText(str);
		c.drawText(str, (width - w) / 2, y, paint);
	}

	/**
	 * Size is read once, so a later resize keeps the first text size and position. For a height of
	 * 92, ts is 40 and the baseline y = (92-40)/2 + 36 = 62.
	 */
	private void init() {
		if (!inited) {
			inited = true;
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setTypeface(Utils.TF1);
			float ts = getHeight() / 2.3f;
			paint.setTextSize(ts);
			paint.setColor(Color.parseColor("#bf0101"));
			y = (getHeight() - ts) / 2f + ts * 0.9f;
			width = getWidth();
		}
	}

	/**
	 * Elapsed 0 shows the full maxTime in seconds, for example 30.
	 */
	public void reset() {
		setTime(0);
	}
}
