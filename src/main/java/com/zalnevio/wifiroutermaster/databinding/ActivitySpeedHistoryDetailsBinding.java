/*
 * Binds the speed-history details layout to typed fields so callers can reach its views without
 * looking them up by id. Either inflate method inflates the layout and hands the root to bind, or
 * a caller passes an already inflated root to bind directly. bind looks up forty-five child views
 * by id, in a fixed order, and builds the binding only when all of them exist. If any is absent it
 * throws instead, naming the first missing id. A binding is immutable once built, so each new
 * inflation needs a new binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivitySpeedHistoryDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout deleteBtn;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ConstraintLayout downloadInnerLayout;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final TextView externalIp;

  @NonNull
  public final TextView externalIpText;

  /**
   * The four Guideline fields are ConstraintLayout helper views. They are still required children,
   * so a layout missing any guideline id also makes bind throw.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final TextView internalIp;

  @NonNull
  public final TextView internalIpText;

  @NonNull
  public final ImageView ipImage;

  @NonNull
  public final ConstraintLayout ipLayout;

  /**
   * A LinearLayout, separate from the FrameLayout in adViewContainer; bind requires both to be
   * present.
   */
  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final ImageView pingImage;

  @NonNull
  public final ConstraintLayout pingInnerLayout;

  @NonNull
  public final ConstraintLayout pingLayout;

  @NonNull
  public final TextView pingTextView;

  /**
   * Despite its name this field holds a TextView, as its parameter and its lookup declare, so code
   * using it must treat it as a TextView.
   */
  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final TextView signal;

  @NonNull
  public final ImageView signalImage;

  @NonNull
  public final ConstraintLayout signalLayout;

  @NonNull
  public final TextView signalText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final ConstraintLayout uploadInnerLayout;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final TextView uploadTextView;

  @NonNull
  public final TextView wifi;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final ConstraintLayout wifiLayout;

  @NonNull
  public final TextView wifiText;

  /**
   * Called only from bind, after every lookup has returned non-null, so no argument is null in
   * practice. Arguments are matched by position. Swapping two of the same type, such as two
   * TextViews, in the call in bind would still compile but would store views in the wrong fields.
   */
  private ActivitySpeedHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout back,
      @NonNull ImageView backImage, @NonNull TextView date, @NonNull ImageView dateImage,
      @NonNull ConstraintLayout dateLayout, @NonNull TextView dateText,
      @NonNull ConstraintLayout deleteBtn, @NonNull ImageView deleteImage,
      @NonNull ImageView downloadImage, @NonNull ConstraintLayout downloadInnerLayout,
      @NonNull ConstraintLayout downloadLayout, @NonNull TextView downloadTextView,
      @NonNull TextView externalIp, @NonNull TextView externalIpText, @NonNull Guideline guide1,
      @NonNull Guideline guide2, @NonNull Guideline guide3, @NonNull Guideline guide4,
      @NonNull TextView internalIp, @NonNull TextView internalIpText, @NonNull ImageView ipImage,
      @NonNull ConstraintLayout ipLayout, @NonNull LinearLayout layADs,
      @NonNull ImageView pingImage, @NonNull ConstraintLayout pingInnerLayout,
      @NonNull ConstraintLayout pingLayout, @NonNull TextView pingTextView,
      @NonNull TextView relativeLayout, @NonNull TextView signal, @NonNull ImageView signalImage,
      @NonNull ConstraintLayout signalLayout, @NonNull TextView signalText,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull ConstraintLayout topBar, @NonNull ImageView uploadImage,
      @NonNull ConstraintLayout uploadInnerLayout, @NonNull ConstraintLayout uploadLayout,
      @NonNull TextView uploadTextView, @NonNull TextView wifi, @NonNull ImageView wifiImage,
      @NonNull ConstraintLayout wifiLayout, @NonNull TextView wifiText) {
    // Plain stores with no checks or copies; each field refers to the very view object bind found.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.backImage = backImage;
    this.date = date;
    this.dateImage = dateImage;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.deleteBtn = deleteBtn;
    this.deleteImage = deleteImage;
    this.downloadImage = downloadImage;
    this.downloadInnerLayout = downloadInnerLayout;
    this.downloadLayout = downloadLayout;
    this.downloadTextView = downloadTextView;
    this.externalIp = externalIp;
    this.externalIpText = externalIpText;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.internalIp = internalIp;
    this.internalIpText = internalIpText;
    this.ipImage = ipImage;
    this.ipLayout = ipLayout;
    this.layADs = layADs;
    this.pingImage = pingImage;
    this.pingInnerLayout = pingInnerLayout;
    this.pingLayout = pingLayout;
    this.pingTextView = pingTextView;
    this.relativeLayout = relativeLayout;
    this.signal = signal;
    this.signalImage = signalImage;
    this.signalLayout = signalLayout;
    this.signalText = signalText;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topBar = topBar;
    this.uploadImage = uploadImage;
    this.uploadInnerLayout = uploadInnerLayout;
    this.uploadLayout = uploadLayout;
    this.uploadTextView = uploadTextView;
    this.wifi = wifi;
    this.wifiImage = wifiImage;
    this.wifiLayout = wifiLayout;
    this.wifiText = wifiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater returns the parent rather than the
    // inflated view when it is true, and bind needs the inflated root. Passing parent still lets
    // the inflater build layout parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_speed_history_details, parent, false);
    // Attaching by hand after inflation keeps root as the inflated view while still placing it in
    // parent when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw here if the inflated layout lacks one of the required ids, after the view may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedHistoryDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block works as a forward jump: any break skips the return and lands on the throw
    // below it. The local view variables are scoped inside the block, so none of them exist once
    // control reaches the error path.
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed. For example, if only dateText is missing, id equals R.id.dateText when the block
      // exits.
      id = R.id.ad_view_container;
      // findChildViewById is generic and casts its result to the declared local type. A view with
      // the right id but a different class therefore fails with ClassCastException rather than the
      // missing-view error.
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

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateImage;
      ImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ConstraintLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.downloadImage;
      ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.downloadInnerLayout;
      ConstraintLayout downloadInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadInnerLayout == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.externalIp;
      TextView externalIp = ViewBindings.findChildViewById(rootView, id);
      if (externalIp == null) {
        break missingId;
      }

      id = R.id.externalIpText;
      TextView externalIpText = ViewBindings.findChildViewById(rootView, id);
      if (externalIpText == null) {
        break missingId;
      }

      // Guidelines are looked up and null-checked the same way as visible views, so their ids must
      // appear under rootView too.
      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide4;
      Guideline guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.internalIp;
      TextView internalIp = ViewBindings.findChildViewById(rootView, id);
      if (internalIp == null) {
        break missingId;
      }

      id = R.id.internalIpText;
      TextView internalIpText = ViewBindings.findChildViewById(rootView, id);
      if (internalIpText == null) {
        break missingId;
      }

      id = R.id.ipImage;
      ImageView ipImage = ViewBindings.findChildViewById(rootView, id);
      if (ipImage == null) {
        break missingId;
      }

      id = R.id.ipLayout;
      ConstraintLayout ipLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipLayout == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
      if (layADs == null) {
        break missingId;
      }

      id = R.id.pingImage;
      ImageView pingImage = ViewBindings.findChildViewById(rootView, id);
      if (pingImage == null) {
        break missingId;
      }

      id = R.id.pingInnerLayout;
      ConstraintLayout pingInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pingInnerLayout == null) {
        break missingId;
      }

      id = R.id.pingLayout;
      ConstraintLayout pingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pingLayout == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingTextView == null) {
        break missingId;
      }

      // Looked up as a TextView even though the id reads like a layout name; the view carrying
      // this id in the layout must therefore be a TextView.
      id = R.id.relativeLayout;
      TextView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.signal;
      TextView signal = ViewBindings.findChildViewById(rootView, id);
      if (signal == null) {
        break missingId;
      }

      id = R.id.signalImage;
      ImageView signalImage = ViewBindings.findChildViewById(rootView, id);
      if (signalImage == null) {
        break missingId;
      }

      id = R.id.signalLayout;
      ConstraintLayout signalLayout = ViewBindings.findChildViewById(rootView, id);
      if (signalLayout == null) {
        break missingId;
      }

      id = R.id.signalText;
      TextView signalText = ViewBindings.findChildViewById(rootView, id);
      if (signalText == null) {
        break missingId;
      }

      // The three generic TextView ids are required just like the named ones; removing one from
      // the layout makes every bind of this layout throw.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.uploadInnerLayout;
      ConstraintLayout uploadInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadInnerLayout == null) {
        break missingId;
      }

      id = R.id.uploadLayout;
      ConstraintLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      id = R.id.wifi;
      TextView wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      id = R.id.wifiImage;
      ImageView wifiImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiImage == null) {
        break missingId;
      }

      id = R.id.wifiLayout;
      ConstraintLayout wifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiLayout == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all forty-five lookups succeeded.
      id = R.id.wifiText;
      TextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root of the wrong type surfaces as
      // ClassCastException only for layouts that have all the ids.
      return new ActivitySpeedHistoryDetailsBinding((ConstraintLayout) rootView, adViewContainer,
          back, backImage, date, dateImage, dateLayout, dateText, deleteBtn, deleteImage,
          downloadImage, downloadInnerLayout, downloadLayout, downloadTextView, externalIp,
          externalIpText, guide1, guide2, guide3, guide4, internalIp, internalIpText, ipImage,
          ipLayout, layADs, pingImage, pingInnerLayout, pingLayout, pingTextView, relativeLayout,
          signal, signalImage, signalLayout, signalText, textView, textView2, textView3, topBar,
          uploadImage, uploadInnerLayout, uploadLayout, uploadTextView, wifi, wifiImage, wifiLayout,
          wifiText);
    }
    // Reached only by a break, with id set to the first missing view. getResourceName turns it
    // into a full name such as "<package>:id/dateText" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown, never returned as null, so callers of bind and inflate never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
