// Stand-in for the StartApp SDK: no ad network is reachable here (see README).
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
	/** No fill unless a test sets this: then every load delivers a placeholder ad. */
	public static boolean fill;

	public static void init(Context context, String appId, boolean returnAds) {
	}
}
