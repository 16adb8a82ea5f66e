/*
 * Wraps the inflated shimmer_small_all_banner_layout so callers reach its ad view container, ads
 * layout and shimmer view as typed fields instead of repeating id lookups. Both inflate overloads
 * end in bind, which resolves each child by id once and either builds the instance or throws
 * naming the first id it could not find; getRoot returns the layout's top ConstraintLayout.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalnevio.wifiroutermaster.R;

public final class ShimmerSmallAllBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adsLay;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private ShimmerSmallAllBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout adsLay,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adsLay = adsLay;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSmallAllBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSmallAllBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the returned view the inflated root
    // rather than the parent, while the parent still supplies layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_small_all_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSmallAllBannerLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Ids are checked in field order, so if both ads_lay and shimmerEffect are absent the
    // exception names ads_lay.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.ads_lay;
      RelativeLayout adsLay = ViewBindings.findChildViewById(rootView, id);
      if (adsLay == null) {
        break missingId;
      }

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException here, after all three children were found.
      return new ShimmerSmallAllBannerLayoutBinding((ConstraintLayout) rootView, adViewContainer,
          adsLay, shimmerEffect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
