package com.iinmobi.adsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

/**
 * Stand-in for the iinmobi ad SDK: it logs the calls that would reach the ad service and consumes
 * no touch.
 */
public class AdSdk {
	private static final AdSdk INSTANCE = new AdSdk();

	public static AdSdk getInstance() {
		return INSTANCE;
	}

	public void start(Context context) {
		Log.i("AdSdk", "start " + context.getPackageName());
	}

	public void activityStart(Activity activity) {
		Log.i("AdSdk", "activityStart " + activity.getLocalClassName());
	}

	public void activityStop(Activity activity) {
		Log.i("AdSdk", "activityStop " + activity.getLocalClassName());
	}

	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}
}
