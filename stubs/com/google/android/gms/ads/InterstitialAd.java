// Stand-in for Google Mobile Ads: no ad network is reachable here (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** A full-screen ad: loaded only when a load is filled, and used up by show. */
public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		request.answer(() -> loaded = true, () -> listener);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			Log.i("InterstitialAd", "shown: " + adUnitId);
			loaded = false;
		}
	}
}
