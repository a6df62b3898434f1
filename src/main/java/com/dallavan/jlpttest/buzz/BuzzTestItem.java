/*
 * Keeps no state of its own: every method works on the database the caller passes in. Each cursor
 * is closed by try-with-resources, while opening and closing the database stays the caller's job.
 * Tests are looked up by type id in TestType and TestItem. Scores are written to Score and read
 * back as display strings.
 */
package com.dallavan.jlpttest.buzz;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dallavan.jlpttest.entity.TestItem;

import java.util.ArrayList;

/**
 * Reads the tests and stores the scores in the database that the caller opened
 * (Global.DATABASE_NAME, whose tables assets/jlpttest.sql creates).
 */
public class BuzzTestItem {

	public String getTestName(SQLiteDatabase db, int typeId) {
		try (Cursor cursor = db.rawQuery("SELECT Name FROM TestType WHERE ID = ?",
				new String[] { String.valueOf(typeId) })) {
			// An unknown type id gives an empty string rather than null.
			return cursor.moveToFirst() ? cursor.getString(0) : "";
		}
	}

	public ArrayList<TestItem> getListTestItem(SQLiteDatabase db, int typeId) {
		ArrayList<TestItem> list = new ArrayList<TestItem>();
		try (Cursor cursor = db.rawQuery(
				"SELECT Question, Answer, Wrong1, Wrong2, Wrong3 FROM TestItem WHERE TypeID = ? ORDER BY ID",
				new String[] { String.valueOf(typeId) })) {
			// A type id with no rows gives an empty list, not null.
			while (cursor.moveToNext()) {
				ArrayList<String> listAnswer = new ArrayList<String>();
				// Columns 1 to 4 are Answer, Wrong1, Wrong2 and Wrong3. The offered list therefore
				// always starts with the right answer, until a caller reorders it.
				for (int i = 1; i <= 4; i++) {
					listAnswer.add(cursor.getString(i));
				}
				list.add(new TestItem(cursor.getString(0), cursor.getString(1), listAnswer));
			}
		}
		return list;
	}

	public void insertPoints(SQLiteDatabase db, String testName, int points) {
		ContentValues values = new ContentValues();
		values.put("TestName", testName);
		values.put("Points", points);
		db.insert("Score", null, values);
	}

	/**
	 * The stored scores as "test name: n Points", highest first.
	 */
	public ArrayList<String> getHighPoints(SQLiteDatabase db) {
		ArrayList<String> list = new ArrayList<String>();
		// Ties on points fall back to ascending ID, so the order of equal scores is stable between
		// calls.
		try (Cursor cursor = db.rawQuery("SELECT TestName, Points FROM Score ORDER BY Points DESC, ID",
				null)) {
			while (cursor.moveToNext()) {
				list.add(cursor.getString(0) + ": " + cursor.getInt(1) + " Points");
			}
		}
		return list;
	}
}
