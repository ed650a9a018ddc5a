// Stand-in for Google Analytics (an analytics service, not rebuilt here): hands out trackers that
// send nothing anywhere.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
	private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

	public static GoogleAnalytics getInstance(Context context) {
		return INSTANCE;
	}

	public Tracker newTracker(String propertyId) {
		return new Tracker();
	}
}
