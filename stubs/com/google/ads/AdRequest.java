package com.google.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for an AdMob banner request: the keywords and test devices it would send.
 */
public class AdRequest {
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	private Set<String> keywords = new HashSet<String>();
	private final Set<String> testDevices = new HashSet<String>();

	public void setKeywords(Set<String> keywords) {
		this.keywords = keywords;
	}

	public void addTestDevice(String device) {
		testDevices.add(device);
	}

	public String toString() {
		return "keywords=" + keywords + " testDevices=" + testDevices.size();
	}
}
