/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * ActivityTest calls. Like the SDK it answers later on the main looper, never inside the call.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

	/** Reports the initialization complete. */
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		// Always reports completion, does no setup and ignores the context.
		new Handler(Looper.getMainLooper())
				.post(() -> listener.onInitializationComplete(new InitializationStatus() {
				}));
	}
}
