/*
 * Drives the launcher activity under Robolectric with the two ad fill flags set per test. It
 * checks the buttons, the speed and size dialogs, which of the banner or the native block is
 * shown, and how back presses move the RewardPrefs counters. Ad answers are posted to the main
 * looper, so each launch and back press idles it before asserting.
 */
package com.briterix.appbasiczone.name.cube;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyWallpaperSettingsTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void noFill() {
		// Both flags are static and outlive a test, so a true left by one test would make later
		// loads fill.
		AdRequest.fill = false;
		StartAppSDK.fill = false;
	}

	private static MyWallpaperSettings launch() throws Exception {
		return (MyWallpaperSettings) Start.launch();
	}

	/**
	 * Returns the class name of the next activity the shadow recorded as started. If the click
	 * started nothing, the getter yields null and this throws.
	 */
	static String clickOpens(Activity activity, int button) {
		activity.findViewById(button).performClick();
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launcherOpensSettingsWhoseButtonsOpenEachScreen() throws Exception {
		MyWallpaperSettings activity = launch();
		assertNotNull(activity.findViewById(R.id.adView));
		assertNotNull(activity.findViewById(R.id.imgFreeApp));
		assertEquals(cubeselectactivity.class.getName(), clickOpens(activity, R.id.Btn_Cube));
		assertEquals(EnterNameActivity.class.getName(), clickOpens(activity, R.id.Btn_Enter_name));
		assertEquals(Fontselectionactivity.class.getName(), clickOpens(activity, R.id.Btn_Name_Style));
		assertEquals(CubeColorActivity.class.getName(), clickOpens(activity, R.id.Btn_Cube_Color));
		activity.findViewById(R.id.Btn_Cube_Speed).performClick();
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.brightbar));
		activity.findViewById(R.id.Btn_Cube_Size).performClick();
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.brightbar1));
	}

	/** Releases the dialog's bar at progress, as a touch that ends there does. */
	private static void release(SeekBar bar, int progress) {
		bar.setProgress(progress);
		// setProgress alone does not call the tracking callbacks, so both are invoked by hand to
		// imitate a touch that ends at progress.
		SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
		listener.onStartTrackingTouch(bar);
		listener.onStopTrackingTouch(bar);
	}

	@Test
	public void speedDialogSavesTheReleasedValueAndZeroAsOne() throws Exception {
		launch().findViewById(R.id.Btn_Cube_Speed).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		SeekBar bar = dialog.findViewById(R.id.brightbar);
		assertEquals("8/20", ((TextView) dialog.findViewById(R.id.txtPercentage)).getText().toString());
		release(bar, bar.getProgress());
		assertEquals(8, CubePrefs.getCubeSpeed(context));
		// Releasing at 0 must save 1, while the label still reads 0/20, so the floor applies only
		// to the saved speed.
		release(bar, 0);
		assertEquals(1, CubePrefs.getCubeSpeed(context));
		assertEquals("0/20", ((TextView) dialog.findViewById(R.id.txtPercentage)).getText().toString());
	}

	@Test
	public void sizeDialogSavesAtLeast256() throws Exception {
		launch().findViewById(R.id.Btn_Cube_Size).performClick();
		SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.brightbar1);
		assertEquals(300, bar.getProgress());
		release(bar, 300);
		assertEquals(300, CubePrefs.getCubeSize(context));
		release(bar, 400);
		assertEquals(400, CubePrefs.getCubeSize(context));
		// 100 is below the floor and saves 256, whereas 300 and 400 are saved unchanged.
		release(bar, 100);
		assertEquals(256, CubePrefs.getCubeSize(context));
	}

	@Test
	public void loadedBannerHidesTheNativeBlockAndResetsSplashAlt() throws Exception {
		RewardPrefs.setSplashAlt(context, 4);
		AdRequest.fill = true;
		MyWallpaperSettings activity = launch();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.mm2).getVisibility());
		assertEquals(0, RewardPrefs.getSplashAlt(context));
	}

	@Test
	public void failedBannerShowsTheNativeAdWhichSendsItsClick() throws Exception {
		MyWallpaperSettings activity = launch();
		// With neither network filling, the native block shows the error text, and SplashAlt is
		// expected at 1 after the click.
		assertEquals("Error while loading Native Ad", ((TextView) activity.findViewById(R.id.txtFreeApp)).getText().toString());
		activity.findViewById(R.id.mm2).performClick();
		assertEquals(1, RewardPrefs.getSplashAlt(context));

		// Now only StartApp fills, so a new launch should hide the banner, show the first
		// placeholder's title and image, and take SplashAlt to 2.
		StartAppSDK.fill = true;
		activity = launch();
		assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.mm2).getVisibility());
		assertEquals(2, RewardPrefs.getSplashAlt(context));
		assertEquals("Placeholder ad 1", ((TextView) activity.findViewById(R.id.txtFreeApp)).getText().toString());
		assertNotNull(((ImageView) activity.findViewById(R.id.imgFreeApp)).getDrawable());
		activity.findViewById(R.id.mm2).performClick();
		// Only sendImpression and sendClick log under this tag, so two entries with the click
		// second mean one impression came first.
		assertEquals(2, ShadowLog.getLogsForTag("NativeAdDetails").size());
		assertEquals("click: Placeholder ad 1", ShadowLog.getLogsForTag("NativeAdDetails").get(1).msg);
	}

	/**
	 * Idling after onBackPressed delivers ad answers posted during the press before the assertions
	 * run.
	 */
	private static void back(MyWallpaperSettings activity) {
		activity.onBackPressed();
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void backPressShowsTheReadyInterstitialCountingRewardGUpToThree() throws Exception {
		AdRequest.fill = true;
		RewardPrefs.setRewardG(context, 2);
		MyWallpaperSettings activity = launch();
		// Set after launch, because a banner loaded at launch resets SplashAlt to 0. The press is
		// then seen to reset it itself.
		RewardPrefs.setSplashAlt(context, 2);
		back(activity);
		assertFalse(activity.interstitialAd.isLoaded());
		assertEquals(3, RewardPrefs.getRewardG(context));
		assertEquals(0, RewardPrefs.getSplashAlt(context));
		// From RewardG 3, the next back press is expected to wrap the counter to 0.
		back(launch());
		assertEquals(0, RewardPrefs.getRewardG(context));
	}

	@Test
	public void backPressAtRewardSixShowsTheRewardedVideo() throws Exception {
		RewardPrefs.setReward(context, 6);
		MyWallpaperSettings activity = launch();
		// With nothing filled, the first press leaves Reward at 6. Once StartApp fills, the next
		// press shows the rewarded video and resets Reward to 0.
		back(activity);
		assertEquals(6, RewardPrefs.getReward(context));
		StartAppSDK.fill = true;
		back(activity);
		assertEquals(0, RewardPrefs.getReward(context));
		assertEquals("rewarded video shown", ShadowLog.getLogsForTag("StartAppAd").get(0).msg);
	}

	@Test
	public void backPressOtherwiseCountsTheStartAppAdOnlyWhenItArrives() throws Exception {
		MyWallpaperSettings activity = launch();
		// Without fill, a press counts SplashAlt but not Reward. After fill, the next press raises
		// both, so Reward only counts an ad that arrived.
		back(activity);
		assertEquals(0, RewardPrefs.getReward(context));
		assertEquals(1, RewardPrefs.getSplashAlt(context));
		StartAppSDK.fill = true;
		back(activity);
		assertEquals(1, RewardPrefs.getReward(context));
		assertEquals(2, RewardPrefs.getSplashAlt(context));
	}
}
