// Stand-in for the StartApp SDK: no ad network is reachable here (see README).
package com.startapp.android.publish.adsCommon;

public interface VideoListener {
	void onVideoCompleted();
}
