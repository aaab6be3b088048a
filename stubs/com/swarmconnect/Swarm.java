package com.swarmconnect;

import android.app.Activity;
import android.util.Log;

import com.swarmconnect.delegates.SwarmLoginListener;
import com.swarmconnect.delegates.SwarmNotificationDelegate;

/**
 * Stand-in for the Swarm sign-in service: init signs a guest in at once and reaches no server.
 */
public class Swarm {
	private static boolean initialized;

	public static boolean isInitialized() {
		return initialized;
	}

	public static void init(Activity activity, int appId, String appKey, SwarmLoginListener listener) {
		Log.i("Swarm", "init " + appId + " " + appKey);
		initialized = true;
		listener.loginStarted();
		listener.userLoggedIn(new SwarmActiveUser());
	}

	public static void addNotificationDelegate(SwarmNotificationDelegate delegate) {
		Log.i("Swarm", "addNotificationDelegate");
	}

	public static void showDashboard() {
		Log.i("Swarm", "showDashboard");
	}
}
