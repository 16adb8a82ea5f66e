/*
 * Wraps the check_result_item layout as a typed holder of its ConstraintLayout root and twelve
 * child views. Both inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind looks up each child by id in a fixed order. It either returns a holder with
 * every field filled or throws an exception naming the first id it could not find. Callers then
 * reach the views through the public final fields, or through getRoot.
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

public final class CheckResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView downloadTextBelow;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final RelativeLayout nextLayout;

  @NonNull
  public final TextView pingText;

  @NonNull
  public final TextView pingTextBelow;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final TextView uploadTextBelow;

  @NonNull
  public final ImageView wifiNameImage;

  @NonNull
  public final TextView wifiNameText;

  /**
   * Private, so a holder is only ever created by bind after all twelve lookups have succeeded; the
   * arguments are stored without further checks.
   */
  private CheckResultItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateText,
      @NonNull TextView downloadText, @NonNull TextView downloadTextBelow,
      @NonNull RelativeLayout mainLayout, @NonNull ImageView nextImage,
      @NonNull RelativeLayout nextLayout, @NonNull TextView pingText,
      @NonNull TextView pingTextBelow, @NonNull TextView uploadText,
      @NonNull TextView uploadTextBelow, @NonNull ImageView wifiNameImage,
      @NonNull TextView wifiNameText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.downloadText = downloadText;
    this.downloadTextBelow = downloadTextBelow;
    this.mainLayout = mainLayout;
    this.nextImage = nextImage;
    this.nextLayout = nextLayout;
    this.pingText = pingText;
    this.pingTextBelow = pingTextBelow;
    this.uploadText = uploadText;
    this.uploadTextBelow = uploadTextBelow;
    this.wifiNameImage = wifiNameImage;
    this.wifiNameText = wifiNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because, when true, inflate returns the parent instead of the new
    // view, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.check_result_item, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckResultItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds the failing id when the block is left;
      // for example, if dateText is found but downloadText is not, the error names downloadText's
      // resource.
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.downloadText;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.downloadTextBelow;
      TextView downloadTextBelow = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextBelow == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nextImage;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.nextLayout;
      RelativeLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.pingText;
      TextView pingText = ViewBindings.findChildViewById(rootView, id);
      if (pingText == null) {
        break missingId;
      }

      id = R.id.pingTextBelow;
      TextView pingTextBelow = ViewBindings.findChildViewById(rootView, id);
      if (pingTextBelow == null) {
        break missingId;
      }

      id = R.id.uploadText;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.uploadTextBelow;
      TextView uploadTextBelow = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextBelow == null) {
        break missingId;
      }

      id = R.id.wifiNameImage;
      ImageView wifiNameImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameImage == null) {
        break missingId;
      }

      id = R.id.wifiNameText;
      TextView wifiNameText = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameText == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups returned null; the cast throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new CheckResultItemBinding((ConstraintLayout) rootView, dateText, downloadText,
          downloadTextBelow, mainLayout, nextImage, nextLayout, pingText, pingTextBelow, uploadText,
          uploadTextBelow, wifiNameImage, wifiNameText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
