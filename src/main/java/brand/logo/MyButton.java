/*
 * Button that applies the shared typeface Utils.TF1 from each constructor and plays the click
 * sound when pressed.
 */
package brand.logo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * Button in the app typeface that plays the button click sound when pressed.
 */
public class MyButton extends Button {

	public MyButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public MyButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MyButton(Context context) {
		super(context);
		init();
	}

	private void init() {
		setTypeface(Utils.TF1);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The sound plays on ACTION_DOWN only, so once per press, and the event still reaches the
		// base class so click handling keeps working.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			SoundManager.playSound(SoundManager.BUTTON_CLICK);
		}
		return super.onTouchEvent(event);
	}
}
