/*
 * Binds the root and twenty-one child views of the activity_add_custom_dnsactivity layout to final
 * fields so an activity can use them directly. Inflating goes through bind, which looks up every
 * child by id in a fixed order and passes them all to the private constructor. The first missing
 * child stops the lookups and raises a NullPointerException naming its id, so a returned binding
 * never holds a null view. The class only finds and stores views; it reads no input and sets no
 * listeners.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class ActivityAddCustomDnsactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView add;

  /**
   * Typed RelativeLayout: the view with id back must be a RelativeLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  /**
   * dns1Text, dns2Text, dnsv61Text and dnsv62Text are all EditText; bind checks only that they
   * exist, not what they contain, so any checks on the entered addresses lie outside this class.
   */
  @NonNull
  public final EditText dns1Text;

  @NonNull
  public final EditText dns2Text;

  @NonNull
  public final ImageView dnsList;

  @NonNull
  public final EditText dnsName;

  @NonNull
  public final EditText dnsv61Text;

  @NonNull
  public final EditText dnsv62Text;

  /**
   * enableIPV4Switch and enableIPV6Switch are ImageViews, not switch widgets, so they hold no
   * checked state of their own.
   */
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
  public final ConstraintLayout mainLayout;

  /**
   * Bound from the id progress_horizontal; the field name is its camelCase form, so searching the
   * layout for progressHorizontal finds nothing.
   */
  @NonNull
  public final ContentLoadingProgressBar progressHorizontal;

  @NonNull
  public final TextView progressStatus;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final ConstraintLayout rapidConstraintLayout;

  /**
   * Declared TextView whatever its name; the view with id relativeLayout must be a TextView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Private; reached only from bind once all twenty-one children are found, so none of the
   * arguments is null.
   */
  private ActivityAddCustomDnsactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView add, @NonNull RelativeLayout back, @NonNull ImageView backImage,
      @NonNull EditText dns1Text, @NonNull EditText dns2Text, @NonNull ImageView dnsList,
      @NonNull EditText dnsName, @NonNull EditText dnsv61Text, @NonNull EditText dnsv62Text,
      @NonNull ImageView enableIPV4Switch, @NonNull TextView enableIPV4Text,
      @NonNull ImageView enableIPV6Switch, @NonNull TextView enableIPV6Text,
      @NonNull ConstraintLayout enableV6Layout, @NonNull ConstraintLayout mainLayout,
      @NonNull ContentLoadingProgressBar progressHorizontal, @NonNull TextView progressStatus,
      @NonNull ConstraintLayout progressView, @NonNull ConstraintLayout rapidConstraintLayout,
      @NonNull TextView relativeLayout, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.backImage = backImage;
    this.dns1Text = dns1Text;
    this.dns2Text = dns2Text;
    this.dnsList = dnsList;
    this.dnsName = dnsName;
    this.dnsv61Text = dnsv61Text;
    this.dnsv62Text = dnsv62Text;
    this.enableIPV4Switch = enableIPV4Switch;
    this.enableIPV4Text = enableIPV4Text;
    this.enableIPV6Switch = enableIPV6Switch;
    this.enableIPV6Text = enableIPV6Text;
    this.enableV6Layout = enableV6Layout;
    this.mainLayout = mainLayout;
    this.progressHorizontal = progressHorizontal;
    this.progressStatus = progressStatus;
    this.progressView = progressView;
    this.rapidConstraintLayout = rapidConstraintLayout;
    this.relativeLayout = relativeLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomDnsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomDnsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached by the explicit
    // addView below. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_add_custom_dnsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomDnsactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break leaves it naming the view that was missing.
    // For example, if dnsv62Text is absent, add through dnsv61Text are found, the ninth step
    // breaks with id set to R.id.dnsv62Text, and the twelve views after it are never searched for.
    missingId: {
      id = R.id.add;
      // The lookup's result type follows the declared local, so a view of the wrong class fails
      // with ClassCastException here rather than yielding null.
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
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

      id = R.id.dnsList;
      ImageView dnsList = ViewBindings.findChildViewById(rootView, id);
      if (dnsList == null) {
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

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      // The cast needs the layout's root to be a ConstraintLayout; it is reached only after every
      // child was found.
      return new ActivityAddCustomDnsactivityBinding((ConstraintLayout) rootView, add, back,
          backImage, dns1Text, dns2Text, dnsList, dnsName, dnsv61Text, dnsv62Text, enableIPV4Switch,
          enableIPV4Text, enableIPV6Switch, enableIPV6Text, enableV6Layout, mainLayout,
          progressHorizontal, progressStatus, progressView, rapidConstraintLayout, relativeLayout,
          topBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
