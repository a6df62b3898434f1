package com.dallavan.jlpttest;

/**
 * Values shared by the screens.
 */
public class Global {

	/**
	 * File name of the app's SQLite database, installed by JlptApplication on the first start.
	 */
	public static final String DATABASE_NAME = "jlpttest.db";

	/**
	 * How many times the score screen has been created.
	 */
	public static int COUNT = 0;

	/**
	 * Store page of this app.
	 */
	public static final String STORE_URL = "https://play.google.com/store/apps/details?id="
			+ BuildConfig.APPLICATION_ID;
}
