/*
 * Binds the views of the activity_wifi_info layout to typed fields so callers can reach them
 * without repeated ID lookups. Callers either use one of the two inflate overloads, which inflate
 * the layout and then hand the result to bind, or pass an already inflated view straight to bind.
 * bind looks up all 38 child views by resource ID and only constructs the binding once every one
 * was found. If any is absent, it throws an exception naming the first missing ID. Each instance
 * holds references into one inflated view tree and shares no state with other instances.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

/**
 * Immutable after construction: every field is final and assigned once by the private constructor,
 * which only bind calls.
 */
public final class ActivityWifiInfoBinding implements ViewBinding {
   /**
    * Root of the inflated layout, kept private and exposed through getRoot; typed ConstraintLayout
    * because bind casts the view it receives to that type.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * None of the public view fields below can be null on a constructed binding, because bind
    * throws before reaching the constructor if any lookup returns null.
    */
   @NonNull
   public final FrameLayout adViewContainer;

   @NonNull
   public final RelativeLayout back;

   @NonNull
   public final ImageView backImage;

   @NonNull
   public final TextView broadcast;

   @NonNull
   public final TextView broadcastText;

   @NonNull
   public final TextView channel;

   @NonNull
   public final TextView channelText;

   @NonNull
   public final ConstraintLayout deviceConstraint;

   @NonNull
   public final TextView deviceInfoText;

   /**
    * divider1 to divider8 are required like every other view, so removing any of them from the
    * layout makes bind throw.
    */
   @NonNull
   public final ImageView divider1;

   @NonNull
   public final ImageView divider2;

   @NonNull
   public final ImageView divider3;

   @NonNull
   public final ImageView divider4;

   @NonNull
   public final ImageView divider5;

   @NonNull
   public final ImageView divider6;

   @NonNull
   public final ImageView divider7;

   @NonNull
   public final ImageView divider8;

   @NonNull
   public final TextView dnsAddress;

   @NonNull
   public final TextView dnsAddress2;

   @NonNull
   public final TextView dnsAddress2Text;

   @NonNull
   public final TextView dnsAddressText;

   @NonNull
   public final TextView frequency;

   @NonNull
   public final TextView frequencyText;

   @NonNull
   public final TextView gateway;

   @NonNull
   public final TextView gatewayText;

   @NonNull
   public final TextView ip;

   @NonNull
   public final TextView ipText;

   @NonNull
   public final LinearLayout layADs;

   @NonNull
   public final TextView macAddress;

   @NonNull
   public final TextView macAddressDevice;

   @NonNull
   public final TextView macAddressDeviceText;

   @NonNull
   public final TextView macAddressText;

   /**
    * Typed TextView to match its lookup in bind; if the layout's view with this ID changes type,
    * the generic lookup fails with ClassCastException at its assignment in bind rather than at the
    * null check.
    */
   @NonNull
   public final TextView relativeLayout;

   @NonNull
   public final TextView subnet;

   @NonNull
   public final TextView subnetText;

   @NonNull
   public final ConstraintLayout topBar;

   @NonNull
   public final ConstraintLayout wifiConstraint;

   @NonNull
   public final TextView wifiInfoText;

   /**
    * Private so that instances come only from bind, after each view has been checked; the
    * arguments are stored without further checks.
    */
   private ActivityWifiInfoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout back, @NonNull ImageView backImage, @NonNull TextView broadcast,
      @NonNull TextView broadcastText, @NonNull TextView channel, @NonNull TextView channelText,
      @NonNull ConstraintLayout deviceConstraint, @NonNull TextView deviceInfoText, @NonNull ImageView divider1,
      @NonNull ImageView divider2, @NonNull ImageView divider3, @NonNull ImageView divider4,
      @NonNull ImageView divider5, @NonNull ImageView divider6, @NonNull ImageView divider7,
      @NonNull ImageView divider8, @NonNull TextView dnsAddress, @NonNull TextView dnsAddress2,
      @NonNull TextView dnsAddress2Text, @NonNull TextView dnsAddressText, @NonNull TextView frequency,
      @NonNull TextView frequencyText, @NonNull TextView gateway, @NonNull TextView gatewayText, @NonNull TextView ip,
      @NonNull TextView ipText, @NonNull LinearLayout layADs, @NonNull TextView macAddress,
      @NonNull TextView macAddressDevice, @NonNull TextView macAddressDeviceText, @NonNull TextView macAddressText,
      @NonNull TextView relativeLayout, @NonNull TextView subnet, @NonNull TextView subnetText,
      @NonNull ConstraintLayout topBar, @NonNull ConstraintLayout wifiConstraint, @NonNull TextView wifiInfoText) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.backImage = backImage;
    this.broadcast = broadcast;
    this.broadcastText = broadcastText;
    this.channel = channel;
    this.channelText = channelText;
    this.deviceConstraint = deviceConstraint;
    this.deviceInfoText = deviceInfoText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.dnsAddress = dnsAddress;
    this.dnsAddress2 = dnsAddress2;
    this.dnsAddress2Text = dnsAddress2Text;
    this.dnsAddressText = dnsAddressText;
    this.frequency = frequency;
    this.frequencyText = frequencyText;
    this.gateway = gateway;
    this.gatewayText = gatewayText;
    this.ip = ip;
    this.ipText = ipText;
    this.layADs = layADs;
    this.macAddress = macAddress;
    this.macAddressDevice = macAddressDevice;
    this.macAddressDeviceText = macAddressDeviceText;
    this.macAddressText = macAddressText;
    this.relativeLayout = relativeLayout;
    this.subnet = subnet;
    this.subnetText = subnetText;
    this.topBar = topBar;
    this.wifiConstraint = wifiConstraint;
    this.wifiInfoText = wifiInfoText;
  }

  /**
   * Returns the same view that bind received, so the hierarchy is shared with whoever inflated or
   * attached it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * build the root's layout parameters from.
   */
  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when a parent is given: the parent is still used to generate layout
    // parameters, and the returned view stays the layout's own root rather than the parent, which
    // bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.activity_wifi_info, parent, false);
    // attachToParent set to true with a null parent fails here with a NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so an attached root is already in the parent's
    // hierarchy when the binding is returned.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; rootView must be a ConstraintLayout with every required ID
   * below it, or this throws.
   */
  @NonNull
  public static ActivityWifiInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the ID that
    // failed, and the code after the block reports it. Example: if divider3 and ip are both
    // absent, the break happens at divider3, and only that name appears in the message.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById returns null when no view with this ID exists below rootView; a view
      // with the right ID but another type would fail on this assignment instead.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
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

      id = R.id.broadcast;
      TextView broadcast = ViewBindings.findChildViewById(rootView, id);
      if (broadcast == null) {
        break missingId;
      }

      id = R.id.broadcastText;
      TextView broadcastText = ViewBindings.findChildViewById(rootView, id);
      if (broadcastText == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.channelText;
      TextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      id = R.id.deviceConstraint;
      ConstraintLayout deviceConstraint = ViewBindings.findChildViewById(rootView, id);
      if (deviceConstraint == null) {
        break missingId;
      }

      id = R.id.deviceInfoText;
      TextView deviceInfoText = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoText == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      ImageView divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      ImageView divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      ImageView divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      ImageView divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      ImageView divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      ImageView divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.dnsAddress;
      TextView dnsAddress = ViewBindings.findChildViewById(rootView, id);
      if (dnsAddress == null) {
        break missingId;
      }

      id = R.id.dnsAddress2;
      TextView dnsAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsAddress2 == null) {
        break missingId;
      }

      id = R.id.dnsAddress2Text;
      TextView dnsAddress2Text = ViewBindings.findChildViewById(rootView, id);
      if (dnsAddress2Text == null) {
        break missingId;
      }

      id = R.id.dnsAddressText;
      TextView dnsAddressText = ViewBindings.findChildViewById(rootView, id);
      if (dnsAddressText == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.frequencyText;
      TextView frequencyText = ViewBindings.findChildViewById(rootView, id);
      if (frequencyText == null) {
        break missingId;
      }

      id = R.id.gateway;
      TextView gateway = ViewBindings.findChildViewById(rootView, id);
      if (gateway == null) {
        break missingId;
      }

      id = R.id.gatewayText;
      TextView gatewayText = ViewBindings.findChildViewById(rootView, id);
      if (gatewayText == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.ipText;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
      if (layADs == null) {
        break missingId;
      }

      id = R.id.macAddress;
      TextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.macAddressDevice;
      TextView macAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (macAddressDevice == null) {
        break missingId;
      }

      id = R.id.macAddressDeviceText;
      TextView macAddressDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (macAddressDeviceText == null) {
        break missingId;
      }

      id = R.id.macAddressText;
      TextView macAddressText = ViewBindings.findChildViewById(rootView, id);
      if (macAddressText == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      TextView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.subnet;
      TextView subnet = ViewBindings.findChildViewById(rootView, id);
      if (subnet == null) {
        break missingId;
      }

      id = R.id.subnetText;
      TextView subnetText = ViewBindings.findChildViewById(rootView, id);
      if (subnetText == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.wifiConstraint;
      ConstraintLayout wifiConstraint = ViewBindings.findChildViewById(rootView, id);
      if (wifiConstraint == null) {
        break missingId;
      }

      id = R.id.wifiInfoText;
      TextView wifiInfoText = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoText == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityWifiInfoBinding((ConstraintLayout) rootView, adViewContainer, back, backImage, broadcast,
          broadcastText, channel, channelText, deviceConstraint, deviceInfoText, divider1, divider2, divider3, divider4,
          divider5, divider6, divider7, divider8, dnsAddress, dnsAddress2, dnsAddress2Text, dnsAddressText, frequency,
          frequencyText, gateway, gatewayText, ip, ipText, layADs, macAddress, macAddressDevice, macAddressDeviceText,
          macAddressText, relativeLayout, subnet, subnetText, topBar, wifiConstraint, wifiInfoText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no binding is ever returned with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
