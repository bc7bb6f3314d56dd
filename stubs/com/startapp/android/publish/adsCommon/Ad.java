// Stand-in for the StartApp SDK: no ad network is reachable here (see README).
package com.startapp.android.publish.adsCommon;

import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/** An ad that loads. Its answer comes later on the main looper, as the real SDK delivers it. */
public abstract class Ad {

	/** Answers a load: received and onReceiveAd when StartAppSDK.fill is set, else no fill. */
	protected void answer(final AdEventListener listener) {
		final boolean filled = StartAppSDK.fill;
		new Handler(Looper.getMainLooper()).post(() -> {
			if (filled) {
				received();
				listener.onReceiveAd(this);
			} else {
				listener.onFailedToReceiveAd(this);
			}
		});
	}

	/** Takes in the placeholder ad of a filled load. */
	protected abstract void received();
}
