/*
 * Connects the activity_privacy_policy layout to five typed fields, one of them the WebView
 * privacy. inflate builds the tree and passes its root to bind. bind finds each child by id in a
 * fixed order and constructs the binding only when all five exist; otherwise it throws a
 * NullPointerException naming the first absent one. The fields are final and the constructor is
 * private, so bind is the single way to obtain an instance.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final WebView privacy;

  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ConstraintLayout topBar;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView backImage, @NonNull WebView privacy,
      @NonNull TextView relativeLayout, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.privacy = privacy;
    this.relativeLayout = relativeLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the result is the layout's own root, which bind casts. The
    // parent only contributes layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With back present but privacy and topBar absent, the break at privacy leaves id equal to
    // R.id.privacy, and topBar is not checked.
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
      WebView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, back, backImage,
          privacy, relativeLayout, topBar);
    }
    // Only the first missing id in lookup order is named, e.g.
    // "com.zalnevio.wifiroutermaster:id/privacy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
