/*
 * Binds the four views of R.layout.activity_wall_paper_list_wait_layout to typed final fields.
 * inflate inflates the layout and optionally attaches it, then bind finds each child by id and
 * either builds the binding or throws NullPointerException naming the first id not found.
 */
package com.dallavan.jlpttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallavan.jlpttest.R;

public final class ActivityWallPaperListWaitLayoutBinding implements ViewBinding {
  /**
   * bind casts the root it is given to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnRate;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityWallPaperListWaitLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnRate, @NonNull ImageButton btnShare, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallPaperListWaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, which is dereferenced to add the root.
   */
  @NonNull
  public static ActivityWallPaperListWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent, while
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_wall_paper_list_wait_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallPaperListWaitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks out of this block with id holding the id that failed, so only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.btnRate;
      ImageButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The title view is found using an id constant from androidx.loader.R, not from the app's
      // own R class.
      id = androidx.loader.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Constructed only after all four lookups return non-null views.
      return new ActivityWallPaperListWaitLayoutBinding((RelativeLayout) rootView, btnRate, btnShare,
          title, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when a required view is absent. getResourceName turns the failed int id into a
    // readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
