package com.swarmconnect;

/**
 * Stand-in for the signed-in Swarm user.
 */
public class SwarmActiveUser {
	public final String username;

	SwarmActiveUser(String username) {
		this.username = username;
	}
}
