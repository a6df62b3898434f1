/*
 * Binds the views of R.layout.activity_reading_test_layout to typed fields. inflate loads the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up thirty-two
 * child views by id in a fixed order. It either builds an instance that holds all of them, or
 * throws an exception naming the first id it could not find. All fields are final and set only in
 * the private constructor, so an instance always holds a full, non-null set of views, and callers
 * read fields such as answer1 or txtQuestion directly.
 */
package com.dallavan.jlpttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallavan.jlpttest.R;

public final class ActivityReadingTestLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's root
   * element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled once by bind and is non-null, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final ScrollView SCROLLERID;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView answer1;

  @NonNull
  public final TextView answer2;

  @NonNull
  public final TextView answer3;

  @NonNull
  public final TextView answer4;

  @NonNull
  public final LinearLayout backLessonLayout;

  @NonNull
  public final LinearLayout backQuestionLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnRate;

  @NonNull
  public final LinearLayout layoutAnswer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutLesson;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LinearLayout layoutQuestionBackNext;

  @NonNull
  public final RelativeLayout layoutTest;

  @NonNull
  public final LinearLayout lessonViewLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout nextLessonLayout;

  @NonNull
  public final LinearLayout nextQuestionLayout;

  @NonNull
  public final LinearLayout numQuestionLayout;

  @NonNull
  public final ScrollView scrollQuestion;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtLessonBack;

  @NonNull
  public final TextView txtLessonNext;

  @NonNull
  public final TextView txtLessonNumber;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtQuestionBack;

  @NonNull
  public final TextView txtQuestionNext;

  @NonNull
  public final TextView txtQuestionNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so the only way to get an instance is through bind. Arguments are positional and many
   * share a type, so swapping two TextView arguments in the call from bind would still compile but
   * bind the wrong views.
   */
  private ActivityReadingTestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView SCROLLERID, @NonNull FrameLayout adViewContainer,
      @NonNull TextView answer1, @NonNull TextView answer2, @NonNull TextView answer3,
      @NonNull TextView answer4, @NonNull LinearLayout backLessonLayout,
      @NonNull LinearLayout backQuestionLayout, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnRate, @NonNull LinearLayout layoutAnswer,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutLesson,
      @NonNull LinearLayout layoutQuestion, @NonNull LinearLayout layoutQuestionBackNext,
      @NonNull RelativeLayout layoutTest, @NonNull LinearLayout lessonViewLayout,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout nextLessonLayout,
      @NonNull LinearLayout nextQuestionLayout, @NonNull LinearLayout numQuestionLayout,
      @NonNull ScrollView scrollQuestion, @NonNull RelativeLayout titleLayout,
      @NonNull TextView txtContent, @NonNull TextView txtLessonBack,
      @NonNull TextView txtLessonNext, @NonNull TextView txtLessonNumber,
      @NonNull TextView txtQuestion, @NonNull TextView txtQuestionBack,
      @NonNull TextView txtQuestionNext, @NonNull TextView txtQuestionNumber,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.SCROLLERID = SCROLLERID;
    this.adViewContainer = adViewContainer;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.backLessonLayout = backLessonLayout;
    this.backQuestionLayout = backQuestionLayout;
    this.btnBack = btnBack;
    this.btnRate = btnRate;
    this.layoutAnswer = layoutAnswer;
    this.layoutContent = layoutContent;
    this.layoutLesson = layoutLesson;
    this.layoutQuestion = layoutQuestion;
    this.layoutQuestionBackNext = layoutQuestionBackNext;
    this.layoutTest = layoutTest;
    this.lessonViewLayout = lessonViewLayout;
    this.mainLayout = mainLayout;
    this.nextLessonLayout = nextLessonLayout;
    this.nextQuestionLayout = nextQuestionLayout;
    this.numQuestionLayout = numQuestionLayout;
    this.scrollQuestion = scrollQuestion;
    this.titleLayout = titleLayout;
    this.txtContent = txtContent;
    this.txtLessonBack = txtLessonBack;
    this.txtLessonNext = txtLessonNext;
    this.txtLessonNumber = txtLessonNumber;
    this.txtQuestion = txtQuestion;
    this.txtQuestionBack = txtQuestionBack;
    this.txtQuestionNext = txtQuestionNext;
    this.txtQuestionNumber = txtQuestionNumber;
    this.txtTitle = txtTitle;
  }

  /**
   * Gives callers the inflated root, typed as LinearLayout, to use as the content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_* attributes on the root element have no parent to resolve
   * them, and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityReadingTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityReadingTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from that parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_reading_test_layout, parent, false);
    // Attaching here, after inflation, keeps root as the inflated layout itself; inflating with
    // attach set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required view, so a layout that lacks one fails here rather than later at
    // first use.
    return bind(root);
  }

  /**
   * Returns a binding whose fields are all non-null, or throws NullPointerException. The message
   * names the first id, in lookup order, that has no matching view under rootView.
   */
  @NonNull
  public static ActivityReadingTestLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // leaving id set to the view that was not found. For example, if answer1 and txtTitle are both
    // absent, the loop stops at answer1 and the message names answer1.
    missingId: {
      // The lookup order sets which id gets reported when several are missing, not which views are
      // required; every one is required.
      id = R.id.SCROLLER_ID;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails with ClassCastException at this assignment, not with the missing-view message.
      ScrollView SCROLLERID = ViewBindings.findChildViewById(rootView, id);
      if (SCROLLERID == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.answer1;
      TextView answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer2;
      TextView answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer3;
      TextView answer3 = ViewBindings.findChildViewById(rootView, id);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.answer4;
      TextView answer4 = ViewBindings.findChildViewById(rootView, id);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.backLessonLayout;
      LinearLayout backLessonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLessonLayout == null) {
        break missingId;
      }

      id = R.id.backQuestionLayout;
      LinearLayout backQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (backQuestionLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRate;
      ImageButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.layoutAnswer;
      LinearLayout layoutAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutLesson;
      LinearLayout layoutLesson = ViewBindings.findChildViewById(rootView, id);
      if (layoutLesson == null) {
        break missingId;
      }

      id = R.id.layoutQuestion;
      LinearLayout layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.layoutQuestionBackNext;
      LinearLayout layoutQuestionBackNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionBackNext == null) {
        break missingId;
      }

      // layoutTest and titleLayout are looked up as RelativeLayout, unlike the surrounding
      // LinearLayout fields, so the layout must declare them with that class.
      id = R.id.layoutTest;
      RelativeLayout layoutTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutTest == null) {
        break missingId;
      }

      id = R.id.lessonViewLayout;
      LinearLayout lessonViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (lessonViewLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nextLessonLayout;
      LinearLayout nextLessonLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLessonLayout == null) {
        break missingId;
      }

      id = R.id.nextQuestionLayout;
      LinearLayout nextQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextQuestionLayout == null) {
        break missingId;
      }

      id = R.id.numQuestionLayout;
      LinearLayout numQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (numQuestionLayout == null) {
        break missingId;
      }

      id = R.id.scrollQuestion;
      ScrollView scrollQuestion = ViewBindings.findChildViewById(rootView, id);
      if (scrollQuestion == null) {
        break missingId;
      }

      // The resource id uses the underscore name title_layout while the field is titleLayout.
      // Renaming the id in the layout means changing this lookup.
      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtLessonBack;
      TextView txtLessonBack = ViewBindings.findChildViewById(rootView, id);
      if (txtLessonBack == null) {
        break missingId;
      }

      id = R.id.txtLessonNext;
      TextView txtLessonNext = ViewBindings.findChildViewById(rootView, id);
      if (txtLessonNext == null) {
        break missingId;
      }

      id = R.id.txtLessonNumber;
      TextView txtLessonNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLessonNumber == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtQuestionBack;
      TextView txtQuestionBack = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionBack == null) {
        break missingId;
      }

      id = R.id.txtQuestionNext;
      TextView txtQuestionNext = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionNext == null) {
        break missingId;
      }

      id = R.id.txtQuestionNumber;
      TextView txtQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionNumber == null) {
        break missingId;
      }

      // Last required view. Reaching past this check means all thirty-two lookups succeeded.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until here. A root of another class throws
      // ClassCastException even after all lookups pass.
      return new ActivityReadingTestLayoutBinding((LinearLayout) rootView, SCROLLERID,
          adViewContainer, answer1, answer2, answer3, answer4, backLessonLayout, backQuestionLayout,
          btnBack, btnRate, layoutAnswer, layoutContent, layoutLesson, layoutQuestion,
          layoutQuestionBackNext, layoutTest, lessonViewLayout, mainLayout, nextLessonLayout,
          nextQuestionLayout, numQuestionLayout, scrollQuestion, titleLayout, txtContent,
          txtLessonBack, txtLessonNext, txtLessonNumber, txtQuestion, txtQuestionBack,
          txtQuestionNext, txtQuestionNumber, txtTitle);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.dallavan.jlpttest:id/txt_title when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, with the resource name added to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
