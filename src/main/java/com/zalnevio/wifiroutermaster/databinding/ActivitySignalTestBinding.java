/*
 * Gives callers final, typed references to the views of the activity_signal_test layout, including
 * a nested binding for the banner section. Both inflate overloads inflate the layout and pass its
 * root to bind; callers with a root already in hand call bind directly. bind walks the required
 * child ids in field order and stops at the first one it can't find, throwing an exception that
 * names it. The banner view is located like the rest, then wrapped by
 * ShimmerSmallAllBannerLayoutBinding.bind before construction. Every field is set exactly once in
 * the private constructor, and getRoot returns the RelativeLayout that was bound.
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

public final class ActivitySignalTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final TextView channelTextValue;

  /**
   * The five divider fields are ImageViews and are each looked up separately; dropping any of them
   * from the layout makes bind throw.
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
  public final TextView frequencyText;

  @NonNull
  public final TextView frequencyTextValue;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView ipTextValue;

  @NonNull
  public final TextView macText;

  @NonNull
  public final TextView macTextValue;

  /**
   * Holds a binding object for the banner's own layout rather than a raw View, so callers reach
   * the banner's children through it.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView per;

  @NonNull
  public final TextView perText;

  /**
   * A TextView even though its name says otherwise; bind finds it under R.id.relativeLayout.
   */
  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final TextView signalText;

  @NonNull
  public final TextView signalTextValue;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView speedTextValue;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView wifi;

  @NonNull
  public final ImageView wifiGif;

  @NonNull
  public final TextView wifiName;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * found, and for mainbanner, wrapped.
   */
  private ActivitySignalTestBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView backImage, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView channelText, @NonNull TextView channelTextValue,
      @NonNull ImageView divider1, @NonNull ImageView divider2, @NonNull ImageView divider3,
      @NonNull ImageView divider4, @NonNull ImageView divider5, @NonNull TextView frequencyText,
      @NonNull TextView frequencyTextValue, @NonNull TextView ipText,
      @NonNull TextView ipTextValue, @NonNull TextView macText, @NonNull TextView macTextValue,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull ConstraintLayout moreLayout,
      @NonNull TextView moreText, @NonNull ImageView nextImage, @NonNull TextView per,
      @NonNull TextView perText, @NonNull TextView relativeLayout, @NonNull TextView signalText,
      @NonNull TextView signalTextValue, @NonNull TextView speedText,
      @NonNull TextView speedTextValue, @NonNull ConstraintLayout topBar, @NonNull TextView wifi,
      @NonNull ImageView wifiGif, @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.bottomLayout = bottomLayout;
    this.channelText = channelText;
    this.channelTextValue = channelTextValue;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.frequencyText = frequencyText;
    this.frequencyTextValue = frequencyTextValue;
    this.ipText = ipText;
    this.ipTextValue = ipTextValue;
    this.macText = macText;
    this.macTextValue = macTextValue;
    this.mainbanner = mainbanner;
    this.moreLayout = moreLayout;
    this.moreText = moreText;
    this.nextImage = nextImage;
    this.per = per;
    this.perText = perText;
    this.relativeLayout = relativeLayout;
    this.signalText = signalText;
    this.signalTextValue = signalTextValue;
    this.speedText = speedText;
    this.speedTextValue = speedTextValue;
    this.topBar = topBar;
    this.wifi = wifi;
    this.wifiGif = wifiGif;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySignalTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns the inflated root and not the parent;
    // attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_signal_test, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignalTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup first stores its id in id, so on a break id identifies the view that was not
    // found, and no later lookups run. For example, if divider3 is missing, the block stops at
    // that step, and divider4 onward are never looked for.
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

      id = R.id.channelText;
      TextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      id = R.id.channelTextValue;
      TextView channelTextValue = ViewBindings.findChildViewById(rootView, id);
      if (channelTextValue == null) {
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

      id = R.id.frequencyText;
      TextView frequencyText = ViewBindings.findChildViewById(rootView, id);
      if (frequencyText == null) {
        break missingId;
      }

      id = R.id.frequencyTextValue;
      TextView frequencyTextValue = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTextValue == null) {
        break missingId;
      }

      id = R.id.ipText;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.ipTextValue;
      TextView ipTextValue = ViewBindings.findChildViewById(rootView, id);
      if (ipTextValue == null) {
        break missingId;
      }

      id = R.id.macText;
      TextView macText = ViewBindings.findChildViewById(rootView, id);
      if (macText == null) {
        break missingId;
      }

      id = R.id.macTextValue;
      TextView macTextValue = ViewBindings.findChildViewById(rootView, id);
      if (macTextValue == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Looked up as a plain View, because what is needed here is the banner's root, which is then
      // passed on to build the nested binding.
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // This call is outside the missing-id checks of this method. Anything it throws propagates
      // as is, and is not turned into the missing-view message built below.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner =
          ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.moreLayout;
      ConstraintLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.nextImage;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.per;
      TextView per = ViewBindings.findChildViewById(rootView, id);
      if (per == null) {
        break missingId;
      }

      id = R.id.perText;
      TextView perText = ViewBindings.findChildViewById(rootView, id);
      if (perText == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      TextView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.signalText;
      TextView signalText = ViewBindings.findChildViewById(rootView, id);
      if (signalText == null) {
        break missingId;
      }

      id = R.id.signalTextValue;
      TextView signalTextValue = ViewBindings.findChildViewById(rootView, id);
      if (signalTextValue == null) {
        break missingId;
      }

      id = R.id.speedText;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.speedTextValue;
      TextView speedTextValue = ViewBindings.findChildViewById(rootView, id);
      if (speedTextValue == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.wifi;
      TextView wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      id = R.id.wifiGif;
      ImageView wifiGif = ViewBindings.findChildViewById(rootView, id);
      if (wifiGif == null) {
        break missingId;
      }

      id = R.id.wifiName;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; a different root type throws
      // ClassCastException after all the lookups have passed.
      return new ActivitySignalTestBinding((RelativeLayout) rootView, back, backImage, bottomLayout,
          channelText, channelTextValue, divider1, divider2, divider3, divider4, divider5,
          frequencyText, frequencyTextValue, ipText, ipTextValue, macText, macTextValue,
          binding_mainbanner, moreLayout, moreText, nextImage, per, perText, relativeLayout,
          signalText, signalTextValue, speedText, speedTextValue, topBar, wifi, wifiGif, wifiName);
    }
    // Converts the last id tried into its resource name, so the message names the missing view,
    // for example package:id/wifiName, instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
