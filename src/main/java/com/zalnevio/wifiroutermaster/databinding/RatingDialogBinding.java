/*
 * Gives typed access to the views of the rating dialog layout, rooted in a ConstraintLayout. These
 * are eight image views (the gif image, the two action images and five stars), four container
 * layouts and a text view. Inflating through either inflate overload or calling bind on an
 * existing tree gives the same binding, because inflate just feeds its result to bind. bind
 * requires all thirteen ids and throws a NullPointerException with the resource name of the first
 * absent one, so a returned binding has no null field. The stars are five separate fields, with no
 * array or index linking them.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class RatingDialogBinding implements ViewBinding {
  /**
   * The same object that getRoot() returns, set from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout gifLayout;

  @NonNull
  public final ImageView imageGif;

  /**
   * A child found by id, separate from the root, though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView notNow;

  @NonNull
  public final ImageView rateNow;

  /**
   * star1 to star5 are each checked by id, and bind fails on whichever is missing first in numeric
   * order.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final RelativeLayout starLayout;

  @NonNull
  public final RelativeLayout starLayoutMain;

  @NonNull
  public final TextView text;

  /**
   * Private. bind is the only caller, and it passes only non-null views.
   */
  private RatingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout gifLayout, @NonNull ImageView imageGif,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView notNow, @NonNull ImageView rateNow,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull RelativeLayout starLayout,
      @NonNull RelativeLayout starLayoutMain, @NonNull TextView text) {
    this.rootView = rootView;
    this.gifLayout = gifLayout;
    this.imageGif = imageGif;
    this.mainLayout = mainLayout;
    this.notNow = notNow;
    this.rateNow = rateNow;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starLayout = starLayout;
    this.starLayoutMain = starLayoutMain;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching is handled only by addView below.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With thirteen checks, the order decides the message. If star2 and text are both absent,
    // star2 is reported and text is never looked up.
    missingId: {
      id = R.id.gifLayout;
      RelativeLayout gifLayout = ViewBindings.findChildViewById(rootView, id);
      if (gifLayout == null) {
        break missingId;
      }

      id = R.id.imageGif;
      ImageView imageGif = ViewBindings.findChildViewById(rootView, id);
      if (imageGif == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.notNow;
      ImageView notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.rateNow;
      ImageView rateNow = ViewBindings.findChildViewById(rootView, id);
      if (rateNow == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.starLayout;
      RelativeLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.starLayoutMain;
      RelativeLayout starLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (starLayoutMain == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new RatingDialogBinding((ConstraintLayout) rootView, gifLayout, imageGif, mainLayout,
          notNow, rateNow, star1, star2, star3, star4, star5, starLayout, starLayoutMain, text);
    }
    // For example, with star3 missing, id is still R.id.star3, and the message ends in id/star3
    // because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
