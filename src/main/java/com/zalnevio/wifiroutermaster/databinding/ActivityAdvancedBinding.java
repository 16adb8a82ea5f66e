/*
 * Binds the root and twenty-four child views of the activity_advanced layout to final fields,
 * among them text views, containers and four ConstraintLayout guidelines. Either inflate method
 * builds the tree and passes its root to bind. bind looks up each child by id in a fixed order
 * and, only when all are present, casts the root and calls the private constructor. A missing
 * child makes bind throw a NullPointerException naming the first absent id, so a returned instance
 * has no null fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class ActivityAdvancedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id ad_view_container; the field is the camelCase form of that id, as are
   * advancedLogo from advanced_logo.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView addLayout;

  @NonNull
  public final ImageView advancedLogo;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout connectionNameLayout;

  @NonNull
  public final TextView connectionNameStatus;

  @NonNull
  public final TextView connectionNameText;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final ConstraintLayout connectionTypeLayout;

  @NonNull
  public final TextView connectionTypeStatus;

  @NonNull
  public final TextView connectionTypeText;

  /**
   * The four Guideline fields are required like any other view, so removing a guideline from the
   * layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  /**
   * Typed LinearLayout, so the view with id layADs must be a LinearLayout or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final ConstraintLayout providerLayout;

  @NonNull
  public final TextView providerStatus;

  @NonNull
  public final TextView providerText;

  /**
   * Declared TextView whatever its name; the view with id relativeLayout must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Private; bind calls it only after finding all twenty-four children, so every argument is
   * non-null.
   */
  private ActivityAdvancedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView addLayout,
      @NonNull ImageView advancedLogo, @NonNull RelativeLayout back, @NonNull ImageView backImage,
      @NonNull ConstraintLayout connectionNameLayout, @NonNull TextView connectionNameStatus,
      @NonNull TextView connectionNameText, @NonNull TextView connectionStatus,
      @NonNull ConstraintLayout connectionTypeLayout, @NonNull TextView connectionTypeStatus,
      @NonNull TextView connectionTypeText, @NonNull Guideline guide1, @NonNull Guideline guide2,
      @NonNull Guideline guide3, @NonNull Guideline guide4, @NonNull LinearLayout layADs,
      @NonNull ConstraintLayout providerLayout, @NonNull TextView providerStatus,
      @NonNull TextView providerText, @NonNull TextView relativeLayout,
      @NonNull ConstraintLayout statusLayout, @NonNull TextView statusText,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.addLayout = addLayout;
    this.advancedLogo = advancedLogo;
    this.back = back;
    this.backImage = backImage;
    this.connectionNameLayout = connectionNameLayout;
    this.connectionNameStatus = connectionNameStatus;
    this.connectionNameText = connectionNameText;
    this.connectionStatus = connectionStatus;
    this.connectionTypeLayout = connectionTypeLayout;
    this.connectionTypeStatus = connectionTypeStatus;
    this.connectionTypeText = connectionTypeText;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.layADs = layADs;
    this.providerLayout = providerLayout;
    this.providerStatus = providerStatus;
    this.providerText = providerText;
    this.relativeLayout = relativeLayout;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.topBar = topBar;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout; it is the view to add to a container or
   * show as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens in the explicit addView
    // below, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records id before its lookup, so a break leaves id on the first missing view in
    // this order. For example, if guide3 is missing, the first fourteen lookups succeed, the
    // fifteenth breaks with id set to R.id.guide3, and the nine views after it are never searched
    // for.
    missingId: {
      // A found view of the wrong class fails with ClassCastException on assignment rather than
      // being treated as missing.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.addLayout;
      ImageView addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.advanced_logo;
      ImageView advancedLogo = ViewBindings.findChildViewById(rootView, id);
      if (advancedLogo == null) {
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

      id = R.id.connectionNameLayout;
      ConstraintLayout connectionNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionNameLayout == null) {
        break missingId;
      }

      id = R.id.connectionNameStatus;
      TextView connectionNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionNameStatus == null) {
        break missingId;
      }

      id = R.id.connectionNameText;
      TextView connectionNameText = ViewBindings.findChildViewById(rootView, id);
      if (connectionNameText == null) {
        break missingId;
      }

      id = R.id.connectionStatus;
      TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.connectionTypeLayout;
      ConstraintLayout connectionTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionTypeLayout == null) {
        break missingId;
      }

      id = R.id.connectionTypeStatus;
      TextView connectionTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionTypeStatus == null) {
        break missingId;
      }

      id = R.id.connectionTypeText;
      TextView connectionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (connectionTypeText == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide4;
      Guideline guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
      if (layADs == null) {
        break missingId;
      }

      id = R.id.providerLayout;
      ConstraintLayout providerLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerLayout == null) {
        break missingId;
      }

      id = R.id.providerStatus;
      TextView providerStatus = ViewBindings.findChildViewById(rootView, id);
      if (providerStatus == null) {
        break missingId;
      }

      id = R.id.providerText;
      TextView providerText = ViewBindings.findChildViewById(rootView, id);
      if (providerText == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      TextView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and runs only after all
      // twenty-four children were found.
      return new ActivityAdvancedBinding((ConstraintLayout) rootView, adViewContainer, addLayout,
          advancedLogo, back, backImage, connectionNameLayout, connectionNameStatus,
          connectionNameText, connectionStatus, connectionTypeLayout, connectionTypeStatus,
          connectionTypeText, guide1, guide2, guide3, guide4, layADs, providerLayout,
          providerStatus, providerText, relativeLayout, statusLayout, statusText, topBar);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
