/*
 * Holds typed references to the views of one inflated wifi_list_item row: text views for ssid,
 * router, MAC address, channel and strength, a SeekBar, an image and nested layouts. inflate
 * builds the row and hands its root RelativeLayout to bind, which resolves nine children by id in
 * a fixed order and stops at the first missing one with a NullPointerException naming it. The
 * fields are final, so the references stay fixed for the binding's lifetime.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class WifiListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channel;

  @NonNull
  public final SeekBar dbmStrength;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView productThumb;

  @NonNull
  public final TextView router;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView strength;

  @NonNull
  public final ConstraintLayout topIconDetail;

  /**
   * Same object as the one getRoot returns; bind sets it by casting the root, not by lookup.
   */
  @NonNull
  public final RelativeLayout topView;

  private WifiListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView channel,
      @NonNull SeekBar dbmStrength, @NonNull TextView macAddress,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView productThumb,
      @NonNull TextView router, @NonNull TextView ssid, @NonNull TextView strength,
      @NonNull ConstraintLayout topIconDetail, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.channel = channel;
    this.dbmStrength = dbmStrength;
    this.macAddress = macAddress;
    this.mainLayout = mainLayout;
    this.productThumb = productThumb;
    this.router = router;
    this.ssid = ssid;
    this.strength = strength;
    this.topIconDetail = topIconDetail;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps inflate returning the row itself; the parent is used only to create
    // layout params, and when attachToParent is true it must not be null.
    View root = inflater.inflate(R.layout.wifi_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiListItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.dbm_strength;
      // The result is cast to SeekBar on assignment, so a view of another type under this id fails
      // with ClassCastException rather than this method's NullPointerException.
      SeekBar dbmStrength = ViewBindings.findChildViewById(rootView, id);
      if (dbmStrength == null) {
        break missingId;
      }

      id = R.id.mac_address;
      TextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.product_thumb;
      ImageView productThumb = ViewBindings.findChildViewById(rootView, id);
      if (productThumb == null) {
        break missingId;
      }

      id = R.id.router;
      TextView router = ViewBindings.findChildViewById(rootView, id);
      if (router == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.strength;
      TextView strength = ViewBindings.findChildViewById(rootView, id);
      if (strength == null) {
        break missingId;
      }

      id = R.id.top_icon_detail;
      ConstraintLayout topIconDetail = ViewBindings.findChildViewById(rootView, id);
      if (topIconDetail == null) {
        break missingId;
      }

      // Not looked up like the others, since the lookups search the root's children; the cast
      // needs the inflated root to be a RelativeLayout.
      RelativeLayout topView = (RelativeLayout) rootView;

      return new WifiListItemBinding((RelativeLayout) rootView, channel, dbmStrength, macAddress,
          mainLayout, productThumb, router, ssid, strength, topIconDetail, topView);
    }
    // Example: in a layout lacking mac_address, channel and dbm_strength resolve, id is left at
    // R.id.mac_address, and the message ends with that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
