/*
 * Every constructor goes through init, so the shared typeface is applied however the view is
 * created. The sound is played only on ACTION_DOWN, and the event still goes on to Button's own
 * handling, so clicks work as usual.
 */
package brand.logo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * Button that uses the shared typeface and plays the hint sound on press.
 */
public class HintButton extends Button {

	public HintButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public HintButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public HintButton(Context context) {
		super(context);
		init();
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The sound plays on touch-down even if the press is later cancelled or slides off the
		// button.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			SoundManager.playSound(SoundManager.HINT);
		}
		return super.onTouchEvent(event);
	}
	private void init() {
		setTypeface(Utils.TF1);
	}
	
}
