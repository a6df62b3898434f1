/*
 * Binds R.layout.custom_dialog, which holds two buttons, an image and a text view. inflate loads
 * the layout and optionally attaches it to a parent, then delegates to bind. bind looks up each
 * view by id and returns a binding only when all four exist, otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.dallavan.jlpttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallavan.jlpttest.R;

public final class CustomDialogBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the root view to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dlgCancelButton;

  @NonNull
  public final Button dlgInstallButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button dlgCancelButton,
      @NonNull Button dlgInstallButton, @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.dlgCancelButton = dlgCancelButton;
    this.dlgInstallButton = dlgInstallButton;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true, parent must not be null, because root is added to it by
   * addView.
   */
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attach is false here. Attachment, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks to the throw below with id set to the failed id. A view that exists but
    // has another class throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.dlgCancelButton;
      Button dlgCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dlgCancelButton == null) {
        break missingId;
      }

      id = R.id.dlgInstallButton;
      Button dlgInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (dlgInstallButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast of rootView can still fail if the
      // root is not a RelativeLayout.
      return new CustomDialogBinding((RelativeLayout) rootView, dlgCancelButton, dlgInstallButton,
          image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view through its resource name rather than the raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
