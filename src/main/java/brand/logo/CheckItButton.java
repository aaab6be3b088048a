/*
 * Button drawn in the Utils.TF1 typeface that plays the check-it sound at the start of each press.
 */
package brand.logo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * Button in the app typeface that plays the check-it sound when pressed.
 */
public class CheckItButton extends Button
{
	
    public CheckItButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CheckItButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckItButton(Context context) {
        super(context);
        init();
    }

    private void init() {
    	setTypeface(Utils.TF1);
    }
 
    @Override
	public boolean onTouchEvent(MotionEvent event) {
    	// Only ACTION_DOWN plays the sound, so a press plays once rather than on every move or up
    	// event.
    	if(event.getAction() == MotionEvent.ACTION_DOWN) {
    		SoundManager.playSound(SoundManager.CHECKIT);
    	}
		// Still hands the event to Button, so click listeners keep working.
		return super.onTouchEvent(event);
	}
}
