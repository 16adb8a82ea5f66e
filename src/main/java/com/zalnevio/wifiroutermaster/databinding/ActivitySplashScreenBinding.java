/*
 * Binds the splash screen layout's image, progress bar and text views to final fields under a
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind checks the four ids in
 * order, builds the holder once all are found, and otherwise throws a NullPointerException naming
 * the first missing resource.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView splashText;

  @NonNull
  public final TextView textAdSplash;

  /**
   * Private, so every instance comes from bind after all four views were found.
   */
  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gifImage,
      @NonNull ProgressBar progressBar2, @NonNull ImageView splashText,
      @NonNull TextView textAdSplash) {
    this.rootView = rootView;
    this.gifImage = gifImage;
    this.progressBar2 = progressBar2;
    this.splashText = splashText;
    this.textAdSplash = textAdSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards, so the inflater returns the inflated root and uses
    // parent only for layout parameters.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gifImage;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.splashText;
      ImageView splashText = ViewBindings.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      // The resource id is text_ad_splash while the field is textAdSplash; renaming the id in the
      // layout means changing this line, not the field.
      id = R.id.text_ad_splash;
      TextView textAdSplash = ViewBindings.findChildViewById(rootView, id);
      if (textAdSplash == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class fails with
      // ClassCastException only after every id was found.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, gifImage, progressBar2,
          splashText, textAdSplash);
    }
    // Only the first missing id is named; if gifImage and splashText are both absent, the message
    // names gifImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
