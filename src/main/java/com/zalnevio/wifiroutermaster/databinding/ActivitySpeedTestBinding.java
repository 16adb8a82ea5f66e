/*
 * Binds the speed-test screen's layout to typed fields so callers reach its views without repeated
 * lookups. Callers either inflate the layout resource, which hands the new tree to bind, or pass
 * an already-inflated tree straight to bind. bind looks up twenty-seven child ids in a fixed
 * order, and the mainbanner lookup is wrapped in its own binding class. It builds the holder only
 * when every lookup succeeds. The first id that finds nothing is turned into its resource name and
 * thrown as a NullPointerException.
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

/**
 * Each field is final and set once in the private constructor, so a binding never changes which
 * views it points at; a different tree needs a new bind call.
 */
public final class ActivitySpeedTestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView barImageView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ConstraintLayout downloadInnerLayout;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final ImageView historyButton;

  @NonNull
  public final ImageView imageView;

  /**
   * Stores the object that ShimmerSmallAllBannerLayoutBinding.bind built from the view with id
   * mainbanner, not that view itself.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ImageView pingImage;

  @NonNull
  public final ConstraintLayout pingInnerLayout;

  @NonNull
  public final ConstraintLayout pingLayout;

  @NonNull
  public final TextView pingTextView;

  /**
   * Typed TextView, matching the lookup for this id in bind.
   */
  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ConstraintLayout speedLayout;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final TextView textDetails;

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

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed a null check.
   */
  private ActivitySpeedTestBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView backImage, @NonNull ImageView barImageView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView downloadImage,
      @NonNull ConstraintLayout downloadInnerLayout, @NonNull ConstraintLayout downloadLayout,
      @NonNull TextView downloadTextView, @NonNull ImageView historyButton,
      @NonNull ImageView imageView, @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner,
      @NonNull ImageView pingImage, @NonNull ConstraintLayout pingInnerLayout,
      @NonNull ConstraintLayout pingLayout, @NonNull TextView pingTextView,
      @NonNull TextView relativeLayout, @NonNull ConstraintLayout speedLayout,
      @NonNull ImageView startButton, @NonNull TextView textDetails, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ConstraintLayout topBar,
      @NonNull ImageView uploadImage, @NonNull ConstraintLayout uploadInnerLayout,
      @NonNull ConstraintLayout uploadLayout, @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.barImageView = barImageView;
    this.bottomLayout = bottomLayout;
    this.downloadImage = downloadImage;
    this.downloadInnerLayout = downloadInnerLayout;
    this.downloadLayout = downloadLayout;
    this.downloadTextView = downloadTextView;
    this.historyButton = historyButton;
    this.imageView = imageView;
    this.mainbanner = mainbanner;
    this.pingImage = pingImage;
    this.pingInnerLayout = pingInnerLayout;
    this.pingLayout = pingLayout;
    this.pingTextView = pingTextView;
    this.relativeLayout = relativeLayout;
    this.speedLayout = speedLayout;
    this.startButton = startButton;
    this.textDetails = textDetails;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topBar = topBar;
    this.uploadImage = uploadImage;
    this.uploadInnerLayout = uploadInnerLayout;
    this.uploadLayout = uploadLayout;
    this.uploadTextView = uploadTextView;
  }

  /**
   * Returns the same root object bind received; no copy or new lookup is made.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, otherwise parent.addView throws a
   * NullPointerException; with false, parent may be null and only shapes inflation.
   */
  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout
    // parameters for the root and returns the root itself, never the parent; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout lacking any required id fails
    // here, at inflation time.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding all listed ids; a root of another
   * class passes every lookup and then fails with ClassCastException at the final cast.
   */
  @NonNull
  public static ActivitySpeedTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so control falls
    // to the throw below with id still holding the failing lookup's id.
    missingId: {
      // Lookups stop at the first miss, so only one id is ever reported: if both backImage and
      // topBar are absent, id is left at R.id.backImage and the message names that resource.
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

      id = R.id.barImageView;
      ImageView barImageView = ViewBindings.findChildViewById(rootView, id);
      if (barImageView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      id = R.id.historyButton;
      ImageView historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Looked up as a plain View; this null check covers only the banner's root, and any view
      // missing inside it is left to the nested bind call below.
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // Nothing here catches what the banner's bind throws, so a failure there leaves this method
      // before pingImage or any later id is checked.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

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

      id = R.id.speedLayout;
      ConstraintLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.startButton;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textDetails;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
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

      // Reached only when all twenty-seven lookups returned non-null.
      return new ActivitySpeedTestBinding((RelativeLayout) rootView, back, backImage, barImageView,
          bottomLayout, downloadImage, downloadInnerLayout, downloadLayout, downloadTextView,
          historyButton, imageView, binding_mainbanner, pingImage, pingInnerLayout, pingLayout,
          pingTextView, relativeLayout, speedLayout, startButton, textDetails, textView, textView2,
          textView3, topBar, uploadImage, uploadInnerLayout, uploadLayout, uploadTextView);
    }
    // Turns the integer id into its full resource name so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
