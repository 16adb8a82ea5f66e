/*
 * Connects the activity_router_setting layout to six typed fields, including the ProgressBar
 * progrss and the WebView webView. inflate builds the tree and passes its root to bind. bind finds
 * each child by id in a fixed order and constructs the binding only when all six exist; otherwise
 * it throws a NullPointerException naming the first absent one. The fields are final and set once
 * by the private constructor, so the binding is only read after bind returns.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class ActivityRouterSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  /**
   * The field and the id are both spelled progrss. A rename must change the layout id,
   * R.id.progrss in bind, and this field together.
   */
  @NonNull
  public final ProgressBar progrss;

  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final WebView webView;

  private ActivityRouterSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView backImage, @NonNull ProgressBar progrss,
      @NonNull TextView relativeLayout, @NonNull ConstraintLayout topBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.progrss = progrss;
    this.relativeLayout = relativeLayout;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the root's layout_ attributes have nothing to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root that bind needs rather than
    // the parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_router_setting, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouterSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If progrss and webView were both absent, the break at progrss leaves id equal to
    // R.id.progrss, and webView is never looked up.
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

      id = R.id.progrss;
      ProgressBar progrss = ViewBindings.findChildViewById(rootView, id);
      if (progrss == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This is reached only after all six lookups. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityRouterSettingBinding((ConstraintLayout) rootView, back, backImage,
          progrss, relativeLayout, topBar, webView);
    }
    // Only the first missing id in lookup order is named, e.g.
    // "com.zalnevio.wifiroutermaster:id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
