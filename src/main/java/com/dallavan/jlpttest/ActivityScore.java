/*
 * Displays the outcome of a finished test. initControl reads the score from the launching intent
 * and shows it on the score button. It then fills the list with the strings
 * BuzzTestItem.getHighPoints returns from the app database. The database handle opened for that
 * query stays in openedDB until onDestroy closes it. The back button and the back key both finish
 * with the same slide transition, rate opens the store link, and share hands off to AppAdvDialog.
 */
package com.dallavan.jlpttest;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;

import com.dallavan.jlpttest.buzz.BuzzTestItem;
import com.dallavan.jlpttest.buzz.BuzzViewBannerAds;

import java.util.ArrayList;

/**
 * Shows the score passed in the "Points" extra above the list that getHighPoints returns from the
 * database named by Global.DATABASE_NAME.
 */
public class ActivityScore extends Activity implements View.OnClickListener {

	/**
	 * Stays 0 when the intent carries no extras, so a launch without a score shows "Scored: 0
	 * Points".
	 */
	int point = 0;
	Button btnPoint;
	ListView listHighScore;
	ArrayAdapter<String> adapter = null;
	/**
	 * Opened in initControl and closed only in onDestroy, so it stays open for the whole life of
	 * the screen.
	 */
	SQLiteDatabase openedDB;
	ImageButton btnRate,btnBack;
	BuzzViewBannerAds buzzViewBannerAds;
	ProgressDialog pgrDialog;

	private FrameLayout adContainerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.score_layout);
		initControl();

		// Runs once per creation of this screen, so a screen recreated by the system adds to the
		// shared counter again.
		Global.COUNT += 1;

	}

	private void showProgressbar() {
		pgrDialog = new ProgressDialog(this,ProgressDialog.THEME_HOLO_LIGHT);
		pgrDialog.setMessage("Loading...");
		pgrDialog.setIndeterminate(false);
		pgrDialog.show();
	}


	private void initControl(){
		setContentView(R.layout.score_layout);
		btnPoint = findViewById(R.id.btnScore);
		listHighScore = findViewById(R.id.listHightScore);

		btnRate = findViewById(R.id.btnRate);
		btnRate.setOnClickListener(this);

		btnBack = findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);

		findViewById(R.id.btnShare).setOnClickListener(this);

		Bundle b = this.getIntent().getExtras();
		if (b != null) {
			point = b.getInt("Points");
		}

		btnPoint.setText("Scored: " + String.valueOf(point) + " Points");

		BuzzTestItem objBuzzTestItem = new BuzzTestItem();
		// Same database name that ActivityTest opens and writes into with insertPoints before
		// starting this screen; MODE_PRIVATE creates it empty if it is absent.
		openedDB = this.openOrCreateDatabase(Global.DATABASE_NAME, Context.MODE_PRIVATE, null);
		ArrayList<String> listPoints =objBuzzTestItem.getHighPoints(openedDB);
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, listPoints);

		listHighScore.setAdapter(adapter);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.anim_left_to_right,
					R.anim.anim_right_to_left);
		}
		// The back key still reaches the default handling after finish(); the custom transition is
		// already set by then.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		openedDB.close();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btnBack:
				finish();
				overridePendingTransition(R.anim.anim_left_to_right,
						R.anim.anim_right_to_left);
				break;
			case R.id.btnRate:
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// Hands Global.STORE_URL to whichever app handles ACTION_VIEW for that link; this
				// screen stays open underneath.
				intent.setData(Uri.parse(Global.STORE_URL));
				startActivity(intent);
				break;
			case R.id.btnShare:
				AppAdvDialog crossPromotion = new AppAdvDialog(this, null);
				crossPromotion.share_via();
				break;
		}
	}

}
