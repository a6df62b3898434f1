/*
 * Binds the views of the test_item_layout resource to typed fields so callers reach them without
 * their own id lookups. Callers get an instance from inflate, which inflates the layout and passes
 * its root to bind, or they call bind on a view that is already inflated. The private constructor
 * is reached only from bind. bind looks up each required child id in a fixed order and throws on
 * the first one that is absent, so a returned binding holds every view. The root view fills both
 * the private rootView and the public rootLayout field, so getRoot() and rootLayout are the same
 * object.
 */
package com.dallavan.jlpttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallavan.jlpttest.R;

public final class TestItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind passes the same cast root view here and to rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a1Layout;

  @NonNull
  public final RelativeLayout a2Layout;

  @NonNull
  public final RelativeLayout a3Layout;

  @NonNull
  public final RelativeLayout a4Layout;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnRate;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final RelativeLayout pointsLayout;

  /**
   * This is not looked up by id. bind sets it to the root view itself, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView txtAnswer1;

  @NonNull
  public final TextView txtAnswer1Content;

  @NonNull
  public final TextView txtAnswer2;

  @NonNull
  public final TextView txtAnswer2Content;

  @NonNull
  public final TextView txtAnswer3;

  @NonNull
  public final TextView txtAnswer3Content;

  @NonNull
  public final TextView txtAnswer4;

  @NonNull
  public final TextView txtAnswer4Content;

  @NonNull
  public final TextView txtNumQuestion;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtTestType;

  @NonNull
  public final TextView txtTime;

  private TestItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a1Layout,
      @NonNull RelativeLayout a2Layout, @NonNull RelativeLayout a3Layout,
      @NonNull RelativeLayout a4Layout, @NonNull FrameLayout adViewContainer,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnRate, @NonNull LinearLayout imageLayout,
      @NonNull RelativeLayout pointsLayout, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView txtAnswer1,
      @NonNull TextView txtAnswer1Content, @NonNull TextView txtAnswer2,
      @NonNull TextView txtAnswer2Content, @NonNull TextView txtAnswer3,
      @NonNull TextView txtAnswer3Content, @NonNull TextView txtAnswer4,
      @NonNull TextView txtAnswer4Content, @NonNull TextView txtNumQuestion,
      @NonNull TextView txtPoints, @NonNull TextView txtQuestion, @NonNull TextView txtTestType,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.a1Layout = a1Layout;
    this.a2Layout = a2Layout;
    this.a3Layout = a3Layout;
    this.a4Layout = a4Layout;
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
    this.btnRate = btnRate;
    this.imageLayout = imageLayout;
    this.pointsLayout = pointsLayout;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.txtAnswer1 = txtAnswer1;
    this.txtAnswer1Content = txtAnswer1Content;
    this.txtAnswer2 = txtAnswer2;
    this.txtAnswer2Content = txtAnswer2Content;
    this.txtAnswer3 = txtAnswer3;
    this.txtAnswer3Content = txtAnswer3Content;
    this.txtAnswer4 = txtAnswer4;
    this.txtAnswer4Content = txtAnswer4Content;
    this.txtNumQuestion = txtNumQuestion;
    this.txtPoints = txtPoints;
    this.txtQuestion = txtQuestion;
    this.txtTestType = txtTestType;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Use the three-argument form
    // when the view will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root's layout params are built for that parent, but attach is always
    // false. With attach true, inflate would return the parent instead of the new root, and bind
    // could not use that.
    View root = inflater.inflate(R.layout.test_item_layout, parent, false);
    // A true attachToParent requires a non-null parent. With a null parent, this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. The block can only be left by a break or by the final return. For example, if
    // txtAnswer2 and txtTime are both absent, the txtAnswer2 check breaks first and the exception
    // names only txtAnswer2.
    missingId: {
      id = R.id.a1Layout;
      RelativeLayout a1Layout = ViewBindings.findChildViewById(rootView, id);
      if (a1Layout == null) {
        break missingId;
      }

      id = R.id.a2Layout;
      RelativeLayout a2Layout = ViewBindings.findChildViewById(rootView, id);
      if (a2Layout == null) {
        break missingId;
      }

      id = R.id.a3Layout;
      RelativeLayout a3Layout = ViewBindings.findChildViewById(rootView, id);
      if (a3Layout == null) {
        break missingId;
      }

      id = R.id.a4Layout;
      RelativeLayout a4Layout = ViewBindings.findChildViewById(rootView, id);
      if (a4Layout == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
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

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.points_layout;
      RelativeLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      // The root serves as rootLayout directly, so this step has no lookup and no null check. It
      // is placed in field order, between pointsLayout and titleLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txtAnswer1;
      TextView txtAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer1 == null) {
        break missingId;
      }

      id = R.id.txtAnswer1Content;
      TextView txtAnswer1Content = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer1Content == null) {
        break missingId;
      }

      id = R.id.txtAnswer2;
      TextView txtAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer2 == null) {
        break missingId;
      }

      id = R.id.txtAnswer2Content;
      TextView txtAnswer2Content = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer2Content == null) {
        break missingId;
      }

      id = R.id.txtAnswer3;
      TextView txtAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer3 == null) {
        break missingId;
      }

      id = R.id.txtAnswer3Content;
      TextView txtAnswer3Content = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer3Content == null) {
        break missingId;
      }

      id = R.id.txtAnswer4;
      TextView txtAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer4 == null) {
        break missingId;
      }

      id = R.id.txtAnswer4Content;
      TextView txtAnswer4Content = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer4Content == null) {
        break missingId;
      }

      id = R.id.txtNumQuestion;
      TextView txtNumQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtNumQuestion == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtTestType;
      TextView txtTestType = ViewBindings.findChildViewById(rootView, id);
      if (txtTestType == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // This is reached only when all lookups succeeded. The root is cast again for the private
      // rootView field.
      return new TestItemLayoutBinding((RelativeLayout) rootView, a1Layout, a2Layout, a3Layout,
          a4Layout, adViewContainer, btnBack, btnRate, imageLayout, pointsLayout, rootLayout,
          titleLayout, txtAnswer1, txtAnswer1Content, txtAnswer2, txtAnswer2Content, txtAnswer3,
          txtAnswer3Content, txtAnswer4, txtAnswer4Content, txtNumQuestion, txtPoints, txtQuestion,
          txtTestType, txtTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind fails here instead of returning null, so callers of bind and inflate never receive a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
