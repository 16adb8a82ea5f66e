/*
 * Binds the views of the activity_wifi_list layout in the same way as ActivityWifiInfoBinding, but
 * with five required children: a RelativeLayout back control and its ImageView, a RecyclerView, a
 * TextView and a top bar ConstraintLayout. inflate delegates to bind, which looks each view up by
 * ID and builds the binding only when all five exist; otherwise it throws, naming the first
 * missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class ActivityWifiListBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final RelativeLayout back;

   @NonNull
   public final ImageView backImage;

   /**
    * Only the reference is held; this class sets no adapter or layout manager on the list.
    */
   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final TextView relativeLayout;

   @NonNull
   public final ConstraintLayout topBar;

   private ActivityWifiListBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView backImage, @NonNull RecyclerView recyclerView, @NonNull TextView relativeLayout,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is kept false here so the returned view is the layout root that bind casts;
    // attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // After a break, id keeps the failed ID. For example, with recyclerView and topBar both
    // missing, recyclerView is the one reported, because it is looked up first.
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

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityWifiListBinding((ConstraintLayout) rootView, back, backImage, recyclerView, relativeLayout,
          topBar);
    }
    // The resource name makes the message name the missing view, and throwing ensures no binding
    // is returned with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
