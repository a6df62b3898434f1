/*
 * Finds the launcher activity through the package manager instead of naming a class, so these
 * checks follow whatever screen the manifest marks as the entry point. QuizTest reuses launcher
 * and text. run builds that screen and drains the main looper, so posted work such as the ad
 * callbacks finishes. It then prints the test name, counter, question, four answers, seconds and
 * points to standard output.
 */
package com.dallavan.jlpttest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric as a launcher would and prints the screen. Its name keeps it
 * out of the test run: `mvn test -Dtest=StartApp` runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/** A controller of the activity that the manifest's MAIN/LAUNCHER intent resolves to. */
	@SuppressWarnings("unchecked")
	static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// resolveActivity gives null when nothing matches, and the next line would then fail with
		// a NullPointerException.
		ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
		// Loads the class whose name the manifest gives; the cast cannot be checked at compile
		// time, hence the suppression above.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
		// The same MAIN/LAUNCHER intent is handed to the activity, so it starts without extras, as
		// it would from a launcher.
		return Robolectric.buildActivity(type, intent);
	}

	static String text(Activity activity, int id) {
		// A missing view gives a NullPointerException, and a view that is not a TextView gives a
		// ClassCastException.
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void run() throws Exception {
		Activity activity = launcher().setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Test:      " + text(activity, R.id.txtTestType) + "   " + text(activity, R.id.txtNumQuestion));
		// Null characters in the question are turned into spaces and the ends are trimmed, for
		// printing only.
		System.out.println("Question:  " + text(activity, R.id.txtQuestion).replace('\0', ' ').trim());
		System.out.println("Answers:   A. " + text(activity, R.id.txtAnswer1Content) + "   B. "
				+ text(activity, R.id.txtAnswer2Content) + "   C. " + text(activity, R.id.txtAnswer3Content)
				+ "   D. " + text(activity, R.id.txtAnswer4Content));
		System.out.println("Seconds:   " + text(activity, R.id.txtTime) + "   " + text(activity, R.id.txtPoints));
	}
}
