/*
 * Gives callers typed, final references to the views of the activity_setting layout, so they don't
 * have to search for each one by id. An instance comes from one of two paths: either inflate
 * overload, which ends in bind, or a direct call to bind with a root that was already inflated.
 * bind looks up every required child id under the root in field order. It builds the object only
 * if all of them are found; otherwise it throws, naming the first missing id. After construction
 * no field changes, and getRoot hands back the same ConstraintLayout that was bound.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView dnsSetting;

  @NonNull
  public final TextView dnsType;

  @NonNull
  public final TextView dnsV4;

  @NonNull
  public final ConstraintLayout dnsV4Layout;

  @NonNull
  public final ImageView dnsV4Switch;

  @NonNull
  public final TextView dnsV6;

  @NonNull
  public final ConstraintLayout dnsV6Layout;

  @NonNull
  public final ImageView dnsV6Switch;

  /**
   * Although named relativeLayout, this is a TextView, and bind looks it up as one under
   * R.id.relativeLayout.
   */
  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Private so the only way to get an instance is through bind, which passes only views it has
   * already found.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView backImage, @NonNull ImageView dnsSetting, @NonNull TextView dnsType,
      @NonNull TextView dnsV4, @NonNull ConstraintLayout dnsV4Layout,
      @NonNull ImageView dnsV4Switch, @NonNull TextView dnsV6,
      @NonNull ConstraintLayout dnsV6Layout, @NonNull ImageView dnsV6Switch,
      @NonNull TextView relativeLayout, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.dnsSetting = dnsSetting;
    this.dnsType = dnsType;
    this.dnsV4 = dnsV4;
    this.dnsV4Layout = dnsV4Layout;
    this.dnsV4Switch = dnsV4Switch;
    this.dnsV6 = dnsV6;
    this.dnsV6Layout = dnsV6Layout;
    this.dnsV6Switch = dnsV6Switch;
    this.relativeLayout = relativeLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way it returns the inflated root itself
    // rather than the parent, while parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id in id before the lookup. When a break leaves the block, id still
    // holds the id that was not found. For example, if dnsType is absent, the block exits at that
    // step and the views after it are never searched.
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

      id = R.id.dns_setting;
      ImageView dnsSetting = ViewBindings.findChildViewById(rootView, id);
      if (dnsSetting == null) {
        break missingId;
      }

      id = R.id.dnsType;
      TextView dnsType = ViewBindings.findChildViewById(rootView, id);
      if (dnsType == null) {
        break missingId;
      }

      id = R.id.dnsV4;
      TextView dnsV4 = ViewBindings.findChildViewById(rootView, id);
      if (dnsV4 == null) {
        break missingId;
      }

      id = R.id.dnsV4Layout;
      ConstraintLayout dnsV4Layout = ViewBindings.findChildViewById(rootView, id);
      if (dnsV4Layout == null) {
        break missingId;
      }

      id = R.id.dnsV4Switch;
      ImageView dnsV4Switch = ViewBindings.findChildViewById(rootView, id);
      if (dnsV4Switch == null) {
        break missingId;
      }

      id = R.id.dnsV6;
      TextView dnsV6 = ViewBindings.findChildViewById(rootView, id);
      if (dnsV6 == null) {
        break missingId;
      }

      id = R.id.dnsV6Layout;
      ConstraintLayout dnsV6Layout = ViewBindings.findChildViewById(rootView, id);
      if (dnsV6Layout == null) {
        break missingId;
      }

      id = R.id.dnsV6Switch;
      ImageView dnsV6Switch = ViewBindings.findChildViewById(rootView, id);
      if (dnsV6Switch == null) {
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

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, back, backImage, dnsSetting,
          dnsType, dnsV4, dnsV4Layout, dnsV4Switch, dnsV6, dnsV6Layout, dnsV6Switch,
          relativeLayout, topBar);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // shows a name such as package:id/dnsType instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
