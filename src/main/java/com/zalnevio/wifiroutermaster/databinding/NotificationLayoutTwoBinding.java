/*
 * Exposes the six child views of the second notification layout, rooted in a RelativeLayout, as
 * final fields. Both inflate overloads hand their inflated root to bind. bind resolves every id
 * and throws a NullPointerException naming the first one that is absent, so a returned binding
 * never holds a null view.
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

public final class NotificationLayoutTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconLl;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Private, and called only from bind with views that have already been checked.
   */
  private NotificationLayoutTwoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout body,
      @NonNull RelativeLayout headerRl, @NonNull ImageView icon, @NonNull LinearLayout iconLl,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.headerRl = headerRl;
    this.icon = icon;
    this.iconLl = iconLl;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the next step.
    View root = inflater.inflate(R.layout.notification_layout_two, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both icon and title are absent, the error names icon, because checking stops at the first
    // failure.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header_rl;
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_ll;
      LinearLayout iconLl = ViewBindings.findChildViewById(rootView, id);
      if (iconLl == null) {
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

      // Casts the root. A root of a different class throws ClassCastException rather than the
      // missing-view error.
      return new NotificationLayoutTwoBinding((RelativeLayout) rootView, body, headerRl, icon,
          iconLl, message, title);
    }
    // For example, a missing icon_ll produces "Missing required view with ID: " followed by a name
    // ending in id/icon_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
