/*
 * Runs under Robolectric. It inflates each generated view-binding class and checks one of its
 * views. It then removes txtTime from an inflated quiz layout and binds the root again, expecting
 * a NullPointerException that names the full resource id.
 */
package com.dallavan.jlpttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallavan.jlpttest.databinding.ActivityReadingTestLayoutBinding;
import com.dallavan.jlpttest.databinding.ActivityWallPaperListWaitLayoutBinding;
import com.dallavan.jlpttest.databinding.CustomDialogBinding;
import com.dallavan.jlpttest.databinding.TestItemLayoutBinding;
import com.dallavan.jlpttest.databinding.TestTypeItemLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each binding class inflates its layout and binds its views; a missing view is named. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

	@Test
	public void everyBindingInflatesItsLayout() {
		LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
		assertNotNull(ActivityReadingTestLayoutBinding.inflate(inflater).txtTitle);
		assertNotNull(ActivityWallPaperListWaitLayoutBinding.inflate(inflater).title);
		assertNotNull(CustomDialogBinding.inflate(inflater).dlgInstallButton);
		assertNotNull(TestTypeItemLayoutBinding.inflate(inflater).txtTitle2);
		TestItemLayoutBinding quiz = TestItemLayoutBinding.inflate(inflater);
		// The same object is returned, so the top element of the quiz layout is the view whose id
		// is rootLayout.
		assertSame(quiz.getRoot(), quiz.rootLayout);

		// Detaching the view from its parent means findViewById under the root no longer finds it,
		// which is what bind is being made to face.
		View time = quiz.txtTime;
		((ViewGroup) time.getParent()).removeView(time);
		try {
			TestItemLayoutBinding.bind(quiz.getRoot());
			// Reached only if bind accepted the broken layout. AssertionError is not a
			// NullPointerException, so it escapes the catch below and fails the test.
			throw new AssertionError("bound a layout without txtTime");
		} catch (NullPointerException e) {
			assertEquals("Missing required view with ID: com.dallavan.jlpttest:id/txtTime", e.getMessage());
		}
	}
}
