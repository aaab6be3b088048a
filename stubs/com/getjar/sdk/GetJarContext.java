package com.getjar.sdk;

import android.os.ResultReceiver;

/**
 * Stand-in for the GetJar billing SDK's context: it holds the receiver that purchases would be
 * reported to.
 */
public class GetJarContext {
	final ResultReceiver receiver;

	GetJarContext(ResultReceiver receiver) {
		this.receiver = receiver;
	}
}
