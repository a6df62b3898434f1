/*
 * Drives ActivityTest under Robolectric with the main looper paused, so the countdown and the
 * delayed next-question steps run only when a test calls advance. Most tests force the network off
 * first. The helpers find the right answer by its text, tap slots, read slot backgrounds and read
 * back the Score table. onlyScoreScreen checks that exactly one score screen opened and that the
 * quiz finished. Counts and names come from the bundled data: type 0 has 11 questions, type 1 has
 * 4 and type 2 has 3.
 */
package com.dallavan.jlpttest;

import static com.dallavan.jlpttest.StartApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;

import com.dallavan.jlpttest.buzz.BuzzTestItem;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The quiz's jobs, through ActivityTest as an intent starts it. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * Slot i is tapped through SLOTS[i] and read through ANSWERS[i], so the helpers rely on the
	 * two arrays keeping the same order.
	 */
	static final int[] SLOTS = { R.id.a1Layout, R.id.a2Layout, R.id.a3Layout, R.id.a4Layout };
	static final int[] ANSWERS = { R.id.txtAnswer1Content, R.id.txtAnswer2Content,
			R.id.txtAnswer3Content, R.id.txtAnswer4Content };

	/**
	 * With no active network, BusinessNetWork reports offline, and the quiz then shows its first
	 * question at once instead of waiting on the ad, as launcherStartsTypeZeroAtOnceOffline
	 * checks.
	 */
	static void offline() {
		Context app = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	/**
	 * Moves the paused main looper's clock forward and runs each task that falls due on the way,
	 * including tasks posted meanwhile.
	 */
	static void advance(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * setup takes the activity through create, start, resume and visible, so the first question is
	 * already on screen when this returns.
	 */
	static ActivityTest quiz(int type) {
		offline();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTest.class);
		return Robolectric.buildActivity(ActivityTest.class, intent.putExtra("TestType", type)).setup().get();
	}

	/** The slot that holds the right answer of the question on screen. */
	static int rightSlot(ActivityTest activity) {
		// Matches by text, so it assumes the right answer's text appears in one slot only; the
		// first match wins.
		for (int i = 0; i < 4; i++) {
			if (text(activity, ANSWERS[i]).equals(activity.objTestingItem.getAnswer())) {
				return i;
			}
		}
		throw new AssertionError("no slot holds the right answer");
	}

	static void answer(ActivityTest activity, boolean right) {
		// A wrong tap goes to the slot after the right one, wrapping around: with the right answer
		// in slot 3, the wrong tap lands on slot 0.
		int slot = right ? rightSlot(activity) : (rightSlot(activity) + 1) % 4;
		activity.findViewById(SLOTS[slot]).performClick();
	}

	static int backgroundOf(Activity activity, int slot) {
		// Compares the drawable resource the background was created from, which is how the normal,
		// correct and wrong states are told apart.
		return shadowOf(activity.findViewById(SLOTS[slot]).getBackground()).getCreatedFromResId();
	}

	static List<String> scores() {
		// Opens the installed file by name with its own handle and closes it in finally, so no
		// connection outlives the check.
		SQLiteDatabase db = RuntimeEnvironment.getApplication()
				.openOrCreateDatabase(Global.DATABASE_NAME, Context.MODE_PRIVATE, null);
		try {
			return new BuzzTestItem().getHighPoints(db);
		} finally {
			db.close();
		}
	}

	/** The score screen that the quiz opened; fails unless it opened exactly one. */
	static Intent onlyScoreScreen(Activity activity) {
		// getNextStartedActivity removes the start it returns, so the later call sees only starts
		// made after this one.
		Intent score = shadowOf(activity).getNextStartedActivity();
		assertEquals(ActivityScore.class.getName(), score.getComponent().getClassName());
		// Seventy seconds outlasts the 60-second countdown and any pending next-question step, so
		// a second start, if one were made, would be recorded before the check.
		advance(70_000);
		assertNull("a second screen opened", shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
		return score;
	}

	@Test
	public void launcherStartsTypeZeroAfterTheAd() throws Exception {
		// Here the network is left on, so create alone shows the loading dialog and no question
		// view exists yet. Creating separately from the later lifecycle steps lets that state be
		// checked first.
		ActivityController<? extends Activity> launcher = StartApp.launcher().create();
		Activity activity = launcher.get();
		Dialog loading = ShadowDialog.getLatestDialog();
		assertEquals("Loading...", shadowOf((ProgressDialog) loading).getMessage());
		assertNull(activity.findViewById(R.id.txtQuestion));
		launcher.start().resume().visible();
		// The ad callbacks are posted to the main looper. Idling runs initialization, loading,
		// showing and dismissal, after which the question screen is shown and the dialog is gone.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(loading.isShowing());
		assertEquals("N5 漢字", text(activity, R.id.txtTestType));
		assertEquals("1/11", text(activity, R.id.txtNumQuestion));
	}

	@Test
	public void launcherStartsTypeZeroAtOnceOffline() throws Exception {
		offline();
		Activity activity = StartApp.launcher().setup().get();
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals("N5 漢字", text(activity, R.id.txtTestType));
		assertEquals("1/11", text(activity, R.id.txtNumQuestion));
	}

	@Test
	public void showsTheChosenType() {
		ActivityTest activity = quiz(1);
		assertEquals("N5 文法", text(activity, R.id.txtTestType));
		assertEquals("1/4", text(activity, R.id.txtNumQuestion));
		assertEquals("Pts: 0", text(activity, R.id.txtPoints));
		// Accepts 51 to 60 so the check holds whether or not the countdown has already ticked.
		int seconds = Integer.parseInt(text(activity, R.id.txtTime));
		assertTrue(seconds > 50 && seconds <= 60);

		String question = activity.objTestingItem.getQuestion();
		Spanned shown = (Spanned) activity.txtQuestion.getText();
		UnderlineSpan underline = shown.getSpans(0, shown.length(), UnderlineSpan.class)[0];
		// The underline span starts one character before the text that sat between the parentheses
		// of the stored question, so the comparison skips the span's first character. For a
		// question containing "(ab)", the span covers one extra character and then "ab".
		assertEquals(question.substring(question.indexOf('(') + 1, question.indexOf(')')),
				shown.subSequence(shown.getSpanStart(underline) + 1, shown.getSpanEnd(underline)).toString());

		Set<String> slots = new HashSet<>();
		for (int id : ANSWERS) {
			slots.add(text(activity, id));
		}
		// A set comparison checks that the four slots hold exactly the offered answers in any
		// order, since the order on screen is shuffled.
		assertEquals(new HashSet<>(activity.objTestingItem.getListAnswer()), slots);
		assertTrue(slots.contains(activity.objTestingItem.getAnswer()));
	}

	@Test
	public void firstTapCountsAndTheNextQuestionFollows() {
		ActivityTest activity = quiz(1);
		int right = rightSlot(activity);
		answer(activity, true);
		answer(activity, false);
		// Only the first tap on a question counts: the later wrong tap neither adds nor removes a
		// point, and its slot keeps the normal background.
		assertEquals("Pts: 1", text(activity, R.id.txtPoints));
		assertEquals(R.drawable.options_button_correct, backgroundOf(activity, right));
		assertEquals(R.drawable.options_button_normal, backgroundOf(activity, (right + 1) % 4));

		String first = activity.objTestingItem.getQuestion();
		// 3.5 seconds covers the pause after an answer. After it, the next question is shown and
		// all four slots are reset to normal.
		advance(3500);
		assertEquals("2/4", text(activity, R.id.txtNumQuestion));
		assertFalse(first.equals(activity.objTestingItem.getQuestion()));
		for (int slot = 0; slot < 4; slot++) {
			assertEquals(R.drawable.options_button_normal, backgroundOf(activity, slot));
		}

		right = rightSlot(activity);
		answer(activity, false);
		answer(activity, true);
		assertEquals("Pts: 1", text(activity, R.id.txtPoints));
		// When the wrong tap comes first, it is marked wrong and the right slot is revealed as
		// correct; the later right tap adds nothing.
		assertEquals(R.drawable.options_button_wrong, backgroundOf(activity, (right + 1) % 4));
		assertEquals(R.drawable.options_button_correct, backgroundOf(activity, right));
	}

	@Test
	public void lastAnswerStoresTheScoreOnceAndOpensTheScoreScreen() {
		// Each answer slot posts its own next-question step: the last answer goes to each in turn.
		for (int slot = 0; slot < 4; slot++) {
			ActivityTest activity = quiz(2);
			Set<String> asked = new HashSet<>();
			for (int i = 0; i < 2; i++) {
				asked.add(activity.objTestingItem.getQuestion());
				answer(activity, i == 0);
				advance(3500);
			}
			asked.add(activity.objTestingItem.getQuestion());
			// The first question was answered right and the second wrong, so the score is 1, or 2
			// if this slot holds the right answer.
			int points = slot == rightSlot(activity) ? 2 : 1;
			activity.findViewById(SLOTS[slot]).performClick();
			advance(3500);
			// Three distinct questions were shown, so the quiz never repeated one before ending.
			assertEquals(3, asked.size());
			assertEquals(points, onlyScoreScreen(activity).getIntExtra("Points", -1));
			List<String> scores = scores();
			// Rows pile up across the loop's quizzes within this test, one per round, so round
			// slot leaves slot + 1 rows.
			assertEquals(slot + 1, scores.size());
			assertTrue(scores.contains("N5 語彙: " + points + " Points"));
		}
	}

	@Test
	public void tenthWrongAnswerEndsTheTest() {
		// All wrong: the tenth of eleven questions ends it; one right first: the last one does.
		for (int rightFirst = 0; rightFirst <= 1; rightFirst++) {
			ActivityTest activity = quiz(0);
			for (int i = 0; i < 10 + rightFirst; i++) {
				answer(activity, i < rightFirst);
				// The counter still shows the question just answered until the pause passes, so it
				// reads i + 1 here.
				assertEquals(i + 1 + "/11", text(activity, R.id.txtNumQuestion));
				advance(3500);
			}
			assertEquals(rightFirst, onlyScoreScreen(activity).getIntExtra("Points", -1));
			// Each round adds one row: the first round leaves one and the second leaves two.
			assertEquals(rightFirst + 1, scores().size());
		}
	}

	@Test
	public void timeRunningOutEndsTheTest() {
		ActivityTest activity = quiz(1);
		int seconds = Integer.parseInt(text(activity, R.id.txtTime));
		advance(1000);
		// One second of advance lowers the shown count by one. The next 60 seconds exceed what is
		// left and end the quiz with no points.
		assertEquals(seconds - 1, Integer.parseInt(text(activity, R.id.txtTime)));
		advance(60_000);
		assertEquals(0, onlyScoreScreen(activity).getIntExtra("Points", -1));
		// A quiz that ends on time still stores its score.
		assertEquals(Arrays.asList("N5 文法: 0 Points"), scores());
	}

	@Test
	public void leavingOpensNoScoreScreen() {
		// Back during the pause after the last answer, from each slot's next-question step.
		for (int slot = 0; slot < 4; slot++) {
			ActivityTest activity = quiz(2);
			for (int i = 0; i < 2; i++) {
				answer(activity, true);
				advance(3500);
			}
			activity.findViewById(SLOTS[slot]).performClick();
			// Back is pressed while the last answer's next-question step is still pending, so the
			// quiz must finish without that step later opening the score screen.
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertTrue(activity.isFinishing());
			advance(70_000);
			assertNull(shadowOf(activity).getNextStartedActivity());
		}

		ActivityTest other = quiz(2);
		// Leaving through btnBack before any answer behaves the same way. Because no round reached
		// the score screen, the Score table stays empty.
		other.findViewById(R.id.btnBack).performClick();
		assertTrue(other.isFinishing());
		advance(70_000);
		assertNull(shadowOf(other).getNextStartedActivity());
		assertTrue(scores().isEmpty());
	}

	/** Taps btnRate on a screen; it must open the store page. */
	static void rateOpensTheStorePage(Activity screen) {
		// Shared with ScoreTest, so the rate buttons on both screens are held to the same intent
		// and link.
		screen.findViewById(R.id.btnRate).performClick();
		Intent rate = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Global.STORE_URL, rate.getDataString());
	}

	@Test
	public void rateOpensTheStorePage() {
		rateOpensTheStorePage(quiz(0));
	}
}
