// Stand-in for Google Mobile Ads: no ad network is reachable here (see README).
package com.google.android.gms.ads;

/** Told how an ad load ended; every callback does nothing unless overridden. */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLeftApplication() {
	}
}
