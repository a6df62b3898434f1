/*
 * Builds ActivityScore either from the intent a finished quiz started, using QuizTest's helpers,
 * or from an empty intent. It checks the screen's label, high-score list, back handling and the
 * rate and share buttons. The list reads the database that the earlier quiz runs in the same test
 * wrote, so the order of those runs decides what is shown.
 */
package com.dallavan.jlpttest;

import static com.dallavan.jlpttest.QuizTest.advance;
import static com.dallavan.jlpttest.QuizTest.answer;
import static com.dallavan.jlpttest.QuizTest.onlyScoreScreen;
import static com.dallavan.jlpttest.QuizTest.quiz;
import static com.dallavan.jlpttest.StartApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The score screen's jobs, opened as the quiz opens it or with no extras. */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

	static ActivityScore scoreScreen(Intent intent) {
		// setup takes the screen to resumed and visible, so its views are filled in when this
		// returns.
		return Robolectric.buildActivity(ActivityScore.class, intent).setup().get();
	}

	@Test
	public void showsTheScoreAboveTheHighScores() {
		ActivityTest grammar = quiz(1);
		// The grammar quiz is left unanswered until its time runs out, storing 0 points before the
		// vocabulary run.
		advance(61_000);
		onlyScoreScreen(grammar);

		ActivityTest words = quiz(2);
		answer(words, true);
		advance(3500);
		answer(words, true);
		advance(3500 + 61_000); // the third question comes, then its time runs out
		ActivityScore screen = scoreScreen(onlyScoreScreen(words));

		assertEquals("Scored: 2 Points", text(screen, R.id.btnScore));
		ListView list = screen.findViewById(R.id.listHightScore);
		List<Object> shown = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			shown.add(list.getAdapter().getItem(i));
		}
		// The list is ordered by points, so the later 2-point run comes before the earlier 0-point
		// one.
		assertEquals(Arrays.asList("N5 語彙: 2 Points", "N5 文法: 0 Points"), shown);

		// An intent without the Points extra shows 0.
		assertEquals("Scored: 0 Points", text(scoreScreen(new Intent()), R.id.btnScore));
	}

	@Test
	public void backLeavesTheScreen() {
		ActivityScore screen = scoreScreen(new Intent());
		screen.findViewById(R.id.btnBack).performClick();
		assertTrue(screen.isFinishing());

		screen = scoreScreen(new Intent());
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void rateOpensTheStorePage() {
		QuizTest.rateOpensTheStorePage(scoreScreen(new Intent()));
	}

	@Test
	public void shareOffersTheStoreLink() {
		ActivityScore screen = scoreScreen(new Intent());
		screen.findViewById(R.id.btnShare).performClick();
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share wraps the send intent in a chooser, so the text, type and action are read from the
		// intent stored under EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(Global.STORE_URL, share.getStringExtra(Intent.EXTRA_TEXT));
	}
}
