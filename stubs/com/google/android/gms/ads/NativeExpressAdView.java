// Stand-in for Google Mobile Ads: no ad network is reachable here (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** The banner slot, inflated from a layout. A filled load shows a solid placeholder banner. */
public class NativeExpressAdView extends View {
	private AdListener listener;

	public NativeExpressAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		request.answer(() -> {
			setBackgroundColor(Color.rgb(255, 152, 0));
			Log.i("NativeExpressAdView", "banner shown");
		}, () -> listener);
	}
}
