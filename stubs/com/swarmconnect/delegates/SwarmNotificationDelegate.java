package com.swarmconnect.delegates;

import com.swarmconnect.SwarmNotification;

/**
 * Stand-in for the Swarm notification callback.
 */
public interface SwarmNotificationDelegate {
	boolean gotNotification(SwarmNotification notification);
}
