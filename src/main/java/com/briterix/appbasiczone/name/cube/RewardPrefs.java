package com.briterix.appbasiczone.name.cube;

import android.content.Context;

/**
 * The ad counters that MyWallpaperSettings keeps, in the same package-named preferences file as
 * CubePrefs and StringPrefs, so keys must stay distinct from theirs. Each getter returns 0 until a
 * value is stored.
 */
public final class RewardPrefs {
	private static String rewardKey = "reward", rewardGKey = "rewardg", splashAltKey = "splashalt";

	public static void setReward(Context context, int s) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
		.edit().putInt(rewardKey, s).commit();
	}
	public static int getReward(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(rewardKey, 0);
	}

	public static void setRewardG(Context context, int s) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
		.edit().putInt(rewardGKey, s).commit();
	}
	public static int getRewardG(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(rewardGKey, 0);
	}

	public static void setSplashAlt(Context context, int s) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
		.edit().putInt(splashAltKey, s).commit();
	}
	public static int getSplashAlt(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(splashAltKey, 0);
	}
}
