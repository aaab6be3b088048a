package com.swarmconnect;

/**
 * Stand-in for the signed-in Swarm user; the stand-in signs in a guest.
 */
public class SwarmActiveUser {
}
