package com.getjar.sdk;

import android.util.Log;

/**
 * Stand-in for the GetJar price localization: the recommended price is the price asked for.
 */
public class Localization {

	public Localization(GetJarContext context) {
	}

	public long getRecommendedPrice(long price) {
		Log.i("GetJar", "getRecommendedPrice " + price);
		return price;
	}
}
