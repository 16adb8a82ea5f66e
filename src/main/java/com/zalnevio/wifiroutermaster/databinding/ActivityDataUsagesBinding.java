/*
 * Gives typed access to the activity_data_usages layout: its root ConstraintLayout plus twenty
 * children. Judging by their ids, sixteen of them form four groups (today, weekly, monthly, wifi),
 * each made of a ConstraintLayout, an ImageView and two TextViews. The other four are back,
 * backImage, relativeLayout and topBar. Both inflate overloads create the tree and pass it to
 * bind, and a caller may also bind an existing tree directly. bind checks every child before
 * construction, so a live instance never holds a null field; the first absent child instead raises
 * a NullPointerException naming its id.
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

public final class ActivityDataUsagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView monthlyImage;

  /**
   * The four Layout fields are separate ConstraintLayouts whose Image, Text and TextValue siblings
   * are their own fields, so changing one group means touching each of its fields.
   */
  @NonNull
  public final ConstraintLayout monthlyLayout;

  @NonNull
  public final TextView monthlyText;

  /**
   * monthlyText and monthlyTextValue are both plain TextViews; nothing in the binding ties a value
   * to its label beyond the field names.
   */
  @NonNull
  public final TextView monthlyTextValue;

  /**
   * A TextView, despite the layout-like name.
   */
  @NonNull
  public final TextView relativeLayout;

  @NonNull
  public final ImageView todayImage;

  @NonNull
  public final ConstraintLayout todayLayout;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView todayTextValue;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ImageView weeklyImage;

  @NonNull
  public final ConstraintLayout weeklyLayout;

  @NonNull
  public final TextView weeklyText;

  @NonNull
  public final TextView weeklyTextValue;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final ConstraintLayout wifiLayout;

  @NonNull
  public final TextView wifiText;

  @NonNull
  public final TextView wifiTextValue;

  private ActivityDataUsagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView backImage, @NonNull ImageView monthlyImage,
      @NonNull ConstraintLayout monthlyLayout, @NonNull TextView monthlyText,
      @NonNull TextView monthlyTextValue, @NonNull TextView relativeLayout,
      @NonNull ImageView todayImage, @NonNull ConstraintLayout todayLayout,
      @NonNull TextView todayText, @NonNull TextView todayTextValue,
      @NonNull ConstraintLayout topBar, @NonNull ImageView weeklyImage,
      @NonNull ConstraintLayout weeklyLayout, @NonNull TextView weeklyText,
      @NonNull TextView weeklyTextValue, @NonNull ImageView wifiImage,
      @NonNull ConstraintLayout wifiLayout, @NonNull TextView wifiText,
      @NonNull TextView wifiTextValue) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.monthlyImage = monthlyImage;
    this.monthlyLayout = monthlyLayout;
    this.monthlyText = monthlyText;
    this.monthlyTextValue = monthlyTextValue;
    this.relativeLayout = relativeLayout;
    this.todayImage = todayImage;
    this.todayLayout = todayLayout;
    this.todayText = todayText;
    this.todayTextValue = todayTextValue;
    this.topBar = topBar;
    this.weeklyImage = weeklyImage;
    this.weeklyLayout = weeklyLayout;
    this.weeklyText = weeklyText;
    this.weeklyTextValue = weeklyTextValue;
    this.wifiImage = wifiImage;
    this.wifiLayout = wifiLayout;
    this.wifiText = wifiText;
    this.wifiTextValue = wifiTextValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataUsagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataUsagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind casts, while parent
    // still supplies LayoutParams. Passing true would return parent.
    View root = inflater.inflate(R.layout.activity_data_usages, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataUsagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break anywhere below skips the return and lands on the error path, with id set to the
    // lookup that failed.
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

      id = R.id.monthlyImage;
      ImageView monthlyImage = ViewBindings.findChildViewById(rootView, id);
      if (monthlyImage == null) {
        break missingId;
      }

      id = R.id.monthlyLayout;
      ConstraintLayout monthlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLayout == null) {
        break missingId;
      }

      id = R.id.monthlyText;
      TextView monthlyText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      id = R.id.monthlyTextValue;
      TextView monthlyTextValue = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTextValue == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // The generic result is cast to TextView at this assignment, so a differently typed view
      // with this id fails here with ClassCastException, not with the missing-view message.
      TextView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.todayImage;
      ImageView todayImage = ViewBindings.findChildViewById(rootView, id);
      if (todayImage == null) {
        break missingId;
      }

      id = R.id.todayLayout;
      ConstraintLayout todayLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayLayout == null) {
        break missingId;
      }

      id = R.id.todayText;
      TextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.todayTextValue;
      TextView todayTextValue = ViewBindings.findChildViewById(rootView, id);
      if (todayTextValue == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.weeklyImage;
      ImageView weeklyImage = ViewBindings.findChildViewById(rootView, id);
      if (weeklyImage == null) {
        break missingId;
      }

      id = R.id.weeklyLayout;
      ConstraintLayout weeklyLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyLayout == null) {
        break missingId;
      }

      id = R.id.weeklyText;
      TextView weeklyText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyText == null) {
        break missingId;
      }

      id = R.id.weeklyTextValue;
      TextView weeklyTextValue = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTextValue == null) {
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

      id = R.id.wifiText;
      TextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      id = R.id.wifiTextValue;
      TextView wifiTextValue = ViewBindings.findChildViewById(rootView, id);
      if (wifiTextValue == null) {
        break missingId;
      }

      // rootView is cast, not searched for, so binding a view that is not a ConstraintLayout
      // throws ClassCastException after all twenty lookups succeed.
      return new ActivityDataUsagesBinding((ConstraintLayout) rootView, back, backImage,
          monthlyImage, monthlyLayout, monthlyText, monthlyTextValue, relativeLayout, todayImage,
          todayLayout, todayText, todayTextValue, topBar, weeklyImage, weeklyLayout, weeklyText,
          weeklyTextValue, wifiImage, wifiLayout, wifiText, wifiTextValue);
    }
    // Lookups run in the listed order, so if monthlyText and wifiText were both absent the message
    // would name only monthlyText. wifiText surfaces only after monthlyText is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
