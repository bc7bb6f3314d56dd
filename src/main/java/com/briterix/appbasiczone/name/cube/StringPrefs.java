/*
 * Four string values kept in the same package-named private SharedPreferences file that CubePrefs
 * uses. Each is written synchronously with commit and read back as "0" when unset.
 */
package com.briterix.appbasiczone.name.cube;

import android.content.Context;

public final class StringPrefs {
	/**
	 * These are the stored keys in a file shared with CubePrefs, so they must stay distinct from
	 * its key names; renaming one strands saved values.
	 */
	private static String keyOne = "lodo", keyTwo = "lodo1", keyThree = "lodo2", keyFour = "lodo3";

	public static void setLodo(Context context, String s) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
		.edit().putString(keyOne, s).commit();
	}
	public static String getLodo(Context context) {
		// The default is the string "0", not null, so callers get a value even before anything has
		// been written.
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(keyOne, "0");
	}

	public static void setLodo1(Context context, String s) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
		.edit().putString(keyTwo, s).commit();
	}
	public static String getLodo1(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(keyTwo, "0");
	}

	public static void setLodo2(Context context, String s) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
		.edit().putString(keyThree, s).commit();
	}
	public static String getLodo2(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(keyThree, "0");
	}

	public static void setLodo3(Context context, String s) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
		.edit().putString(keyFour, s).commit();
	}
	public static String getLodo3(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(keyFour, "0");
	}
}
