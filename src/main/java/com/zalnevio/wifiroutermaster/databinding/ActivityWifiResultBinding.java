/*
 * Holds typed references to the views of the activity_wifi_result layout so callers need no
 * repeated findViewById calls. inflate builds the view tree from R.layout.activity_wifi_result and
 * passes its root to bind. bind looks up each required child by ID and calls the private
 * constructor only when all of them are found, so every instance has every field set. getRoot
 * returns the ConstraintLayout root for the caller to display.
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

public final class ActivityWifiResultBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached only through getRoot; bind casts its argument to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is final and set once by the constructor to the view whose R.id
   * matches its name, for example back from R.id.back and pbSignal from R.id.pb_signal. The
   * declared type is the one bind asks findChildViewById for, so relativeLayout, for example, is a
   * TextView.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView btnRestart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ConstraintLayout downloadInnerLayout;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final ImageView pbSignal;

  @NonNull
  public final ImageView pingImage;

  @NonNull
  public final ConstraintLayout pingInnerLayout;

  @NonNull
  public final ConstraintLayout pingLayout;

  @NonNull
  public final TextView pingTextView;

  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtResultSignal;

  @NonNull
  public final TextView txtSignal;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final ConstraintLayout uploadInnerLayout;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final TextView uploadTextView;

  /**
   * Private, so bind is the only way to get an instance and every field holds a view that was
   * actually found. Arguments must come in parameter order, because many share a type and a
   * swapped pair would still compile.
   */
  private ActivityWifiResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView backImage, @NonNull ImageView btnRestart,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView downloadImage,
      @NonNull ConstraintLayout downloadInnerLayout, @NonNull ConstraintLayout downloadLayout,
      @NonNull TextView downloadTextView, @NonNull ImageView pbSignal, @NonNull ImageView pingImage,
      @NonNull ConstraintLayout pingInnerLayout, @NonNull ConstraintLayout pingLayout,
      @NonNull TextView pingTextView, @NonNull TextView relativeLayout, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtResultSignal, @NonNull TextView txtSignal, @NonNull ImageView uploadImage,
      @NonNull ConstraintLayout uploadInnerLayout, @NonNull ConstraintLayout uploadLayout,
      @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.btnRestart = btnRestart;
    this.constraintLayout = constraintLayout;
    this.downloadImage = downloadImage;
    this.downloadInnerLayout = downloadInnerLayout;
    this.downloadLayout = downloadLayout;
    this.downloadTextView = downloadTextView;
    this.pbSignal = pbSignal;
    this.pingImage = pingImage;
    this.pingInnerLayout = pingInnerLayout;
    this.pingLayout = pingLayout;
    this.pingTextView = pingTextView;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topBar = topBar;
    this.txtResultSignal = txtResultSignal;
    this.txtSignal = txtSignal;
    this.uploadImage = uploadImage;
    this.uploadInnerLayout = uploadInnerLayout;
    this.uploadLayout = uploadLayout;
    this.uploadTextView = uploadTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, without a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityWifiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. parent is passed only so the root's
    // layout_ attributes become LayoutParams for it. Attaching is done separately with addView, so
    // root stays the layout's own top view; with attachToRoot true, inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.activity_wifi_result, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that every required child exists in the newly inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivityWifiResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Because
    // id always holds the last ID tried, after a break it names the missing view.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view: if both btnRestart and
      // topBar were missing, only btnRestart would be reported.
      id = R.id.back;
      // findChildViewById searches beneath rootView and returns null when no view has this ID. The
      // result is cast to the declared type, so a view with the right ID but another class fails
      // with a ClassCastException instead of reaching this null check.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      ImageView btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.pb_signal;
      ImageView pbSignal = ViewBindings.findChildViewById(rootView, id);
      if (pbSignal == null) {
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

      id = R.id.relativeLayout;
      TextView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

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

      id = R.id.txtResultSignal;
      TextView txtResultSignal = ViewBindings.findChildViewById(rootView, id);
      if (txtResultSignal == null) {
        break missingId;
      }

      id = R.id.txtSignal;
      TextView txtSignal = ViewBindings.findChildViewById(rootView, id);
      if (txtSignal == null) {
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

      // Reached only when every lookup succeeded. rootView must itself be a ConstraintLayout or
      // this cast throws ClassCastException, and that is checked only after all the children.
      return new ActivityWifiResultBinding((ConstraintLayout) rootView, back, backImage, btnRestart,
          constraintLayout, downloadImage, downloadInnerLayout, downloadLayout, downloadTextView,
          pbSignal, pingImage, pingInnerLayout, pingLayout, pingTextView, relativeLayout, textView,
          textView2, textView3, topBar, txtResultSignal, txtSignal, uploadImage, uploadInnerLayout,
          uploadLayout, uploadTextView);
    }
    // getResourceName turns the int ID into a package:type/entry string, so a missing back view
    // gives a message ending in :id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, in line with the @NonNull return; callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
