// Stand-in for a Google Analytics tracker (an analytics service, not rebuilt here): hits are dropped.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
	public void setScreenName(String screenName) {
	}

	/**
	 * Drops the hit; the library sends it on.
	 */
	public void send(Map<String, String> hit) {
	}
}
