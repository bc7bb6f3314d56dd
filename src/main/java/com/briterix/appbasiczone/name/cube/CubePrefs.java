/*
 * Static getters and setters that keep the cube wallpaper settings in one SharedPreferences file,
 * named after the package and opened in private mode. The settings are six side colours, a random
 * value, speed, size, cube choice, name, font and font position. Every call reopens the file
 * through the given Context, so any Context of this app reaches the same values. Each setter
 * writes with commit, which blocks the calling thread until the write is done, and discards its
 * boolean result. Each getter falls back to a hardcoded default when its key has never been
 * written.
 */
package com.briterix.appbasiczone.name.cube;

import android.content.Context;

public final class CubePrefs {

	/**
	 * These strings are the stored keys, so renaming one strands values already saved under the
	 * old name; StringPrefs writes into the same file, so its keys must not reuse these.
	 */
	private static String sideOneKey = "sideone", sideTwoKey = "sidetwo", sideThreeKey = "sidethree", sideFourKey = "sidefour",
	sideFiveKey = "sidefive", sideSixKey = "sidesix", totalKey = "total", cubeSpeedKey = "cubespeed", cubeSizeKey = "cubesize",
	randomKey = "random", nameKey = "name", cubeKey = "cube", fontKey = "font",
	fontPositionKey = "fontposition";
	
	public static void setSideOne(Context context, int s) {
        // Writes synchronously, so a reader called right after this returns sees the new colour.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(sideOneKey, s).commit();
    }
	public static int getSideOne(Context context) {
        // Returns the default colour int until setSideOne has run once; color1 seeds its picker
        // from this value.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(sideOneKey, 0xFF0F1F53);
    }
	
	public static void setSideTwo(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(sideTwoKey, s).commit();
    }
	public static int getSideTwo(Context context) {
        // color2 seeds its picker from this value and writes back through setSideTwo.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(sideTwoKey, 0xFF34CDBE);
    }
	
	public static void setSideThree(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(sideThreeKey, s).commit();
    }
	public static int getSideThree(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(sideThreeKey, 0xFF27FF1D);
    }
	
	public static void setSideFour(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(sideFourKey, s).commit();
    }
	public static int getSideFour(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(sideFourKey, 0xFFFFDB00);
    }
	
	public static void setSideFive(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(sideFiveKey, s).commit();
    }
	public static int getSideFive(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(sideFiveKey, 0xFFFF140E);
    }
	
	public static void setSideSix(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(sideSixKey, s).commit();
    }
	public static int getSideSix(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(sideSixKey, 0xFFFF0DE9);
    }
	
	public static void setRandom(Context context, int s) {
        // The colour pickers write 152 on confirm and 1 from their random button.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(randomKey, s).commit();
    }
	public static int getRandom(Context context) {
        // The default 152 equals what a picker writes on confirm, so a fresh install reads the
        // same as one where a colour was confirmed.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(randomKey, 152);
    }
	
	public static void setCubeSpeed(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(cubeSpeedKey, s).commit();
    }
	public static int getCubeSpeed(Context context) {
        // Defaults to 8; the settings speed dialog never stores 0, writing 1 in its place.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(cubeSpeedKey, 8);
    }
	
	public static void setCubeSize(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(cubeSizeKey, s).commit();
    }
	public static int getCubeSize(Context context) {
        // Defaults to 300; the settings size dialog stores at least 256, so a saved value never
        // drops below 256.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(cubeSizeKey, 300);
    }
	
	public static void setName(Context context, String s) {
        // Per SharedPreferences, putting a null string removes the key, after which getName
        // returns "NAME" again.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putString(nameKey, s).commit();
    }
	public static String getName(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(nameKey, "NAME");
    }
	
	public static void setCube(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(cubeKey, s).commit();
    }
	public static int getCube(Context context) {
        // Defaults to 1 when no cube has been chosen.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(cubeKey, 1);
    }
	
	public static void setFont(Context context, String s) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putString(fontKey, s).commit();
    }
	public static String getFont(Context context) {
        // The default is a plain file-name string; callers receive it unchanged.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(fontKey, "RAPSCALL.TTF");
    }
	
	public static void setFontPosition(Context context, int s) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt(fontPositionKey, s).commit();
    }
}
