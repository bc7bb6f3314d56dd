/*
 * Application subclass carrying three public mutable static strings: two ad unit identifiers and
 * an app name.
 */
package com.briterix.appbasiczone.name.cube;

import android.app.Application;

public final class AdConfigApp extends Application {
	public static String adUnitIdOne = "YOUR_AD_UNIT_ID_ONE", adUnitIdTwo = "YOUR_AD_UNIT_ID_TWO",
			appName = "Sample Studio";
}
