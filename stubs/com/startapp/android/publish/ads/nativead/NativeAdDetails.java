// Stand-in for the StartApp SDK: no ad network is reachable here (see README).
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

/** One placeholder native ad: a title and, when bitmaps are downloaded, a small solid image. */
public class NativeAdDetails {
	private final String title;
	private final Bitmap image;

	NativeAdDetails(String title, boolean withImage) {
		this.title = title;
		image = withImage ? Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888) : null;
		if (image != null) {
			image.eraseColor(Color.rgb(255, 152, 0));
		}
	}

	public String getTitle() {
		return title;
	}

	public Bitmap getImageBitmap() {
		return image;
	}

	public void sendImpression(Context context) {
		Log.i("NativeAdDetails", "impression: " + title);
	}

	public void sendClick(Context context) {
		Log.i("NativeAdDetails", "click: " + title);
	}
}
