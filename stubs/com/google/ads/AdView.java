package com.google.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for an AdMob banner: an empty view that logs the calls that would reach the ad service.
 */
public class AdView extends View {
	private final AdSize adSize;
	private final String adUnitId;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "loadAd " + adUnitId + " " + adSize + " " + request);
	}

	public void destroy() {
		Log.i("AdView", "destroy " + adUnitId);
	}
}
