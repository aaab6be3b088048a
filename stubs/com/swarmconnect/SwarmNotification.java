package com.swarmconnect;

/**
 * Stand-in for a Swarm notification; the stand-in never sends one.
 */
public class SwarmNotification {
}
