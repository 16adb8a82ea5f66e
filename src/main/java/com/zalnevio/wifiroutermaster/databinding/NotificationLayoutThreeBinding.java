/*
 * Holds typed references to the ten child views of the third notification layout, plus its
 * RelativeLayout root. Callers either inflate the layout through one of the two inflate overloads
 * or pass an existing tree to bind. Both paths end in bind, which checks each id in turn and
 * throws a NullPointerException naming the first absent view. Unlike the other notification
 * bindings here, body is typed RelativeLayout, and large_icon and large_image are also required,
 * so a tree lacking those ids fails at bind.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class NotificationLayoutThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout here. If the layout's body view is another class, the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final LinearLayout hideShowLl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView largeIcon;

  @NonNull
  public final LinearLayout largeImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final ImageView viewImageTwo;

  /**
   * Reached only from bind, once all ten lookups have succeeded.
   */
  private NotificationLayoutThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout body, @NonNull RelativeLayout headerRl,
      @NonNull LinearLayout hideShowLl, @NonNull ImageView icon, @NonNull ImageView largeIcon,
      @NonNull LinearLayout largeImage, @NonNull TextView message, @NonNull TextView title,
      @NonNull ImageView viewImage, @NonNull ImageView viewImageTwo) {
    this.rootView = rootView;
    this.body = body;
    this.headerRl = headerRl;
    this.hideShowLl = hideShowLl;
    this.icon = icon;
    this.largeIcon = largeIcon;
    this.largeImage = largeImage;
    this.message = message;
    this.title = title;
    this.viewImage = viewImage;
    this.viewImageTwo = viewImageTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation detached in every case, so attaching happens only through
    // addView below.
    View root = inflater.inflate(R.layout.notification_layout_three, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten ids are checked in the listed order. Each failure leaves the block with id still set to
    // the value that failed.
    missingId: {
      id = R.id.body;
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header_rl;
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.hide_show_ll;
      LinearLayout hideShowLl = ViewBindings.findChildViewById(rootView, id);
      if (hideShowLl == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // large_icon and large_image are required here, so a tree missing either one makes bind
      // throw, even if every other view is present.
      id = R.id.large_icon;
      ImageView largeIcon = ViewBindings.findChildViewById(rootView, id);
      if (largeIcon == null) {
        break missingId;
      }

      id = R.id.large_image;
      LinearLayout largeImage = ViewBindings.findChildViewById(rootView, id);
      if (largeImage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_image_two;
      ImageView viewImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewImageTwo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A tree with another root type throws
      // ClassCastException instead of the missing-view error.
      return new NotificationLayoutThreeBinding((RelativeLayout) rootView, body, headerRl,
          hideShowLl, icon, largeIcon, largeImage, message, title, viewImage, viewImageTwo);
    }
    // Only reached through a break, so id names a view that was not found. For example, a missing
    // large_image gives a name ending in id/large_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
