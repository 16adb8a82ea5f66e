/*
 * Wraps the views of the small shimmer placeholder layout in typed, final fields, so callers can
 * reach each child without searching by id. A binding can be made in three ways: inflate with no
 * parent, inflate against a parent with optional attaching, or bind to a view tree that already
 * exists. Both inflate methods end in bind. bind looks up nine children by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so a returned binding always
 * has every field non-null. The root must be a ShimmerFrameLayout, because bind casts it.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalnevio.wifiroutermaster.R;

public final class NativeShimmerSmallBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind stores this same object here and in shimmerEffect.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final CardView btnCard;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final RelativeLayout fbBackground;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final AppCompatButton nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same instance that
   * getRoot() returns.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private NativeShimmerSmallBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAttribution, @NonNull CardView btnCard, @NonNull LinearLayout buttonLl,
      @NonNull RelativeLayout fbBackground, @NonNull TextView nativeAdBody,
      @NonNull AppCompatButton nativeAdCallToAction, @NonNull ImageView nativeAdIcon,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdTitle,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.btnCard = btnCard;
    this.buttonLl = buttonLl;
    this.fbBackground = fbBackground;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdTitle = nativeAdTitle;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeShimmerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeShimmerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach lets the inflater build the root's layout params
    // from that parent. Attaching is done below as a separate step.
    View root = inflater.inflate(R.layout.native_shimmer_small, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has the expected ids, such as one inflated elsewhere. It does not
   * inflate anything itself.
   */
  @NonNull
  public static NativeShimmerSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported. If both btn_card and native_ad_title
    // are absent, the exception names btn_card, because the block is left at the first failure.
    missingId: {
      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.btn_card;
      CardView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.button_ll;
      LinearLayout buttonLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonLl == null) {
        break missingId;
      }

      id = R.id.fb_background;
      RelativeLayout fbBackground = ViewBindings.findChildViewById(rootView, id);
      if (fbBackground == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root of any other type raises ClassCastException here.
      ShimmerFrameLayout shimmerEffect = (ShimmerFrameLayout) rootView;

      return new NativeShimmerSmallBinding((ShimmerFrameLayout) rootView, adAttribution, btnCard,
          buttonLl, fbBackground, nativeAdBody, nativeAdCallToAction, nativeAdIcon,
          nativeAdSocialContext, nativeAdTitle, shimmerEffect);
    }
    // getResourceName turns the integer id into a name of the form package:type/entry. For
    // example, when native_ad_icon is missing, the name ends in id/native_ad_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
