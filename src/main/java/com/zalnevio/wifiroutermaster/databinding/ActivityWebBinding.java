/*
 * Binds the web screen layout, a RelativeLayout with a progress indicator, a loading container and
 * a WebView, to final fields. inflate creates the tree and passes it to bind. bind checks the
 * three ids in order, then either returns the holder or throws a NullPointerException naming the
 * first missing resource.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalnevio.wifiroutermaster.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material CircularProgressIndicator, so the view with this id must be that class
   * or a subclass of it.
   */
  @NonNull
  public final CircularProgressIndicator animationView;

  @NonNull
  public final RelativeLayout rlLoadingscreen;

  @NonNull
  public final WebView webView1;

  private ActivityWebBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator animationView,
      @NonNull RelativeLayout rlLoadingscreen, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.rlLoadingscreen = rlLoadingscreen;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root and use parent only for layout parameters; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each miss breaks out of this block, leaving id set to the failing lookup's resource id.
    missingId: {
      id = R.id.animationView;
      CircularProgressIndicator animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The resource id is rl_loadingscreen while the field is rlLoadingscreen; renaming the id in
      // the layout requires changing this line.
      id = R.id.rl_loadingscreen;
      RelativeLayout rlLoadingscreen = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadingscreen == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a RelativeLayout root,
      // otherwise ClassCastException.
      return new ActivityWebBinding((RelativeLayout) rootView, animationView, rlLoadingscreen,
          webView1);
    }
    // Reports only the first miss: if animationView and webView1 are both absent, the message
    // names animationView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
