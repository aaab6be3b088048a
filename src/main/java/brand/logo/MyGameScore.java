/*
 * Draws a horizontal row of score icons, one per entry of the scores array, with each entry's
 * value choosing one of four bitmaps. The bitmaps and layout are built lazily on the first draw,
 * once the view's size is known. setStarsNum replaces the array and triggers a redraw.
 */
package brand.logo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MyGameScore extends View {
	/**
	 * Set by the constructor to the most recently created view, so other code can reach it
	 * statically.
	 */
	public static MyGameScore INSTANCE;
	/**
	 * Icon codes stored in scores; each value indexes scoreImg, so entries must lie in 0..3.
	 */
	public static final int NOT_PLAYED = 0;
	public static final int CP = 1;
	public static final int WON = 2;
	public static final int LS = 3;
	private Bitmap[] scoreImg;

	private boolean notInited = true;

	private String text;
	private float textX, textY, scoreOffset;
	private int scoreX, scoreY, imgWidth;

	private Paint textPaint;
	private int[] scores = new int[5];
	
	public MyGameScore(Context context, AttributeSet attrs) {
		super(context, attrs);
		INSTANCE = this;
	}
	
	public void setStarsNum(int[] scores) {
		this.scores = scores;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(notInited) {
			init();
		}
		for(int i = 0; i < scores.length; i++) {
			canvas.drawBitmap(scoreImg[scores[i]], scoreX + i*(imgWidth + scoreOffset), scoreY, null);
		}
	}
	
	private void init() {
		notInited = false;
		// Icon height is a sixth of the view width, e.g. width 600 gives 100 px; the scale
		// argument is that height divided by the view height.
		float starHeight = getWidth()/6.0f;
		
		scoreImg = new Bitmap[] {
				Utils.getScaledByHeightBitmap(starHeight / getHeight(),
						R.drawable.scorenp, this),
						Utils.getScaledByHeightBitmap(starHeight / getHeight(),
								R.drawable.scorecp, this),
								Utils.getScaledByHeightBitmap(starHeight / getHeight(),
										R.drawable.scorewn, this),
										Utils.getScaledByHeightBitmap(starHeight / getHeight(),
												R.drawable.scorels, this)
		};
		// Gap between icons is an eighth of an icon width, and all positions use the first icon's
		// width.
		scoreOffset =  scoreImg[0].getWidth()/8.0f;
		imgWidth = scoreImg[0].getWidth();
		
		// Centres the icons vertically within the view.
		scoreY = (getHeight() - scoreImg[0].getHeight())/2;
		scoreX = 0;
		textPaint = new Paint();
	}
}
