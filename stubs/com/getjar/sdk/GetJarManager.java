package com.getjar.sdk;

import android.content.Context;
import android.os.ResultReceiver;
import android.util.Log;

/**
 * Stand-in for the GetJar billing SDK's entry point: it makes a context and reaches no service.
 */
public class GetJarManager {

	public static GetJarContext createContext(String appToken, Context context, ResultReceiver receiver) throws InterruptedException {
		Log.i("GetJar", "createContext " + appToken);
		return new GetJarContext();
	}
}
