/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * ActivityTest calls. Like the SDK it answers later on the main looper, never inside the call.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
