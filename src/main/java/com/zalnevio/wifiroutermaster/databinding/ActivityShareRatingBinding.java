/*
 * Gives callers final, typed references to the views of the activity_share_rating layout, so they
 * don't have to look each one up by id. Both inflate overloads inflate the layout and pass its
 * root to bind; code that already holds a root calls bind directly. bind resolves each required
 * child id in field order and builds the object only when none is missing; otherwise it throws,
 * naming the first absent one.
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

public final class ActivityShareRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final ImageView rate;

  /**
   * A TextView despite its name; bind looks it up under R.id.relativeLayout.
   */
  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ImageView settingLogo;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Private so every instance comes from bind with all of its views already found.
   */
  private ActivityShareRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView backImage, @NonNull ImageView privacy,
      @NonNull ImageView rate, @NonNull TextView relativeLayout, @NonNull ImageView settingLogo,
      @NonNull ImageView share, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.privacy = privacy;
    this.rate = rate;
    this.relativeLayout = relativeLayout;
    this.settingLogo = settingLogo;
    this.share = share;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater returns the inflated root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_share_rating, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareRatingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing; the
    // later lookups are skipped.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      TextView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The resource id is spelled setting_logo, while the field is settingLogo.
      id = R.id.setting_logo;
      ImageView settingLogo = ViewBindings.findChildViewById(rootView, id);
      if (settingLogo == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; any other root type fails this cast.
      return new ActivityShareRatingBinding((ConstraintLayout) rootView, back, backImage, privacy,
          rate, relativeLayout, settingLogo, share, topBar);
    }
    // The missing id is turned back into its resource name so the exception text identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
