/*
 * Gives typed access to the activity_dnschanger layout: its root ConstraintLayout and twenty-five
 * children. Among them are four EditTexts that accept typed input, and several ImageViews and
 * ConstraintLayouts named like controls. Either inflate overload builds the view tree and hands it
 * to bind, or a caller may bind an existing tree directly. bind resolves each child in a fixed
 * sequence and constructs the object only after all succeed, so every public field of a live
 * instance is non-null. The binding holds no listeners or state; wiring clicks and reading input
 * are left to the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class ActivityDnschangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout chooseLayout;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final TextView connectingText;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * dnsText and dnsText2 are TextViews paired by name with the EditText fields; this class creates
   * no link between them.
   */
  @NonNull
  public final TextView dnsText;

  @NonNull
  public final TextView dnsText2;

  /**
   * Editable input. The binding only hands out the widget, so reading, validating or saving its
   * text happens in the caller; the same holds for dnsTextValue2, dnsv6TextValue and
   * dnsv6TextValue2.
   */
  @NonNull
  public final EditText dnsTextValue;

  @NonNull
  public final EditText dnsTextValue2;

  @NonNull
  public final TextView dnsv6Text;

  @NonNull
  public final TextView dnsv6Text2;

  @NonNull
  public final EditText dnsv6TextValue;

  @NonNull
  public final EditText dnsv6TextValue2;

  @NonNull
  public final ImageView downUpImage;

  /**
   * An ImageView, not a CompoundButton, so it carries no checked state; any on/off value has to be
   * tracked by the caller.
   */
  @NonNull
  public final ImageView enableSwitch;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final TextView providerText;

  /**
   * A TextView, despite the layout-like name.
   */
  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ConstraintLayout scrollConstraint;

  /**
   * Typed as ConstraintLayout rather than a Button, so a click listener set on it covers the
   * container's whole area.
   */
  @NonNull
  public final ConstraintLayout settingBtn;

  @NonNull
  public final ImageView settingImage;

  /**
   * An ImageView like enableSwitch; the binding gives it no click behaviour, so the caller must
   * set a listener.
   */
  @NonNull
  public final ImageView startButton;

  @NonNull
  public final ConstraintLayout topBar;

  private ActivityDnschangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView backImage,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout chooseLayout,
      @NonNull TextView chooseText, @NonNull TextView connectingText,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView dnsText,
      @NonNull TextView dnsText2, @NonNull EditText dnsTextValue, @NonNull EditText dnsTextValue2,
      @NonNull TextView dnsv6Text, @NonNull TextView dnsv6Text2, @NonNull EditText dnsv6TextValue,
      @NonNull EditText dnsv6TextValue2, @NonNull ImageView downUpImage,
      @NonNull ImageView enableSwitch, @NonNull ImageView helpImage,
      @NonNull TextView providerText, @NonNull TextView relativeLayout,
      @NonNull ConstraintLayout scrollConstraint, @NonNull ConstraintLayout settingBtn,
      @NonNull ImageView settingImage, @NonNull ImageView startButton,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.bottomLayout = bottomLayout;
    this.chooseLayout = chooseLayout;
    this.chooseText = chooseText;
    this.connectingText = connectingText;
    this.constraintLayout7 = constraintLayout7;
    this.dnsText = dnsText;
    this.dnsText2 = dnsText2;
    this.dnsTextValue = dnsTextValue;
    this.dnsTextValue2 = dnsTextValue2;
    this.dnsv6Text = dnsv6Text;
    this.dnsv6Text2 = dnsv6Text2;
    this.dnsv6TextValue = dnsv6TextValue;
    this.dnsv6TextValue2 = dnsv6TextValue2;
    this.downUpImage = downUpImage;
    this.enableSwitch = enableSwitch;
    this.helpImage = helpImage;
    this.providerText = providerText;
    this.relativeLayout = relativeLayout;
    this.scrollConstraint = scrollConstraint;
    this.settingBtn = settingBtn;
    this.settingImage = settingImage;
    this.startButton = startButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDnschangerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDnschangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind casts, while parent
    // still supplies LayoutParams. Passing true would return parent.
    View root = inflater.inflate(R.layout.activity_dnschanger, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDnschangerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break anywhere below skips the return and lands on the error path, with id set to the
    // failed lookup.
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

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chooseLayout;
      ConstraintLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.chooseText;
      TextView chooseText = ViewBindings.findChildViewById(rootView, id);
      if (chooseText == null) {
        break missingId;
      }

      id = R.id.connectingText;
      TextView connectingText = ViewBindings.findChildViewById(rootView, id);
      if (connectingText == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.dnsText;
      TextView dnsText = ViewBindings.findChildViewById(rootView, id);
      if (dnsText == null) {
        break missingId;
      }

      id = R.id.dnsText2;
      TextView dnsText2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsText2 == null) {
        break missingId;
      }

      id = R.id.dnsTextValue;
      // The generic result is cast to EditText at this assignment, so a view with this id of
      // another class fails with ClassCastException rather than the missing-view message.
      EditText dnsTextValue = ViewBindings.findChildViewById(rootView, id);
      if (dnsTextValue == null) {
        break missingId;
      }

      id = R.id.dnsTextValue2;
      EditText dnsTextValue2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsTextValue2 == null) {
        break missingId;
      }

      id = R.id.dnsv6Text;
      TextView dnsv6Text = ViewBindings.findChildViewById(rootView, id);
      if (dnsv6Text == null) {
        break missingId;
      }

      id = R.id.dnsv6Text2;
      TextView dnsv6Text2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsv6Text2 == null) {
        break missingId;
      }

      id = R.id.dnsv6TextValue;
      EditText dnsv6TextValue = ViewBindings.findChildViewById(rootView, id);
      if (dnsv6TextValue == null) {
        break missingId;
      }

      id = R.id.dnsv6TextValue2;
      EditText dnsv6TextValue2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsv6TextValue2 == null) {
        break missingId;
      }

      id = R.id.downUpImage;
      ImageView downUpImage = ViewBindings.findChildViewById(rootView, id);
      if (downUpImage == null) {
        break missingId;
      }

      id = R.id.enableSwitch;
      ImageView enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.helpImage;
      ImageView helpImage = ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
        break missingId;
      }

      id = R.id.providerText;
      TextView providerText = ViewBindings.findChildViewById(rootView, id);
      if (providerText == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      TextView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollConstraint;
      ConstraintLayout scrollConstraint = ViewBindings.findChildViewById(rootView, id);
      if (scrollConstraint == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ConstraintLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.settingImage;
      ImageView settingImage = ViewBindings.findChildViewById(rootView, id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.startButton;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so binding a view that is not a ConstraintLayout throws
      // ClassCastException after every child was found.
      return new ActivityDnschangerBinding((ConstraintLayout) rootView, back, backImage,
          bottomLayout, chooseLayout, chooseText, connectingText, constraintLayout7, dnsText,
          dnsText2, dnsTextValue, dnsTextValue2, dnsv6Text, dnsv6Text2, dnsv6TextValue,
          dnsv6TextValue2, downUpImage, enableSwitch, helpImage, providerText, relativeLayout,
          scrollConstraint, settingBtn, settingImage, startButton, topBar);
    }
    // Because the twenty-five lookups are sequential, an id late in the list such as topBar is
    // reported only when every earlier child was found. Restoring one missing view can reveal the
    // next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
