/*
 * Button whose background shows sound_on or sound_off according to Settings.isSoundEnabled; each
 * touch-down flips that persisted switch and redraws the button.
 */
package brand.logo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 
 * [ Custom Button that toggles the sound on press.]
 *         
 *
 */
public class ToggleSoundButton extends MyButton
{
	// Constructor stuff
	public ToggleSoundButton(Context context) 
	{
		super(context);
		// Every constructor syncs the background with the current switch, so the button is correct
		// from the start.
		initToggleButton();
	}
	public ToggleSoundButton(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs, defStyle);
		initToggleButton();
	}
	public ToggleSoundButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initToggleButton();
	}
	
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) 
	{
		// Only ACTION_DOWN toggles, so one press flips once however many move or up events follow;
		// the event still goes to the superclass.
		if(ev.getAction() == MotionEvent.ACTION_DOWN) {
			Settings.setSoundEnabled(!Settings.isSoundEnabled());
			initToggleButton();
		}
		return super.onTouchEvent(ev);
	}
	
	
	public void updateButton() 
	{
		if(Settings.isSoundEnabled())
			this.setBackgroundResource(R.drawable.sound_on);
		else
			this.setBackgroundResource(R.drawable.sound_off);
	}
	
	/**
	 * Sets up the button to match the current
	 * sound setting
	 */
	private void initToggleButton() 
	{
		updateButton();
	}
}
