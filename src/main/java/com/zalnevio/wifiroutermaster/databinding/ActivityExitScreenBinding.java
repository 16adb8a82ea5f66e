/*
 * Connects the activity_exit_screen layout to fifteen typed view fields, among them five star
 * images and the rateNow and notNow images. inflate builds the tree from
 * R.layout.activity_exit_screen and passes its root to bind. bind resolves each child by id in a
 * fixed order and constructs the binding only after all fifteen are found. A single absent view
 * stops the whole bind with a NullPointerException naming it, so no partly filled binding is ever
 * returned. The fields are final and set once, so the object is only read after creation.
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

/**
 * The private constructor makes bind the only way to get an instance; the root is kept private and
 * exposed only through getRoot.
 */
public final class ActivityExitScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitImage;

  @NonNull
  public final ImageView exitLogo;

  @NonNull
  public final RelativeLayout gifLayout;

  @NonNull
  public final ImageView imageGif;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView notNow;

  @NonNull
  public final ImageView rateNow;

  /**
   * star1 to star5 are five independent fields with no array behind them, so code that handles
   * them as a row must address each one by name.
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

  private ActivityExitScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exitImage, @NonNull ImageView exitLogo,
      @NonNull RelativeLayout gifLayout, @NonNull ImageView imageGif,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView notNow,
      @NonNull ImageView rateNow, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull RelativeLayout starLayout, @NonNull RelativeLayout starLayoutMain,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.exitImage = exitImage;
    this.exitLogo = exitLogo;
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
  public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand uses no parent and no attaching, so the root's layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflate returns the layout's own root rather than the parent, and
    // that root is what bind expects. Attaching, when requested, happens separately through
    // addView.
    View root = inflater.inflate(R.layout.activity_exit_screen, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow declaration order, exitImage first and text last. If notNow and star3 were
    // both absent, the break at notNow leaves id equal to R.id.notNow, and star3 is never looked
    // at.
    missingId: {
      id = R.id.exitImage;
      ImageView exitImage = ViewBindings.findChildViewById(rootView, id);
      if (exitImage == null) {
        break missingId;
      }

      // The resource id is exit_logo, with an underscore, while the field is exitLogo, so renaming
      // the id in the layout also means changing this line.
      id = R.id.exit_logo;
      ImageView exitLogo = ViewBindings.findChildViewById(rootView, id);
      if (exitLogo == null) {
        break missingId;
      }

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

      // This is reached only when all fifteen lookups succeeded. The cast throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityExitScreenBinding((ConstraintLayout) rootView, exitImage, exitLogo,
          gifLayout, imageGif, mainLayout, notNow, rateNow, star1, star2, star3, star4, star5,
          starLayout, starLayoutMain, text);
    }
    // Only the first missing id is reported, as a full resource name such as
    // "com.zalnevio.wifiroutermaster:id/notNow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
