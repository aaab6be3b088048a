package com.swarmconnect;

import android.app.Activity;

/**
 * Stand-in for the Swarm SDK's base activity: a plain Activity.
 */
public class SwarmActivity extends Activity {
}
