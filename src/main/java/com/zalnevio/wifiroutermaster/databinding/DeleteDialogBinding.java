/*
 * Wraps the delete_dialog layout as a holder of its ConstraintLayout root and eight child views:
 * four ImageViews, named closeImage, deleteImage, no and yes, two TextViews and two
 * ConstraintLayouts. The inflate overloads create the tree from the resource and pass the root to
 * bind. bind resolves each view by id in a fixed order and returns a holder only when all eight
 * are present, otherwise throwing for the first missing one.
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

public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout closeLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView no;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView yes;

  /**
   * Private, so a holder only exists once bind has found every view; the constructor just stores
   * them.
   */
  private DeleteDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImage,
      @NonNull ConstraintLayout closeLayout, @NonNull ImageView deleteImage,
      @NonNull TextView deleteText, @NonNull ConstraintLayout mainLayout, @NonNull ImageView no,
      @NonNull TextView text, @NonNull ImageView yes) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.closeLayout = closeLayout;
    this.deleteImage = deleteImage;
    this.deleteText = deleteText;
    this.mainLayout = mainLayout;
    this.no = no;
    this.text = text;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, because true would make inflate return the parent instead of the
    // dialog root that bind has to search and cast.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup; for example, with closeImage and closeLayout found but
      // deleteImage missing, the block exits holding R.id.deleteImage.
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.closeLayout;
      ConstraintLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.no;
      ImageView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.yes;
      ImageView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; this runs only
      // after all eight lookups have succeeded.
      return new DeleteDialogBinding((ConstraintLayout) rootView, closeImage, closeLayout,
          deleteImage, deleteText, mainLayout, no, text, yes);
    }
    // The failing id is turned into its resource name so that the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
