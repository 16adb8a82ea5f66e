/*
 * Binds the start screen layout, a ConstraintLayout holding three image views, to final fields.
 * inflate builds the tree and passes it to bind. bind checks each id in order and throws a
 * NullPointerException naming the first missing resource, or returns a holder whose fields are all
 * non-null.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class ActivityStartScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoMain;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final ImageView textImage;

  /**
   * Private, so bind is the only way to obtain an instance with checked, non-null fields.
   */
  private ActivityStartScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoMain, @NonNull ImageView startButton, @NonNull ImageView textImage) {
    this.rootView = rootView;
    this.logoMain = logoMain;
    this.startButton = startButton;
    this.textImage = textImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the new root; attaching, if requested, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at that lookup's resource id.
    missingId: {
      // The order decides the report: with logoMain and textImage both absent, the message names
      // logoMain.
      id = R.id.logoMain;
      ImageView logoMain = ViewBindings.findChildViewById(rootView, id);
      if (logoMain == null) {
        break missingId;
      }

      id = R.id.startButton;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textImage;
      ImageView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException
      // here.
      return new ActivityStartScreenBinding((ConstraintLayout) rootView, logoMain, startButton,
          textImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
