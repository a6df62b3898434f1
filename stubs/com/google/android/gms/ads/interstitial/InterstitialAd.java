/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * ActivityTest calls. Like the SDK it answers later on the main looper, never inside the call.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

	private FullScreenContentCallback callback;

	/** Delivers an interstitial to the callback. */
	public static void load(Context context, String adUnitId, AdRequest request,
			InterstitialAdLoadCallback loadCallback) {
		// Never fails and ignores the unit id and request, unlike the SDK.
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	/**
	 * Reports the ad shown, then dismissed, as when the user closes it, to the callback set by
	 * then.
	 */
	public void show(Activity activity) {
		Handler main = new Handler(Looper.getMainLooper());
		// Shows nothing, and dismissal follows without the user, unlike the SDK.
		main.post(() -> {
			if (callback != null) {
				callback.onAdShowedFullScreenContent();
			}
		});
		main.post(() -> {
			if (callback != null) {
				callback.onAdDismissedFullScreenContent();
			}
		});
	}
}
