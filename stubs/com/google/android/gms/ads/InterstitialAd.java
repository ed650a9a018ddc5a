// Stand-in for Google Play services' interstitial ad (an ad service, not rebuilt here): no ad is
// ever served, so an ad is never loaded and the app's ad hooks do nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		// Always false in this stub, unlike the library, where it becomes true once loadAd has
		// fetched an ad.
		return false;
	}
}
