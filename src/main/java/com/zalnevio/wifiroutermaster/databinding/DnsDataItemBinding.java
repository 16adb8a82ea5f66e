/*
 * Binds the dns_data_item layout, a ConstraintLayout root with a divider ImageView and an itemName
 * TextView. The inflate overloads create the tree and pass its root to bind, which resolves both
 * views in order or throws for the first missing one.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class DnsDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dividerImage;

  @NonNull
  public final TextView itemName;

  private DnsDataItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dividerImage,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.dividerImage = dividerImage;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DnsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the item root; the parent, if any,
    // only supplies layout params, and adding the view to it is done separately.
    View root = inflater.inflate(R.layout.dns_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnsDataItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // dividerImage is checked first, so if both views are missing the error names dividerImage.
      id = R.id.dividerImage;
      ImageView dividerImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DnsDataItemBinding((ConstraintLayout) rootView, dividerImage, itemName);
    }
    // Converts the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
