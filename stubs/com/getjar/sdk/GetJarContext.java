package com.getjar.sdk;

/**
 * Stand-in for the GetJar billing SDK's context. The stand-in answers unpaid, so it never reports
 * to the receiver it was made with.
 */
public class GetJarContext {
}
