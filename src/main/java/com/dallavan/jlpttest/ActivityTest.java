/*
 * Runs one timed multiple-choice test for the test type named in the "TestType" extra. With a
 * network, an interstitial is loaded first, and the test screen is built only once the ad is
 * dismissed or fails. Init reads the items, then viewTestContent shows each question with a fresh
 * countdown and four shuffled answers. A click scores the choice, locks the question through
 * isChecked and posts the next step after timeDelay. count, point and countErrors carry progress
 * between these callbacks, and viewScoreActivity ends the test after the last question, the tenth
 * wrong answer or a timeout, storing the points and opening ActivityScore.
 */
package com.dallavan.jlpttest;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallavan.jlpttest.buzz.BusinessNetWork;
import com.dallavan.jlpttest.buzz.BuzzTestItem;
import com.dallavan.jlpttest.buzz.BuzzViewBannerAds;
import com.dallavan.jlpttest.entity.TestItem;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class ActivityTest extends Activity implements View.OnClickListener{
	
	/**
	 * Set once an answer is picked for the current question; every answer case ignores clicks
	 * while it is true, and viewTestContent clears it for the next question.
	 */
	boolean isChecked=false;
	
	String strTestName;
	
	ArrayList<Integer> listIndex;
	
	/**
	 * Questions shown so far; viewTestContent shows another only while it is below numQuestion.
	 */
	int count=0;
	int testTypeID=0;
	int numQuestion=0;
	int point=0;

	
	RelativeLayout reyAnswer1,
				   reyAnswer2,
				   reyAnswer3,
				   reyAnswer4;
	
	TextView txtPoint,txtTime;
	TextView txtTestType,txtNumQuestion;
	TextView txtQuestion,
			 txtAnswer1,
			 txtAnswer2,
			 txtAnswer3,
			 txtAnswer4;
	
	ImageButton btnRate,btnShare,btnBack;
	
	BuzzTestItem objBuzzTestItem=null;
	TestItem objTestingItem;
	ArrayList<TestItem> listTestItem=new ArrayList<TestItem>();
	
	MyCountDown countDown=null;
	/**
	 * Wrong answers over the whole test, not per question.
	 */
	int countErrors=0;
	/**
	 * Countdown length per question in milliseconds, set in Init.
	 */
	int testTime=0;
	/**
	 * Wrong-answer limit: with 10, the click that takes countErrors from 9 to 10 calls
	 * viewScoreActivity at once.
	 */
	int numOfWrong=10;
	/**
	 * Milliseconds between an answer click and the next question, giving the highlight animation
	 * time to show.
	 */
	int timeDelay=3500;
	
	SQLiteDatabase dbConnected;
	
	Drawable drawableTrue=null,drawableFalse=null;
	Animation leftRightAnim=null,pushDownAnim=null,blinkAnim=null;
	
	/**
	 * Consulted once in onCreate to choose between showing an interstitial first and starting the
	 * test directly.
	 */
	BusinessNetWork buzzCheckNetWork=new BusinessNetWork(this);
	BuzzViewBannerAds buzzViewBannerAds;
	ProgressDialog mProgressDialog;

	InterstitialAd mInterstitialAd;

	private FrameLayout adContainerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if(buzzCheckNetWork.isConnected()){//Check connect

			// Interstital advertisement
			showProgressbar();
			// The initialization callback is empty and not awaited; the ad load below starts right
			// away.
			MobileAds.initialize(this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {
				}
			});

			AdRequest adRequest = new AdRequest.Builder().build();
			InterstitialAd.load(this, getString(R.string.advPopUpID), adRequest,
					new InterstitialAdLoadCallback() {
						@Override
						public void onAdLoaded(InterstitialAd interstitialAd) {

							mInterstitialAd = interstitialAd;

							mInterstitialAd.show(ActivityTest.this);

							mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
								@Override
								public void onAdDismissedFullScreenContent() {
									if (mProgressDialog != null){
										mProgressDialog.dismiss();
										mProgressDialog = null;
									}
									mInterstitialAd = null;
									// setContentView must come before Init, which finds every view
									// by id in test_item_layout.
									setContentView(R.layout.test_item_layout);
									Init();
								}

								@Override
								public void onAdFailedToShowFullScreenContent(AdError adError) {
									if (mProgressDialog != null){
										mProgressDialog.dismiss();
										mProgressDialog = null;
									}
									mInterstitialAd = null;
									setContentView(R.layout.test_item_layout);
									Init();
								}

								@Override
								public void onAdShowedFullScreenContent() {
									// Only hides the loading dialog; the test starts later, when
									// the user dismisses the ad.
									if (mProgressDialog != null){
										mProgressDialog.dismiss();
										mProgressDialog = null;
									}
								}
							});
						}

						@Override
						public void onAdFailedToLoad(LoadAdError loadAdError) {
							// A failed load ends in the same start as the offline branch, so the
							// test still runs without an ad.
							if (mProgressDialog != null){
								mProgressDialog.dismiss();
								mProgressDialog = null;
							}
							mInterstitialAd = null;
							setContentView(R.layout.test_item_layout);
							Init();
						}
					});
		}else{//Not Connect

			setContentView(R.layout.test_item_layout);
			Init();
		}
	}

	private void showProgressbar() {
		mProgressDialog = new ProgressDialog(this,ProgressDialog.THEME_HOLO_LIGHT);
		mProgressDialog.setMessage("Loading...");
		mProgressDialog.setIndeterminate(false);
		mProgressDialog.show();
	}
	
	/**
	 * Expects test_item_layout to be the content view already. It binds and animates the views,
	 * loads the correct and wrong highlight drawables and opens the database. It then reads the
	 * test type, its name and its items, and shows the first question and the starting score.
	 */
	private void Init(){
		leftRightAnim=AnimationUtils.loadAnimation(this, R.anim.anim_left_to_right);
		pushDownAnim=AnimationUtils.loadAnimation(this, R.anim.anim_push_down_in);
		blinkAnim=AnimationUtils.loadAnimation(this, R.anim.anim_blink);
		
		reyAnswer1=findViewById(R.id.a1Layout);
		reyAnswer2=findViewById(R.id.a2Layout);
		reyAnswer3=findViewById(R.id.a3Layout);
		reyAnswer4=findViewById(R.id.a4Layout);
		
		reyAnswer1.setOnClickListener(this);
		reyAnswer2.setOnClickListener(this);
		reyAnswer3.setOnClickListener(this);
		reyAnswer4.setOnClickListener(this);
		
		reyAnswer1.startAnimation(leftRightAnim);
		reyAnswer2.startAnimation(leftRightAnim);
		reyAnswer3.startAnimation(leftRightAnim);
		reyAnswer4.startAnimation(leftRightAnim);
		
		txtQuestion=findViewById(R.id.txtQuestion);
		txtQuestion.startAnimation(pushDownAnim);
		
		txtAnswer1=findViewById(R.id.txtAnswer1Content);
		txtAnswer2=findViewById(R.id.txtAnswer2Content);
		txtAnswer3=findViewById(R.id.txtAnswer3Content);
		txtAnswer4=findViewById(R.id.txtAnswer4Content);
		txtTime=findViewById(R.id.txtTime);
		
		txtPoint=findViewById(R.id.txtPoints);
		
		txtNumQuestion=findViewById(R.id.txtNumQuestion);
		txtTestType=findViewById(R.id.txtTestType);
		
		btnRate=findViewById(R.id.btnRate);
		btnRate.setOnClickListener(this);
		
		btnBack=findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);
		
		Resources res=this.getResources();
		drawableTrue=res.getDrawable(R.drawable.options_button_correct);
		drawableFalse=res.getDrawable(R.drawable.options_button_wrong);
		
		//Get test content
		objBuzzTestItem=new BuzzTestItem();
		// Kept open for the insertPoints call in viewScoreActivity; onDestroy closes it once the
		// screen is finishing.
		dbConnected=this.openOrCreateDatabase(Global.DATABASE_NAME, Context.MODE_PRIVATE, null);
		
		//Get testing type
		Bundle b=this.getIntent().getExtras();
		if (b!=null) {
			// Without extras testTypeID stays 0, and that id is used for the name and item
			// queries.
			testTypeID=b.getInt("TestType");
		}
		
		//Get test name
		strTestName=objBuzzTestItem.getTestName(dbConnected, testTypeID);
		
		//Check time for 漢字 and 文法
		if (strTestName.contains("漢字")) {
			// Every branch sets 1*60*1000 = 60000 ms, so each question gets 60 seconds whatever
			// the test name contains.
			testTime=1*60*1000;
		}else if(strTestName.contains("文法")){
			testTime=1*60*1000;
		}else{
			testTime=1*60*1000;
		}
		
		txtTestType.setText(strTestName);//Show test type
		
		//Get test contents
		listTestItem=objBuzzTestItem.getListTestItem(dbConnected, testTypeID);
		// numQuestion fixes how many questions are shown: a test with 20 items shows 20 unless the
		// error limit or the timer ends it first.
		numQuestion=listTestItem.size();
		
		//Loading Questions
		viewTestContent();
		//Point
		viewPoint();
	}
	
	@SuppressWarnings("unused")
	private Boolean viewTestContent(){
		
		if (countDown!=null) {
			countDown.cancel();
		}
		
		//Reset selected answer
		isChecked=false;
		
		//Reset and make time clock down
		if(countDown!=null){
			countDown.cancel();
		}
		
		// A fresh timer per question, ticking every 1000 ms; the previous one is cancelled above
		// so its onFinish cannot end the test during a later question.
		countDown=new MyCountDown(testTime, 1000,59);
		countDown.start();
		
		//Reset control styles
		reyAnswer1.setBackgroundResource(R.drawable.options_button_normal);
		reyAnswer2.setBackgroundResource(R.drawable.options_button_normal);
		reyAnswer3.setBackgroundResource(R.drawable.options_button_normal);
		reyAnswer4.setBackgroundResource(R.drawable.options_button_normal);
		//Renew animation content
		reyAnswer1.startAnimation(leftRightAnim);
		reyAnswer2.startAnimation(leftRightAnim);
		reyAnswer3.startAnimation(leftRightAnim);
		reyAnswer4.startAnimation(leftRightAnim);
		
		if (count<numQuestion) {
			objTestingItem=getRandomTestItem();
			
			txtQuestion.setText(underlineText(objTestingItem.getQuestion()));
			txtQuestion.startAnimation(pushDownAnim);
			
			ArrayList<String> listAnswer=objTestingItem.getListAnswer(); 
			// Shuffles the returned list in place; the correct option is later found by its text,
			// so position carries no meaning.
			Collections.shuffle(listAnswer);
			
			// Needs at least four answers per item, or get throws IndexOutOfBoundsException.
			txtAnswer1.setText(listAnswer.get(0));
			txtAnswer2.setText(listAnswer.get(1));
			txtAnswer3.setText(listAnswer.get(2));
			txtAnswer4.setText(listAnswer.get(3));
			
			count++;
			
			// Example: with 20 items, after the third question count is 3 and the label reads
			// "3/20".
			txtNumQuestion.setText(Integer.toString(count) +"/"+ Integer.toString(numQuestion));
			
			return true;
		}
		return false;
	}
	
	@SuppressWarnings("unused")
	private TestItem getRandomTestItem(){
		TestItem objItem=new TestItem();
		Boolean isNotYet = true;
		
		
		Random rdm = new Random();
		int indexItem;
		
		while (isNotYet) {
			indexItem = rdm.nextInt(listTestItem.size());
			objItem = listTestItem.get(indexItem);
			
			if (!objItem.getIsChecked()) {
				isNotYet = false;
				listTestItem.get(indexItem).setIsChecked(true);
			}
		}
		
		return objItem;
		
	}
	
	/**
	 * Underlines the part of a question wrapped in parentheses. Both indices are taken before
	 * every '(' and ')' is replaced by (char)0, which keeps the length unchanged so the offsets
	 * still fit. For "a(bc)d", start 1 and end 4 underline the replaced '(' and "bc". Without both
	 * characters an empty span at 0 is set.
	 */
	private SpannableString underlineText(String strSrc) {
		int intStart = strSrc.indexOf('(');
		int intEnd = strSrc.indexOf(')');
		strSrc=strSrc.replace('(', (char)0x0000);
		strSrc=strSrc.replace(')', (char)0x0000);
		
		SpannableString spanString = new SpannableString(strSrc);
		
		if (intStart >= 0 && intEnd >=0) {
			strSrc=strSrc.replace('(', (char)0x0000);
			spanString.setSpan(new UnderlineSpan(), intStart, intEnd, 0);
		}else
		{
			spanString.setSpan(new UnderlineSpan(), 0, 0, 0);
		}

		return spanString;
	}
	
	@SuppressWarnings("unused")
	private void viewPoint(){
		txtPoint.setText("Pts: "+Integer.toString(point));
	}
	
	/**
	 * Ends the test. It cancels and clears the timer so onFinish cannot call back in, stores point
	 * under strTestName and opens ActivityScore with the score in the "Points" extra. It then
	 * finishes this screen, so pending next-question steps do nothing when their isFinishing check
	 * runs.
	 */
	private void viewScoreActivity(){
		
		if (countDown!=null) {
			countDown.cancel();
			countDown=null;
		}
		
		objBuzzTestItem.insertPoints(dbConnected, strTestName, point);
		Intent intentScore=new Intent(ActivityTest.this, ActivityScore.class);
		intentScore.putExtra("Points", point);
		startActivity(intentScore);
		
		this.overridePendingTransition(R.anim.anim_left_to_right,
				R.anim.anim_right_to_left);
		
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			try {

				// With countErrors also reset to 0, the two counters are equal, so a timer finishing
				// after leaving does not open the score screen.
				numOfWrong=0;
				if(countDown!=null){
					countDown.cancel();
					countErrors=0;
				}
				finish();
				overridePendingTransition(R.anim.anim_left_to_right,
						R.anim.anim_right_to_left);

			} catch (Exception e) {

				e.printStackTrace();
			}
		}
		// Default back handling still runs after finish().
		return super.onKeyDown(keyCode, event);
	}

	// Once the screen finishes, the timer is cancelled and the pending next-question step does
	// nothing, so the handle can close. A screen destroyed without finishing (a configuration
	// change) keeps it, as its timer and pending step still store the score through it.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (isFinishing() && dbConnected!=null) {
			dbConnected.close();
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.btnBack:
			try {

				// Same exit as the back key in onKeyDown, zeroing numOfWrong and, with a timer,
				// countErrors before finishing.
				numOfWrong=0;
				if(countDown!=null){
					countDown.cancel();
					countErrors=0;
				}
				finish();
				overridePendingTransition(R.anim.anim_left_to_right,
						R.anim.anim_right_to_left);

			} catch (Exception e) {

				e.printStackTrace();
			}
			break;
		case R.id.btnRate:
			
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(Global.STORE_URL));
			startActivity(intent);
			
			// The transition applies to the store screen opened above; this screen stays open
			// underneath.
			overridePendingTransition(R.anim.anim_left_to_right, 
							R.anim.anim_right_to_left);
			
			break;
		case R.id.btnShare:
			AppAdvDialog crossPromotion = new AppAdvDialog(this, null);
			crossPromotion.share_via();
			break;
		// The four answer cases share one pattern. Each ignores clicks once isChecked is set and
		// compares the option's trimmed text with the item's trimmed answer. A match adds a point;
		// a miss counts an error and marks the option wrong. The option holding the answer is
		// highlighted, then the next step is posted.
		case R.id.a1Layout:
			if(!isChecked){
				isChecked=true;
			
				//Check true or false
				if (txtAnswer1.getText().toString().trim().equals(objTestingItem.getAnswer().trim())) {
						//Add point
						point++;
						viewPoint();
						
						//Control change style
						reyAnswer1.setBackgroundDrawable(drawableTrue);
						//Start animation
						reyAnswer1.startAnimation(blinkAnim);
				
				}else{
					countErrors++;
					
					// When countErrors reaches numOfWrong the score screen opens at once, and the
					// highlight code below still runs on the finishing screen.
					if (countErrors==numOfWrong)viewScoreActivity();
					
					reyAnswer1.setBackgroundDrawable(drawableFalse);
					
					// Looks for the correct option among the others by exact text, compared in the
					// order shown; when neither comparison matches, option 4 is highlighted.
					if (txtAnswer2.getText().equals(objTestingItem.getAnswer())) {
						//Control change style
						reyAnswer2.setBackgroundDrawable(drawableTrue);
						//Start animation
						reyAnswer2.startAnimation(blinkAnim);
					}else if(txtAnswer3.getText().equals(objTestingItem.getAnswer())) {
						//Control change style
						reyAnswer3.setBackgroundDrawable(drawableTrue);
						//Start animation
						reyAnswer3.startAnimation(blinkAnim);
					}else{
						//Control change style
						reyAnswer4.setBackgroundDrawable(drawableTrue);
						//Start animation
						reyAnswer4.startAnimation(blinkAnim);
					}
				}
					
				// After timeDelay (3500 ms) the next question appears. When none remain, the
				// points are stored and the score screen opens. Once the test has ended (the
				// wrong-answer limit, the timer) or the user has left, nothing more happens.
				Handler handler=new Handler();
				handler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
							if (!isFinishing() && !viewTestContent()) {
								viewScoreActivity();
							}
						}
				}, timeDelay);
			}
			break;
			// Same steps as option 1, for option 2; the correct one is searched among options 1
			// and 3, with option 4 as the fallback.
			case R.id.a2Layout:
				if(!isChecked){
					isChecked=true;
				
					//Check true or false
					if (txtAnswer2.getText().toString().trim().equals(objTestingItem.getAnswer().trim())) {
						//Add point
						point++;
						viewPoint();
						
						//Control change style
						reyAnswer2.setBackgroundDrawable(drawableTrue);
						//Start animation
						reyAnswer2.startAnimation(blinkAnim);
					
					}else{
						countErrors++;
						if (countErrors==numOfWrong)viewScoreActivity();
						
						reyAnswer2.setBackgroundDrawable(drawableFalse);
						
						if (txtAnswer1.getText().equals(objTestingItem.getAnswer())) {
							//Control change style
							reyAnswer1.setBackgroundDrawable(drawableTrue);
							//Start animation
							reyAnswer1.startAnimation(blinkAnim);
						}else if(txtAnswer3.getText().equals(objTestingItem.getAnswer())) {
							//Control change style
							reyAnswer3.setBackgroundDrawable(drawableTrue);
							//Start animation
							reyAnswer3.startAnimation(blinkAnim);
						}else{
							//Control change style
							reyAnswer4.setBackgroundDrawable(drawableTrue);
							//Start animation
							reyAnswer4.startAnimation(blinkAnim);
						}
						
					}
					
					Handler handler=new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
								if (!isFinishing() && !viewTestContent()) {
									viewScoreActivity();
								}
							}
					}, timeDelay);
				}
				break;
			// Same steps for option 3; it compares options 2 and 4 and falls back to option 1.
			case R.id.a3Layout:
				if(!isChecked){
					isChecked=true;
				
					//Check true or false
					if (txtAnswer3.getText().toString().trim().equals(objTestingItem.getAnswer().trim())) {
						//Add point
						point++;
						viewPoint();
						
						//Control change style
						reyAnswer3.setBackgroundDrawable(drawableTrue);
						//Start animation
						reyAnswer3.startAnimation(blinkAnim);
					
					}else{
						countErrors++;
						if (countErrors==numOfWrong)viewScoreActivity();
						
						reyAnswer3.setBackgroundDrawable(drawableFalse);
						
						if (txtAnswer2.getText().equals(objTestingItem.getAnswer())) {
							//Control change style
							reyAnswer2.setBackgroundDrawable(drawableTrue);
							//Start animation
							reyAnswer2.startAnimation(blinkAnim);
						}else if(txtAnswer4.getText().equals(objTestingItem.getAnswer())) {
							//Control change style
							reyAnswer4.setBackgroundDrawable(drawableTrue);
							//Start animation
							reyAnswer4.startAnimation(blinkAnim);
						}else{
							//Control change style
							reyAnswer1.setBackgroundDrawable(drawableTrue);
							//Start animation
							reyAnswer1.startAnimation(blinkAnim);
						}
					}
					
					Handler handler=new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
								if (!isFinishing() && !viewTestContent()) {
									viewScoreActivity();
								}
							}
					}, timeDelay);
				}
				break;
			// Same steps for option 4; it compares options 2 and 3 and falls back to option 1.
			case R.id.a4Layout:
				if(!isChecked){
					isChecked=true;
				
					//Check true or false
					if (txtAnswer4.getText().toString().trim().equals(objTestingItem.getAnswer().trim())) {
						//Add point
						point++;
						viewPoint();
						
						//Control change style
						reyAnswer4.setBackgroundDrawable(drawableTrue);
						//Start animation
						reyAnswer4.startAnimation(blinkAnim);
					
					}else{
						countErrors++;
						if (countErrors==numOfWrong)viewScoreActivity();
						
						reyAnswer4.setBackgroundDrawable(drawableFalse);
						
						if (txtAnswer2.getText().equals(objTestingItem.getAnswer())) {
							//Control change style
							reyAnswer2.setBackgroundDrawable(drawableTrue);
							//Start animation
							reyAnswer2.startAnimation(blinkAnim);
						}else if(txtAnswer3.getText().equals(objTestingItem.getAnswer())) {
							//Control change style
							reyAnswer3.setBackgroundDrawable(drawableTrue);
							//Start animation
							reyAnswer3.startAnimation(blinkAnim);
						}else{
							//Control change style
							reyAnswer1.setBackgroundDrawable(drawableTrue);
							//Start animation
							reyAnswer1.startAnimation(blinkAnim);
						}
					}
					
					Handler handler=new Handler();
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
								if (!isFinishing() && !viewTestContent()) {
									viewScoreActivity();
								}
							}
					}, timeDelay);
				}
				break;
		}
		
	}
	
	/**
	 * Timer for one question: onTick shows the whole seconds left, and onFinish ends the whole
	 * test with the current score, not just the question.
	 */
	private class MyCountDown extends CountDownTimer{

		public MyCountDown(long millisInFuture, long countDownInterval,
				int countErrors) {
			super(millisInFuture, countDownInterval);
		}
		
		public MyCountDown(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Sets RESULT_OK as this screen's result before viewScoreActivity finishes it.
			setResult(RESULT_OK);
			
			// Back and the back button set numOfWrong and countErrors to 0, so equal counters mean
			// the user has left and nothing happens. Otherwise time ran out and the test ends with
			// the points earned so far.
			if (countErrors != numOfWrong) {
				viewScoreActivity();
				overridePendingTransition(R.anim.anim_left_to_right,
						R.anim.anim_right_to_left);
			}

		}
		
		@Override
		public void onTick(long millisUntilFinished) {
			// The cast binds before the division: 59400 ms becomes 59400 / 1000 = 59, so the label
			// shows whole seconds rounded down.
			int iSecond=(int) millisUntilFinished/1000;
			txtTime.setText(String.valueOf(iSecond));
		}
		
		
	}
}
