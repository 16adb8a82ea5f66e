/*
 * Binds the add_custom_dns_dialog layout to typed fields: EditText inputs (dnsName, dns1Text,
 * dns2Text, dnsv61Text, dnsv62Text), ImageViews named cancel, ok, enableIPV4Switch and
 * enableIPV6Switch, and a progress area. inflate creates the view tree and passes its root to
 * bind. bind must find every listed child by ID before the private constructor runs, and a missing
 * view stops it with an exception naming that ID. getRoot hands back the ConstraintLayout root.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class AddCustomDnsDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout; only bind's argument, cast to ConstraintLayout, is ever stored
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field below is final and non-null once bind succeeds, so code can use it without checks.
   * Each Java name comes from its layout ID, with progress_horizontal becoming progressHorizontal.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText dns1Text;

  @NonNull
  public final EditText dns2Text;

  @NonNull
  public final EditText dnsName;

  @NonNull
  public final EditText dnsv61Text;

  @NonNull
  public final EditText dnsv62Text;

  @NonNull
  public final ImageView enableIPV4Switch;

  @NonNull
  public final TextView enableIPV4Text;

  @NonNull
  public final ImageView enableIPV6Switch;

  @NonNull
  public final TextView enableIPV6Text;

  @NonNull
  public final ConstraintLayout enableV6Layout;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView ok;

  /**
   * Typed as the AndroidX ContentLoadingProgressBar, so bind needs the view with
   * R.id.progress_horizontal to be that class or a subclass.
   */
  @NonNull
  public final ContentLoadingProgressBar progressHorizontal;

  @NonNull
  public final TextView progressStatus;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final ConstraintLayout rapidConstraintLayout;

  @NonNull
  public final TextView textIMage;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Parameter order must match bind's call exactly. Several neighbours share a type, such as the
   * five EditText arguments, so a swapped pair would still compile.
   */
  private AddCustomDnsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull EditText dns1Text, @NonNull EditText dns2Text, @NonNull EditText dnsName,
      @NonNull EditText dnsv61Text, @NonNull EditText dnsv62Text, @NonNull ImageView enableIPV4Switch,
      @NonNull TextView enableIPV4Text, @NonNull ImageView enableIPV6Switch,
      @NonNull TextView enableIPV6Text, @NonNull ConstraintLayout enableV6Layout,
      @NonNull ConstraintLayout linearLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView ok, @NonNull ContentLoadingProgressBar progressHorizontal,
      @NonNull TextView progressStatus, @NonNull ConstraintLayout progressView,
      @NonNull ConstraintLayout rapidConstraintLayout, @NonNull TextView textIMage,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dns1Text = dns1Text;
    this.dns2Text = dns2Text;
    this.dnsName = dnsName;
    this.dnsv61Text = dnsv61Text;
    this.dnsv62Text = dnsv62Text;
    this.enableIPV4Switch = enableIPV4Switch;
    this.enableIPV4Text = enableIPV4Text;
    this.enableIPV6Switch = enableIPV6Switch;
    this.enableIPV6Text = enableIPV6Text;
    this.enableV6Layout = enableV6Layout;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
    this.ok = ok;
    this.progressHorizontal = progressHorizontal;
    this.progressStatus = progressStatus;
    this.progressView = progressView;
    this.rapidConstraintLayout = rapidConstraintLayout;
    this.textIMage = textIMage;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCustomDnsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ width and height attributes produce no container
    // LayoutParams, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCustomDnsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root equal to the layout's own top view; with true, inflate would
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.add_custom_dns_dialog, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCustomDnsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and lands on the error path below, with id set
    // to the lookup that failed.
    missingId: {
      // Order matters only for the message: if both cancel and ok were absent, cancel would be
      // reported because it is checked first.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dns1Text;
      EditText dns1Text = ViewBindings.findChildViewById(rootView, id);
      if (dns1Text == null) {
        break missingId;
      }

      id = R.id.dns2Text;
      EditText dns2Text = ViewBindings.findChildViewById(rootView, id);
      if (dns2Text == null) {
        break missingId;
      }

      id = R.id.dnsName;
      EditText dnsName = ViewBindings.findChildViewById(rootView, id);
      if (dnsName == null) {
        break missingId;
      }

      id = R.id.dnsv61Text;
      EditText dnsv61Text = ViewBindings.findChildViewById(rootView, id);
      if (dnsv61Text == null) {
        break missingId;
      }

      id = R.id.dnsv62Text;
      EditText dnsv62Text = ViewBindings.findChildViewById(rootView, id);
      if (dnsv62Text == null) {
        break missingId;
      }

      id = R.id.enableIPV4Switch;
      ImageView enableIPV4Switch = ViewBindings.findChildViewById(rootView, id);
      if (enableIPV4Switch == null) {
        break missingId;
      }

      id = R.id.enableIPV4Text;
      TextView enableIPV4Text = ViewBindings.findChildViewById(rootView, id);
      if (enableIPV4Text == null) {
        break missingId;
      }

      id = R.id.enableIPV6Switch;
      ImageView enableIPV6Switch = ViewBindings.findChildViewById(rootView, id);
      if (enableIPV6Switch == null) {
        break missingId;
      }

      id = R.id.enableIPV6Text;
      TextView enableIPV6Text = ViewBindings.findChildViewById(rootView, id);
      if (enableIPV6Text == null) {
        break missingId;
      }

      id = R.id.enableV6Layout;
      ConstraintLayout enableV6Layout = ViewBindings.findChildViewById(rootView, id);
      if (enableV6Layout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.ok;
      ImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ContentLoadingProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.progressStatus;
      TextView progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.progressView;
      ConstraintLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rapidConstraintLayout;
      ConstraintLayout rapidConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rapidConstraintLayout == null) {
        break missingId;
      }

      id = R.id.textIMage;
      TextView textIMage = ViewBindings.findChildViewById(rootView, id);
      if (textIMage == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root class throws
      // ClassCastException here, after all children have been found.
      return new AddCustomDnsDialogBinding((ConstraintLayout) rootView, cancel, dns1Text, dns2Text,
          dnsName, dnsv61Text, dnsv62Text, enableIPV4Switch, enableIPV4Text, enableIPV6Switch,
          enableIPV6Text, enableV6Layout, linearLayout, mainLayout, ok, progressHorizontal,
          progressStatus, progressView, rapidConstraintLayout, textIMage, topBar);
    }
    // Resolves the int ID to its package:type/entry name, for instance one ending in :id/dns1Text,
    // so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
