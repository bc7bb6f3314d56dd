// Stand-in for the StartApp SDK: no ad network is reachable here (see README).
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/** A full-screen ad, or a rewarded video: shown only once a load has delivered it. */
public class StartAppAd extends Ad {
	public enum AdMode {
		REWARDED_VIDEO
	}

	private boolean rewarded;
	private VideoListener videoListener;
	private boolean loaded;

	public StartAppAd(Context context) {
	}

	public static void disableSplash() {
	}

	public void setVideoListener(VideoListener videoListener) {
		this.videoListener = videoListener;
	}

	public void loadAd(AdEventListener listener) {
		rewarded = false;
		answer(listener);
	}

	public void loadAd(AdMode mode, AdEventListener listener) {
		rewarded = mode == AdMode.REWARDED_VIDEO;
		answer(listener);
	}

	@Override
	protected void received() {
		loaded = true;
	}

	public boolean showAd() {
		if (!loaded) {
			return false;
		}
		loaded = false;
		Log.i("StartAppAd", rewarded ? "rewarded video shown" : "ad shown");
		if (rewarded && videoListener != null) {
			videoListener.onVideoCompleted();
		}
		return true;
	}
}
