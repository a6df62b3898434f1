/*
 * Opening a version-1 helper once in Application.onCreate creates the file and runs every
 * statement of the bundled SQL script. Later starts find the file already at version 1, so the
 * script never runs again.
 */
package com.dallavan.jlpttest;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Installs the database named by Global.DATABASE_NAME on the app's first start, before any screen
 * opens it: its schema and tests come from assets/jlpttest.sql.
 */
public class JlptApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// getWritableDatabase is the call that triggers onCreate. SQLiteOpenHelper runs onCreate
		// in a transaction, so a failing statement rolls everything back and leaves the version
		// unset. The handle is closed at once, because the screens open their own.
		new SQLiteOpenHelper(this, Global.DATABASE_NAME, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				// Statements are split on a semicolon that is followed by optional whitespace and
				// a newline, so each statement must end its line with ';'.
				for (String statement : readAsset("jlpttest.sql").split(";\\s*\n")) {
					db.execSQL(statement);
				}
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		}.getWritableDatabase().close();
	}

	private String readAsset(String name) {
		try (InputStream in = getAssets().open(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read assets/" + name, e);
		}
	}
}
