// Stand-in for the StartApp SDK: no ad network is reachable here (see README).
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

/** Loads native ads: a filled load holds as many placeholder ads as the preferences ask for. */
public class StartAppNativeAd extends Ad {
	private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<NativeAdDetails>();
	private NativeAdPreferences preferences;

	public StartAppNativeAd(Context context) {
	}

	public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
		this.preferences = preferences;
		answer(listener);
	}

	@Override
	protected void received() {
		nativeAds.clear();
		for (int i = 1; i <= preferences.adsNumber; i++) {
			nativeAds.add(new NativeAdDetails("Placeholder ad " + i, preferences.autoBitmapDownload));
		}
	}

	public ArrayList<NativeAdDetails> getNativeAds() {
		return nativeAds;
	}
}
