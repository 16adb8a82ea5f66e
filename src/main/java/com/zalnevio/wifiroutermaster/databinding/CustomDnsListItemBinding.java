/*
 * Holds typed references to the custom_dns_list_item layout: its ConstraintLayout root and
 * fourteen child views. These are the delete and edit ConstraintLayouts with their images, the
 * dnsName TextView, six more dns TextViews, a Guideline, mainLayout and topBar. bind is the one
 * place that resolves the views, checking each id in turn; the inflate overloads only create the
 * view tree and defer to it. A holder therefore either has every field set or is never created,
 * since any missing view ends in an exception.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class CustomDnsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView dnsName;

  @NonNull
  public final TextView dnsV4Text1;

  @NonNull
  public final TextView dnsV4Text2;

  @NonNull
  public final TextView dnsV6Text1;

  @NonNull
  public final TextView dnsV6Text2;

  /**
   * dnsv4Text and dnsV4Text1 are separate ids that differ only in case and in the trailing digit;
   * each is looked up on its own and each must exist.
   */
  @NonNull
  public final TextView dnsv4Text;

  @NonNull
  public final TextView dnsv6Text;

  @NonNull
  public final ConstraintLayout edit;

  @NonNull
  public final ImageView editImage;

  /**
   * Bound like any other child, so a layout without this Guideline makes bind throw.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Private, so holders come only from bind; the constructor stores the fourteen views and the
   * root without checking them.
   */
  private CustomDnsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout delete, @NonNull ImageView deleteImage, @NonNull TextView dnsName,
      @NonNull TextView dnsV4Text1, @NonNull TextView dnsV4Text2, @NonNull TextView dnsV6Text1,
      @NonNull TextView dnsV6Text2, @NonNull TextView dnsv4Text, @NonNull TextView dnsv6Text,
      @NonNull ConstraintLayout edit, @NonNull ImageView editImage, @NonNull Guideline guideLine,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteImage = deleteImage;
    this.dnsName = dnsName;
    this.dnsV4Text1 = dnsV4Text1;
    this.dnsV4Text2 = dnsV4Text2;
    this.dnsV6Text1 = dnsV6Text1;
    this.dnsV6Text2 = dnsV6Text2;
    this.dnsv4Text = dnsv4Text;
    this.dnsv6Text = dnsv6Text;
    this.edit = edit;
    this.editImage = editImage;
    this.guideLine = guideLine;
    this.mainLayout = mainLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDnsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDnsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot stays false so that
    // inflate returns the new root, not the parent.
    View root = inflater.inflate(R.layout.custom_dns_list_item, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDnsListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup. For example, if delete and deleteImage resolve but
      // dnsName does not, id is R.id.dnsName when the block is left, and that name appears in the
      // error.
      id = R.id.delete;
      ConstraintLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.dnsName;
      TextView dnsName = ViewBindings.findChildViewById(rootView, id);
      if (dnsName == null) {
        break missingId;
      }

      id = R.id.dnsV4Text1;
      TextView dnsV4Text1 = ViewBindings.findChildViewById(rootView, id);
      if (dnsV4Text1 == null) {
        break missingId;
      }

      id = R.id.dnsV4Text2;
      TextView dnsV4Text2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsV4Text2 == null) {
        break missingId;
      }

      id = R.id.dnsV6Text1;
      TextView dnsV6Text1 = ViewBindings.findChildViewById(rootView, id);
      if (dnsV6Text1 == null) {
        break missingId;
      }

      id = R.id.dnsV6Text2;
      TextView dnsV6Text2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsV6Text2 == null) {
        break missingId;
      }

      id = R.id.dnsv4Text;
      TextView dnsv4Text = ViewBindings.findChildViewById(rootView, id);
      if (dnsv4Text == null) {
        break missingId;
      }

      id = R.id.dnsv6Text;
      TextView dnsv6Text = ViewBindings.findChildViewById(rootView, id);
      if (dnsv6Text == null) {
        break missingId;
      }

      id = R.id.edit;
      ConstraintLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editImage;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new CustomDnsListItemBinding((ConstraintLayout) rootView, delete, deleteImage, dnsName,
          dnsV4Text1, dnsV4Text2, dnsV6Text1, dnsV6Text2, dnsv4Text, dnsv6Text, edit, editImage,
          guideLine, mainLayout, topBar);
    }
    // Resolves the last assigned id, the one whose lookup failed, to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
