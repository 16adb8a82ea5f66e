/*
 * Connects the activity_main layout, whose root is a RelativeLayout, to sixteen typed fields:
 * fifteen plain views and one nested MainSmallNativeBinding for the mainNative child. inflate
 * builds the tree and hands the root to bind. bind resolves the children by id in a fixed order,
 * wraps the mainNative view in its own binding as soon as it is found, and constructs this object
 * only once every lookup has passed. The first absent view aborts bind with a NullPointerException
 * naming its resource, so callers never receive a partly filled binding. All fields are final, so
 * the binding is only read after creation.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

/**
 * Here getRoot returns a RelativeLayout and topBar is a RelativeLayout too, so code that treats
 * either as a ConstraintLayout will not compile against this binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView dataUsages;

  @NonNull
  public final ImageView dnsChanger;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * This field holds the nested binding for the mainNative child, not the View itself; that
   * child's views are reached through this object.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ImageView routerSetting;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout setting;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView whoIsOnWifi;

  @NonNull
  public final ImageView wifiList;

  @NonNull
  public final ImageView wifiSignalStrength;

  @NonNull
  public final ImageView wifiSpeed;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView backImage, @NonNull ImageView dataUsages,
      @NonNull ImageView dnsChanger, @NonNull ConstraintLayout mainLayout,
      @NonNull MainSmallNativeBinding mainNative, @NonNull TextView relativeLayout,
      @NonNull ImageView routerSetting, @NonNull ScrollView scroll,
      @NonNull RelativeLayout setting, @NonNull ImageView settingImage,
      @NonNull RelativeLayout topBar, @NonNull ImageView whoIsOnWifi,
      @NonNull ImageView wifiList, @NonNull ImageView wifiSignalStrength,
      @NonNull ImageView wifiSpeed) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.dataUsages = dataUsages;
    this.dnsChanger = dnsChanger;
    this.mainLayout = mainLayout;
    this.mainNative = mainNative;
    this.relativeLayout = relativeLayout;
    this.routerSetting = routerSetting;
    this.scroll = scroll;
    this.setting = setting;
    this.settingImage = settingImage;
    this.topBar = topBar;
    this.whoIsOnWifi = whoIsOnWifi;
    this.wifiList = wifiList;
    this.wifiSignalStrength = wifiSignalStrength;
    this.wifiSpeed = wifiSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout_ attributes have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind casts, never the
    // parent. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order decides what is reported. With both dataUsages and wifiList absent, the break at
    // dataUsages leaves id equal to R.id.dataUsages, and wifiList is never checked.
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

      id = R.id.dataUsages;
      ImageView dataUsages = ViewBindings.findChildViewById(rootView, id);
      if (dataUsages == null) {
        break missingId;
      }

      id = R.id.dnsChanger;
      ImageView dnsChanger = ViewBindings.findChildViewById(rootView, id);
      if (dnsChanger == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // This child is fetched as a plain View because only its presence matters here; typed access
      // to its contents comes from the nested binding built next.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // The nested bind runs before relativeLayout and the later views are checked. If it throws,
      // the exception leaves this method at once, and the id-based message below is never built.
      // The result is kept in a local until construction.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.relativeLayout;
      TextView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.routerSetting;
      ImageView routerSetting = ViewBindings.findChildViewById(rootView, id);
      if (routerSetting == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.setting;
      RelativeLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.settingImage;
      ImageView settingImage = ViewBindings.findChildViewById(rootView, id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.whoIsOnWifi;
      ImageView whoIsOnWifi = ViewBindings.findChildViewById(rootView, id);
      if (whoIsOnWifi == null) {
        break missingId;
      }

      id = R.id.wifiList;
      ImageView wifiList = ViewBindings.findChildViewById(rootView, id);
      if (wifiList == null) {
        break missingId;
      }

      id = R.id.wifiSignalStrength;
      ImageView wifiSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalStrength == null) {
        break missingId;
      }

      id = R.id.wifiSpeed;
      ImageView wifiSpeed = ViewBindings.findChildViewById(rootView, id);
      if (wifiSpeed == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, back, backImage, dataUsages,
          dnsChanger, mainLayout, binding_mainNative, relativeLayout, routerSetting, scroll,
          setting, settingImage, topBar, whoIsOnWifi, wifiList, wifiSignalStrength, wifiSpeed);
    }
    // Only the first failure in lookup order is reported, named by its full resource name, e.g.
    // "com.zalnevio.wifiroutermaster:id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
