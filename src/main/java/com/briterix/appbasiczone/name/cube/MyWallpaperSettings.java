/*
 * Settings screen for the cube wallpaper. Four buttons start other activities. Two more open popup
 * dialogs whose seek bars write cube speed and size into CubePrefs when the user lets go. onCreate
 * also loads an AdMob interstitial and a native express banner. If the banner fails, it is hidden,
 * a StartApp native ad is shown in a fallback layout, and a counter in RewardPrefs goes up; a
 * successful banner load resets that counter. A back press picks an interstitial, a rewarded video
 * or a StartApp ad using counters kept in RewardPrefs, then lets the activity close without
 * waiting for any ad.
 */
package com.briterix.appbasiczone.name.cube;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class MyWallpaperSettings extends Activity{

	Button cubeButton,enterNameButton,cubeSpeedButton,nameStyleButton,cubeColorButton,cubeSizeButton;
	TextView speedText,sizeText;
	SeekBar speedBar,sizeBar;
	/**
	 * Set when the object is constructed; used by the listeners below only after onCreate has run.
	 */
	Context context = this;
	InterstitialAd interstitialAd;
	/**
	 * Compared with the RewardPrefs counters in onBackPressed: 3 for the interstitial cycle and 6
	 * for the rewarded video.
	 */
	int interstitialThreshold = 3, rewardedThreshold = 6, unusedCounter = 3;
	/**
	 * Both StartApp objects are built at construction with the activity as their context, before
	 * StartAppSDK.init runs in onCreate.
	 */
	StartAppAd startAppAd = new StartAppAd(this);
	StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	/**
	 * Filled from the first native ad received; freeAppClick forwards clicks only once it is set.
	 */
	private NativeAdDetails nativeAdDetails = null;
	private ImageView nativeAdImage = null;
	private TextView nativeAdTitle = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.settings);
		StartAppAd.disableSplash();
		// The interstitial starts loading here so it may be ready by the first back press; any
		// exception during setup is caught and ignored.
		try{
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd = new InterstitialAd(MyWallpaperSettings.this);
			interstitialAd.setAdUnitId(getResources().getString(R.string.inter));
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new AdListener(){
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
				}
				@Override
				public void onAdFailedToLoad(int errorCode) {
					super.onAdFailedToLoad(errorCode);
				}
			});}
		catch(Exception e){}
		// Declared final so the anonymous banner listener can switch between the banner and the
		// fallback layout.
		final NativeExpressAdView adView = findViewById(R.id.adView);
		final LinearLayout layout = findViewById(R.id.mm2);
		nativeAdImage = findViewById(R.id.imgFreeApp);
		nativeAdTitle = findViewById(R.id.txtFreeApp);
		// Each use of the title view is null-checked, both here and in the native ad listener.
		if (nativeAdTitle != null) {
			nativeAdTitle.setText("Loading Native Ad...");
		}
		AdRequest adReq = new AdRequest.Builder().build();
		adView.loadAd(adReq);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// Fall back to the StartApp native ad when the AdMob banner fails
				adView.setVisibility(View.GONE);
				layout.setVisibility(View.VISIBLE);
				startAppNativeAd.loadAd(new NativeAdPreferences()
				.setAdsNumber(1)
				.setAutoBitmapDownload(true)
				.setPrimaryImageSize(6), nativeAdListener);
				// Counts failed banner loads in a row; onAdLoaded sets it back to 0, and
				// onBackPressed changes it as well.
				RewardPrefs.setSplashAlt(context, RewardPrefs.getSplashAlt(context) + 1);
			}
			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				adView.setVisibility(View.VISIBLE);
				layout.setVisibility(View.GONE);
				RewardPrefs.setSplashAlt(context, 0);
			}
		});
		cubeButton=findViewById(R.id.Btn_Cube);
		enterNameButton=findViewById(R.id.Btn_Enter_name);
		cubeSpeedButton=findViewById(R.id.Btn_Cube_Speed);
		nameStyleButton=findViewById(R.id.Btn_Name_Style);
		cubeColorButton=findViewById(R.id.Btn_Cube_Color);
		cubeSizeButton=findViewById(R.id.Btn_Cube_Size);
		// Each of these buttons only starts another activity through the application context,
		// passing no extras and expecting no result.
		enterNameButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Intent setting = new Intent(getApplicationContext(),EnterNameActivity.class);
				startActivity(setting);
			}
		});
		cubeButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Intent cube = new Intent(getApplicationContext(),cubeselectactivity.class);
				startActivity(cube);
			}
		});
		nameStyleButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Intent font = new Intent(getApplicationContext(),Fontselectionactivity.class);
				startActivity(font);
			}
		});
		cubeColorButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent cubecolor = new Intent(getApplicationContext(), CubeColorActivity.class);
				startActivity(cubecolor);

			}
		});

		cubeSpeedButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Dialog dialog = new Dialog(MyWallpaperSettings.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// A transparent window background leaves only the popup layout's own drawing
				// visible.
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setContentView(R.layout.cubespeedpopup);
				speedText = dialog.findViewById(R.id.txtPercentage);
				speedBar = dialog.findViewById(R.id.brightbar);
				// Shows the stored speed over the bar's maximum, for example 8/max on a first run.
				speedText.setText(CubePrefs.getCubeSpeed(context)+"/"+speedBar.getMax());
				// ProgressBar clamps progress to 0..max, so a stored value above the bar's maximum
				// shows as a full bar.
				speedBar.setProgress(CubePrefs.getCubeSpeed(context));
				speedBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){
					// The setProgress call above ran before this listener was attached, so this
					// starts from the bar itself: a release without a move keeps the shown value.
					int progress = speedBar.getProgress();
					@Override
					public void onProgressChanged(SeekBar seekBar,int progresValue, boolean fromUser) {
						// Fires for programmatic and user changes alike; only the latest value
						// matters, because saving waits for release.
						progress = progresValue;
					}
					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {	
					}
					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						// The text shows the raw value, so dragging to 0 reads 0/max while 1 is
						// stored.
						speedText.setText(progress+"/"+speedBar.getMax());
						// Speed must never be stored as zero
						if(progress==0)
							CubePrefs.setCubeSpeed(context,1);
						else
							CubePrefs.setCubeSpeed(context,progress);
					}	
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});

		cubeSizeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Dialog dialog = new Dialog(MyWallpaperSettings.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setContentView(R.layout.cubesizepopup);
				sizeText = dialog.findViewById(R.id.txtPercentage1);
				sizeBar = dialog.findViewById(R.id.brightbar1);
				// Starts from the stored size, 300 by default, over the bar's maximum.
				sizeText.setText(CubePrefs.getCubeSize(context)+"/"+sizeBar.getMax());
				sizeBar.setProgress(CubePrefs.getCubeSize(context));
				sizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){
					// Starts from the bar, as in the speed dialog.
					int progress = sizeBar.getProgress();
					@Override
					public void onProgressChanged(SeekBar seekBar,int progresValue, boolean fromUser) {
						progress = progresValue;
					}
					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}
					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						// Dragging to 200 shows 200/max but stores 256, because every release at
						// 256 or below saves 256.
						sizeText.setText(progress+"/"+sizeBar.getMax());
						// Sizes up to 256 are clamped to the minimum of 256
						if(progress <= 256)
							CubePrefs.setCubeSize(context, 256);
						else
							CubePrefs.setCubeSize(context, progress);
					}	
				});
				dialog.setCancelable(true);
				dialog.show();

			}
		});
	}
	
	/**
	 * Called by StartApp when the fallback native ad request from the banner failure path
	 * finishes.
	 */
	AdEventListener nativeAdListener = new AdEventListener() {
		@Override
		public void onReceiveAd(Ad ad) {
			ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();

			// Only the first ad is used; if the list is empty, an ad kept from an earlier load
			// stays and gets its impression sent again.
			if (nativeAdsList.size() > 0) {
				nativeAdDetails = nativeAdsList.get(0);
			}

			if (nativeAdDetails != null) {
				nativeAdDetails.sendImpression(MyWallpaperSettings.this);

				if (nativeAdImage != null && nativeAdTitle != null) {
					// Re-enables the views before filling in the image and title of the received
					// ad.
					nativeAdImage.setEnabled(true);
					nativeAdTitle.setEnabled(true);
					nativeAdImage.setImageBitmap(nativeAdDetails.getImageBitmap());
					nativeAdTitle.setText(nativeAdDetails.getTitle());
				}
			}
		}

		@Override
		public void onFailedToReceiveAd(Ad ad) {
			if (nativeAdTitle != null) {
				// Replaces the loading text set in onCreate.
				nativeAdTitle.setText("Error while loading Native Ad");
			}
		}
	};
	@Override
	public void onBackPressed() {
		// Show the interstitial if ready, otherwise a rewarded video every few times, else a StartApp ad
		if(interstitialAd.isLoaded()){
			// Both branches show the interstitial and differ only in bookkeeping. For example,
			// with RewardG at 2 this press raises it to 3, and the next press with a ready
			// interstitial shows it and resets RewardG to 0.
			if(RewardPrefs.getRewardG(context) == interstitialThreshold){
				interstitialAd.show();
				RewardPrefs.setRewardG(context, 0);
			}
			else{
				interstitialAd.show();
				RewardPrefs.setSplashAlt(context, 0);
				RewardPrefs.setRewardG(context, RewardPrefs.getRewardG(context) + 1);
			}
		}else if(RewardPrefs.getReward(context) == rewardedThreshold){
			// A new ad object is made on each press; the reward counter resets only once a video
			// has arrived and is shown.
			final StartAppAd rewardedAd = new StartAppAd(this);
			rewardedAd.setVideoListener(new VideoListener() {
				@Override
				public void onVideoCompleted() {
				}
			});
			rewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {	
				@Override
				public void onReceiveAd(Ad ad) {
					rewardedAd.showAd();
					RewardPrefs.setReward(context, 0);
				}
				@Override
				public void onFailedToReceiveAd(Ad ad) {
				}
			});
		}else{
			startAppAd.loadAd(new AdEventListener() {	
				@Override
				public void onReceiveAd(Ad ad) {
					startAppAd.showAd();
					RewardPrefs.setReward(context, RewardPrefs.getReward(context) + 1);
					RewardPrefs.setSplashAlt(context, RewardPrefs.getSplashAlt(context) + 1);
				}
				@Override
				public void onFailedToReceiveAd(Ad ad) {
				}
			});
		}
		// Runs as soon as the loads are requested, so any ad callbacks arrive after the screen has
		// begun closing.
		super.onBackPressed();
	}
	@Override
	protected void onRestart() {
		super.onRestart();
	}
	/**
	 * Public with a View parameter so it can serve as a click handler; does nothing until a native
	 * ad has arrived.
	 */
	public void freeAppClick(View v) {
		if (nativeAdDetails != null) {
			nativeAdDetails.sendClick(this);
		}
	}
}
