/*
 * Wraps the inflated activity_custom_dnslist layout in typed, non-null references to its root
 * ConstraintLayout and eight child views. Callers either go through one of the inflate overloads,
 * both of which end in bind, or pass an already inflated view straight to bind. bind resolves
 * every child by id before it calls the constructor, so an instance exists only with all fields
 * filled. A missing child aborts with a NullPointerException instead. The fields are final and are
 * set once in the private constructor.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class ActivityCustomDnslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a TextView although it is named relativeLayout. bind fetches it by R.id.relativeLayout,
   * and if that id belonged to another view class the assignment would fail with
   * ClassCastException.
   */
  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Typed as ImageView despite the txt prefix, matching the class bind assigns for R.id.txtNoData.
   */
  @NonNull
  public final ImageView txtNoData;

  private ActivityCustomDnslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout back,
      @NonNull ImageView backImage, @NonNull LinearLayout layADs,
      @NonNull RecyclerView recyclerView, @NonNull TextView relativeLayout,
      @NonNull ConstraintLayout topBar, @NonNull ImageView txtNoData) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.backImage = backImage;
    this.layADs = layADs;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.topBar = topBar;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomDnslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomDnslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater return the layout's own root,
    // which bind needs to cast, while parent still supplies LayoutParams. Passing true would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_custom_dnslist, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomDnslistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break below skips the return and falls to the error path, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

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

      id = R.id.layADs;
      LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
      if (layADs == null) {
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

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      ImageView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a view that is not a ConstraintLayout throws
      // ClassCastException even when all eight children exist.
      return new ActivityCustomDnslistBinding((ConstraintLayout) rootView, adViewContainer, back,
          backImage, layADs, recyclerView, relativeLayout, topBar, txtNoData);
    }
    // Lookups run in field order, so when several views are absent only the first is named, e.g.
    // "com.zalnevio.wifiroutermaster:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
