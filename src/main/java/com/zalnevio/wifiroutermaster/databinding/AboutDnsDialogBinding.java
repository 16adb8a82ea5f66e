/*
 * Keeps typed references to the views of the about_dns_dialog layout so they need no repeated
 * lookups. Either inflate method builds the view tree and passes its root to bind. bind finds each
 * of the six required child views by id and hands them, with the root, to the private constructor.
 * If any child is missing, bind throws instead of returning a partial object, so every field of a
 * returned instance is set.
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

public final class AboutDnsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textExplanation;

  @NonNull
  public final TextView textImage;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ImageView yes;

  /**
   * Private, so bind is the only way to create an instance; each view is stored once and the final
   * fields never change afterwards.
   */
  private AboutDnsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView textExplanation,
      @NonNull TextView textImage, @NonNull ConstraintLayout topBar, @NonNull ImageView yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.mainLayout = mainLayout;
    this.textExplanation = textExplanation;
    this.textImage = textImage;
    this.topBar = topBar;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutDnsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutDnsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become parameters that fit it;
    // attaching is done separately below. With attachToParent true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.about_dns_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutDnsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id holds the first missing view in
    // this order. For example, if textImage is absent, cancel, mainLayout and textExplanation are
    // found, the fourth step breaks, and the message names R.id.textImage; yes is never searched
    // for.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.textExplanation;
      TextView textExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textExplanation == null) {
        break missingId;
      }

      id = R.id.textImage;
      TextView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.yes;
      ImageView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and it runs only after all
      // six children were found.
      return new AboutDnsDialogBinding((ConstraintLayout) rootView, cancel, mainLayout,
          textExplanation, textImage, topBar, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
