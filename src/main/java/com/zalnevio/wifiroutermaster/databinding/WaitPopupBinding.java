/*
 * Wraps the inflated wait_popup layout, giving typed access to its image view and inner
 * ConstraintLayout. The inflate overloads build the view tree and pass its root to bind, which
 * looks up both children once and either returns the binding or throws with the name of the
 * missing id.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class WaitPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  private WaitPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gifImage,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.gifImage = gifImage;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view afterwards keeps root as the
    // inflated layout, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wait_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitPopupBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.gifImage;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      // Searched among the root's children rather than the root itself, so this field and getRoot
      // refer to different ConstraintLayouts.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // If gifImage were missing, id would still hold R.id.gifImage at the break and the message
      // would name that id; mainLayout is only checked once gifImage is found.
      return new WaitPopupBinding((ConstraintLayout) rootView, gifImage, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
