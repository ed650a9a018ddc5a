// Stand-in for Google Play services' ad request (an ad service, not rebuilt here): an empty request.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
