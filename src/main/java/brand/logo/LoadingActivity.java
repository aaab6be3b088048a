/*
 * Shows a progress bar while a background thread sets up Utils DPI data and the SoundManager, then
 * opens MainActivity. A runnable on the main thread wakes every SLEEP_TIME ms and moves the
 * displayed value up by 10 toward the value the loader has reached. It navigates only once the
 * loader's final step, posted to the UI thread, has set loaded. Activity start, stop and touch
 * events are passed on to AdSdk.
 */
package brand.logo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import com.iinmobi.adsdk.AdSdk;

public class LoadingActivity extends BaseActivity {
	protected static final long SLEEP_TIME = 100;
	/**
	 * progres is the real progress set by the loader, and pseudoProgres is the value drawn, which
	 * trails it in steps of 10.
	 */
	private int progres;
	private int pseudoProgres;
	private boolean loaded;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loaded = false;
        setContentView(R.layout.loading);
        final Handler handler = new Handler();
        final MyProgresBar pb = (MyProgresBar)findViewById(R.id.myprogress);
        progres = 10;
        pseudoProgres = 0;
        handler.postDelayed(new Runnable() {
			public void run() {
				// Stops polling once the user has left the loading screen.
				if (isFinishing()) return;
				// When the shown value is behind, it moves up 10 per tick. For example, if the
				// loader jumps to 50, the bar shows 10, 20, 30, 40, 50 about 100 ms apart, rather
				// than jumping.
				if(pseudoProgres < progres){
					pseudoProgres += 10;					
					if(pseudoProgres >= 100){
						pseudoProgres = 100;
						if(loaded){
							startActivity(new Intent(LoadingActivity.this, MainActivity.class));
							handler.removeCallbacks(this);
							finish();							
						}else{
							handler.postDelayed(this, SLEEP_TIME);						
						}
					}else{
						handler.postDelayed(this, SLEEP_TIME);						
					}
				}else{
					// Once caught up, the bar holds at the real value, and the runnable keeps
					// polling until loaded is true.
					pseudoProgres = progres;
					
					if(loaded){
						startActivity(new Intent(LoadingActivity.this, MainActivity.class));
						finish();
						handler.removeCallbacks(this);
					}else{
						handler.postDelayed(this, SLEEP_TIME);						
					}
				}
				pb.setProgres(pseudoProgres);
			}
		}, 20);
        
        Thread thread = new Thread() {
			public void run() {				
				progres = 20;
				Utils.initDPI(LoadingActivity.this);
				progres = 30;
				progres = 40;
				SoundManager.initialize(getApplicationContext());
				progres = 50;
				// The last step is posted through the progress bar, so loaded becomes true on the
				// UI thread that the polling runnable reads it from.
				pb.post(new Runnable() {
					public void run() {
						progres = 80;
						System.gc();
						progres = 100;						
						loaded = true;
					}
				});				
			}
		};
        thread.start();
    }

	@Override
	protected boolean isPlaySoundInBKG() {
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();    	    	
		AdSdk.getInstance().activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		AdSdk.getInstance().activityStop(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches go to AdSdk first, and any it consumes never reach the activity's own handling.
		if (AdSdk.getInstance().onTouchEvent(event)){
			return true;
		}
		return super.onTouchEvent(event);
	}
}
