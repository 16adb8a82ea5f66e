/*
 * Binds the waiting progress dialog layout: a ConstraintLayout root with an image, a nested
 * constraint layout and three text views, all exposed as final fields. inflate creates the tree
 * and passes it to bind. bind also accepts a tree built elsewhere, and throws a
 * NullPointerException naming the first of the five ids it fails to find.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class PopupWaitingProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gifImage;

  /**
   * Found by id below the root, so it is a separate lookup from rootView, even though both are
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView perText;

  @NonNull
  public final TextView perText100;

  @NonNull
  public final TextView textView;

  /**
   * Called only by bind, once every view has been found.
   */
  private PopupWaitingProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gifImage, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView perText, @NonNull TextView perText100, @NonNull TextView textView) {
    this.rootView = rootView;
    this.gifImage = gifImage;
    this.mainLayout = mainLayout;
    this.perText = perText;
    this.perText100 = perText100;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWaitingProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWaitingProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached; the parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.popup_waiting_progress_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWaitingProgressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // gifImage is checked first, so it is the name reported whenever it is missing, whatever else
    // is absent.
    missingId: {
      id = R.id.gifImage;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.perText;
      TextView perText = ViewBindings.findChildViewById(rootView, id);
      if (perText == null) {
        break missingId;
      }

      id = R.id.perText100;
      TextView perText100 = ViewBindings.findChildViewById(rootView, id);
      if (perText100 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; any other type throws ClassCastException.
      return new PopupWaitingProgressDialogBinding((ConstraintLayout) rootView, gifImage,
          mainLayout, perText, perText100, textView);
    }
    // For example, a missing perText100 makes the message end in id/perText100, since
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
