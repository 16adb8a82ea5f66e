/*
 * Binds the layout that lists devices on the network, a ConstraintLayout holding a top bar, back
 * and reload controls, logo images, a label and a RecyclerView, to final fields. inflate creates
 * the tree and passes it to bind, and bind looks up the nine ids in a fixed order. Only when every
 * lookup succeeds does it build the holder. Otherwise it throws a NullPointerException naming the
 * first id that found nothing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

/**
 * Shares id names such as back, topBar and startButton with the speed-test binding; each lookup
 * searches only its own rootView, so the two bindings never pick up each other's views.
 */
public final class ActivityWhoIsOnMyWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView logoMain;

  @NonNull
  public final ImageView logotext;

  /**
   * Exposed as the RecyclerView itself; this binding attaches no adapter or layout manager, so
   * callers must set those before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed TextView, matching the lookup for this id in bind.
   */
  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Private, so every instance comes from bind with all nine views already checked for null.
   */
  private ActivityWhoIsOnMyWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView backImage, @NonNull ImageView logoMain,
      @NonNull ImageView logotext, @NonNull RecyclerView recyclerView,
      @NonNull TextView relativeLayout, @NonNull ImageView reload, @NonNull ImageView startButton,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.logoMain = logoMain;
    this.logotext = logotext;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.reload = reload;
    this.startButton = startButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhoIsOnMyWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoIsOnMyWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root and uses parent only for layout
    // parameters; addView then attaches it, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_who_is_on_my_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhoIsOnMyWifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, with id still holding
    // that lookup's resource id.
    missingId: {
      // Lookups stop at the first miss: with both reload and topBar absent, id ends at R.id.reload
      // and only that name is reported.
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

      id = R.id.logoMain;
      ImageView logoMain = ViewBindings.findChildViewById(rootView, id);
      if (logoMain == null) {
        break missingId;
      }

      id = R.id.logotext;
      ImageView logotext = ViewBindings.findChildViewById(rootView, id);
      if (logotext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      TextView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.reload;
      ImageView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.startButton;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast requires a ConstraintLayout
      // root, and any other root class fails with ClassCastException here.
      return new ActivityWhoIsOnMyWifiBinding((ConstraintLayout) rootView, back, backImage, logoMain,
          logotext, recyclerView, relativeLayout, reload, startButton, topBar);
    }
    // Converts the integer id into its resource name so the error shows a readable name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull promise on bind and on both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
