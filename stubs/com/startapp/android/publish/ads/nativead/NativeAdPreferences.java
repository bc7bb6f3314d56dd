// Stand-in for the StartApp SDK: no ad network is reachable here (see README).
package com.startapp.android.publish.ads.nativead;

/** What a native load asks for; the setters chain. The image size is not used: the placeholder has one. */
public class NativeAdPreferences {
	int adsNumber = 1;
	boolean autoBitmapDownload;

	public NativeAdPreferences setAdsNumber(int adsNumber) {
		this.adsNumber = adsNumber;
		return this;
	}

	public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
		this.autoBitmapDownload = autoBitmapDownload;
		return this;
	}

	public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
		return this;
	}
}
