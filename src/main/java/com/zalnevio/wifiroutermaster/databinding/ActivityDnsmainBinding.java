/*
 * Connects the activity_dnsmain layout to seven typed view fields, so callers can reach its
 * children without doing their own id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves every required child, stops at the first absent one, and
 * calls the private constructor only when all of them exist. The object holds nothing but final
 * view references, so once built it is only read.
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
 * Instances come only from bind, because the constructor is private; every public field is final
 * and non-null once an instance exists.
 */
public final class ActivityDnsmainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView advancedChanger;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView dnsChanger;

  @NonNull
  public final ImageView dnsLogo;

  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ConstraintLayout topBar;

  private ActivityDnsmainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView advancedChanger, @NonNull RelativeLayout back,
      @NonNull ImageView backImage, @NonNull ImageView dnsChanger, @NonNull ImageView dnsLogo,
      @NonNull TextView relativeLayout, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.advancedChanger = advancedChanger;
    this.back = back;
    this.backImage = backImage;
    this.dnsChanger = dnsChanger;
    this.dnsLogo = dnsLogo;
    this.relativeLayout = relativeLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDnsmainBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so nothing is attached, and the root's own layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDnsmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs. The parent is used only to build layout params;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_dnsmain, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDnsmainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order. If backImage and topBar were both absent, the break at
      // backImage leaves id equal to R.id.backImage, and topBar is never checked.
      id = R.id.advancedChanger;
      ImageView advancedChanger = ViewBindings.findChildViewById(rootView, id);
      if (advancedChanger == null) {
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

      id = R.id.dnsChanger;
      ImageView dnsChanger = ViewBindings.findChildViewById(rootView, id);
      if (dnsChanger == null) {
        break missingId;
      }

      id = R.id.dns_logo;
      ImageView dnsLogo = ViewBindings.findChildViewById(rootView, id);
      if (dnsLogo == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given a view other than this layout's root.
      return new ActivityDnsmainBinding((ConstraintLayout) rootView, advancedChanger, back,
          backImage, dnsChanger, dnsLogo, relativeLayout, topBar);
    }
    // Only the first missing view, in lookup order, is reported, e.g. "Missing required view with
    // ID: com.zalnevio.wifiroutermaster:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
