/*
 * Gives each screen shared setup: music volume keys, a background on the root layout, an ad unless
 * ads are removed, and cleanup when destroyed. Setup waits for the first window focus, because
 * view sizes are only known once the window is laid out. On every focus gain it passes the root
 * layout's size to Utils.initDPI. On destroy it walks the view tree to detach backgrounds, then
 * frees the ad. Subclasses override getBackgroundDrawable and getRootLayoutId to change what gets
 * drawn and cleaned up.
 */
package brand.logo;

import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.AdView;
import com.swarmconnect.SwarmActivity;

public class BaseActivity extends SwarmActivity {

	/**
	 * Set in onCreate, so it holds the most recently created screen, not necessarily the visible
	 * one.
	 */
	public static BaseActivity CONTEXT;
	/**
	 * Guards init so it runs once, on the first focus gain, and not again when focus comes back.
	 */
	private boolean initBase = false;
	private AdView adView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		CONTEXT = this;
	}

	protected void init() {
		View root = findViewById(R.id.rootLayout);
		if (root != null)
			root.setBackgroundDrawable(getBackgroundDrawable());
		if (!Settings.isRemoveAds()) {
			adView = Utils.initAdView(this);
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Runs before initDPI on the first focus, so init itself sees the sizes from any earlier
		// call.
		if (!initBase && hasFocus) {
			initBase = true;
			init();
		}
		if (hasFocus) {
			View v = findViewById(R.id.rootLayout);
			// Requires rootLayout in every subclass layout, or v is null here.
			Utils.initDPI(v.getHeight(), v.getWidth());
			if (Settings.isRemoveAds()) {
				View adLayout = findViewById(R.id.adView);
				if (adLayout != null)
					adLayout.setVisibility(View.GONE);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		SoundManager.pauseBG();
	}

	@Override
	protected void onResume() {
		super.onResume();
		isPlaySoundInBKG();
	}

	@Override
	protected void onDestroy() {
		// Unbinds before super.onDestroy so the views are still attached when their backgrounds
		// are detached.
		unbindDrawables(findViewById(getRootLayoutId()));
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	protected Drawable getBackgroundDrawable() {
		return Utils.BKG;
	}

	protected int getRootLayoutId() {
		return R.id.rootLayout;
	}

	/**
	 * Recursive and depth first: children are stripped before their parent empties itself.
	 */
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			// Clearing the callback stops the drawable from keeping a reference to the view.
			view.getBackground().setCallback(null);
			view.setBackgroundDrawable(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			try {
				((ViewGroup) view).removeAllViews();
			} catch (UnsupportedOperationException exc) {
				// Some ViewGroups, such as AdapterView, refuse removeAllViews and throw this
				// exception, so their children are left in place.
				return;
			}
		}
	}

	protected boolean isPlaySoundInBKG() {
		return false;
	}

	protected int getBKGSoundId() {
		return 0;
	}

}
