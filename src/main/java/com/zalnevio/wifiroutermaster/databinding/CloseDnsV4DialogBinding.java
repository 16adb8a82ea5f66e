/*
 * Wraps the close_dns_v4_dialog layout as a typed holder of its ConstraintLayout root and six
 * child views. The inflate overloads build the tree from the resource and hand the root to bind.
 * bind resolves the children by id in order and returns a filled holder, or throws for the first
 * one it cannot find. In this binding enableLayout and keepLayout are ImageViews, while mainLayout
 * and topBar are ConstraintLayouts.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class CloseDnsV4DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView enableLayout;

  @NonNull
  public final ImageView keepLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout topBar;

  private CloseDnsV4DialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView enableLayout, @NonNull ImageView keepLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView text, @NonNull TextView textView,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.enableLayout = enableLayout;
    this.keepLayout = keepLayout;
    this.mainLayout = mainLayout;
    this.text = text;
    this.textView = textView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseDnsV4DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseDnsV4DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attaching during inflate would make the call return the
    // parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.close_dns_v4_dialog, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseDnsV4DialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // The lookups run in this order, so if both keepLayout and topBar are missing, the error
      // reports keepLayout because it is checked first.
      id = R.id.enableLayout;
      ImageView enableLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableLayout == null) {
        break missingId;
      }

      id = R.id.keepLayout;
      ImageView keepLayout = ViewBindings.findChildViewById(rootView, id);
      if (keepLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new CloseDnsV4DialogBinding((ConstraintLayout) rootView, enableLayout, keepLayout,
          mainLayout, text, textView, topBar);
    }
    // Turns the failing numeric id into its resource name so that the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
