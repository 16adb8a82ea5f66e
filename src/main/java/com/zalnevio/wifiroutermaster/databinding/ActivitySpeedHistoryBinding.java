/*
 * Binds the views of the activity_speed_history layout to typed, final fields so callers can reach
 * them without doing their own lookups. Either inflate variant turns the layout resource into a
 * view tree and passes its root to bind. bind finds each child by id in a fixed order and hands
 * them all to the private constructor. If any required id is absent, bind throws instead of
 * returning a partly filled binding, so every public field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class ActivitySpeedHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts it to ConstraintLayout, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and matches the child with the
   * same id in the layout. bind has already checked it for null before construction.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout deleteBtn;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final ImageView noDataAvailable;

  @NonNull
  public final ImageView pingImage;

  @NonNull
  public final TextView pingText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final TextView uploadText;

  /**
   * Only stores its arguments. No lookup or validation happens here, since bind has already found
   * and checked every view.
   */
  private ActivitySpeedHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout back,
      @NonNull ImageView backImage, @NonNull ImageView dateImage, @NonNull TextView dateText,
      @NonNull ConstraintLayout deleteBtn, @NonNull ImageView deleteImage,
      @NonNull ImageView downloadImage, @NonNull TextView downloadText,
      @NonNull LinearLayout layADs, @NonNull ImageView noDataAvailable,
      @NonNull ImageView pingImage, @NonNull TextView pingText, @NonNull RecyclerView recyclerView,
      @NonNull TextView relativeLayout, @NonNull ConstraintLayout topBar,
      @NonNull ImageView typeImage, @NonNull LinearLayout typeLayout, @NonNull TextView typeText,
      @NonNull ImageView uploadImage, @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.backImage = backImage;
    this.dateImage = dateImage;
    this.dateText = dateText;
    this.deleteBtn = deleteBtn;
    this.deleteImage = deleteImage;
    this.downloadImage = downloadImage;
    this.downloadText = downloadText;
    this.layADs = layADs;
    this.noDataAvailable = noDataAvailable;
    this.pingImage = pingImage;
    this.pingText = pingText;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.topBar = topBar;
    this.typeImage = typeImage;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
    this.uploadImage = uploadImage;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters from the XML are not resolved against
   * any container, and nothing is attached.
   */
  @NonNull
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the root is added by hand afterwards when
    // attachToParent is set. Any given parent still supplies layout parameters for the root while
    // it is inflated.
    View root = inflater.inflate(R.layout.activity_speed_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all id lookups to bind, so a layout missing any required view makes inflate fail
    // with bind's exception.
    return bind(root);
  }

  /**
   * Looks up twenty-one children under rootView and, on success, returns a binding holding them
   * along with rootView itself as the root.
   */
  @NonNull
  public static ActivitySpeedHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives a single failure exit. Any break skips the return at the end of the
    // block and falls through to the naming and throw that follow it.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById returns null when no descendant of rootView carries the id. A view that
      // has the id but the wrong class would fail with ClassCastException at this typed assignment
      // rather than taking the null path.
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

      id = R.id.dateImage;
      ImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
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

      id = R.id.downloadText;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
      if (layADs == null) {
        break missingId;
      }

      id = R.id.noDataAvailable;
      ImageView noDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noDataAvailable == null) {
        break missingId;
      }

      id = R.id.pingImage;
      ImageView pingImage = ViewBindings.findChildViewById(rootView, id);
      if (pingImage == null) {
        break missingId;
      }

      id = R.id.pingText;
      TextView pingText = ViewBindings.findChildViewById(rootView, id);
      if (pingText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.typeImage;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.uploadText;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other type throws
      // ClassCastException here, even though every child was found.
      return new ActivitySpeedHistoryBinding((ConstraintLayout) rootView, adViewContainer, back,
          backImage, dateImage, dateText, deleteBtn, deleteImage, downloadImage, downloadText,
          layADs, noDataAvailable, pingImage, pingText, recyclerView, relativeLayout, topBar,
          typeImage, typeLayout, typeText, uploadImage, uploadText);
    }
    // Turns the numeric id back into its full resource name for the message. For example, if
    // dateImage were the first absent view in the sequence, id would still hold R.id.dateImage,
    // and the message would end with that view's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with missing
    // fields, and the message names exactly one id even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
