/*
 * Keeps only the context it is given, so share_via can offer the app's store link to any app that
 * accepts plain text.
 */
package com.dallavan.jlpttest;

import android.content.Context;
import android.content.Intent;

/**
 * Promotes the app; share_via lets the user send its store link.
 */
public class AppAdvDialog {

	private final Context context;

	/**
	 * @param advertisement what to promote; the callers pass null and share_via does not use it
	 */
	public AppAdvDialog(Context context, Object advertisement) {
		this.context = context;
	}

	/**
	 * Opens a share chooser with the app's store link as plain text.
	 */
	public void share_via() {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, Global.STORE_URL);
		// The chooser asks the user for a target app every time, even when a default app is set
		// for this kind of intent.
		context.startActivity(Intent.createChooser(share, "Share via"));
	}
}
