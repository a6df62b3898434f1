/*
 * Looks up the connectivity service and the active network on every call, so the result reflects
 * the moment isConnected is asked.
 */
package com.dallavan.jlpttest.buzz;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device is online.
 */
public class BusinessNetWork {

	private final Context context;

	/**
	 * ActivityTest builds this in a field initializer, before it has a context, so the
	 * connectivity service is looked up only in isConnected.
	 */
	public BusinessNetWork(Context context) {
		this.context = context;
	}

	public boolean isConnected() {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// When there is no active network, the manager gives null, which counts as offline. A
		// network that exists but is not yet connected also gives false.
		return info != null && info.isConnected();
	}
}
