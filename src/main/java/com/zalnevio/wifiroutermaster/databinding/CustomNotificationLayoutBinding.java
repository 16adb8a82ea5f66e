/*
 * Binds the custom_notification_layout, whose root is a RelativeLayout, to six child views: five
 * TextViews and an inner RelativeLayout. The inflate overloads create the tree from the resource
 * and hand the root to bind. bind looks each child up by id in order and either returns the filled
 * holder or throws for the first id it cannot find.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class CustomNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connectedText;

  @NonNull
  public final TextView disconnected;

  @NonNull
  public final TextView dnsName;

  @NonNull
  public final TextView dnsV4Text1;

  @NonNull
  public final TextView dnsV4Text2;

  @NonNull
  public final RelativeLayout mainLayout;

  private CustomNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectedText, @NonNull TextView disconnected, @NonNull TextView dnsName,
      @NonNull TextView dnsV4Text1, @NonNull TextView dnsV4Text2,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.connectedText = connectedText;
    this.disconnected = disconnected;
    this.dnsName = dnsName;
    this.dnsV4Text1 = dnsV4Text1;
    this.dnsV4Text2 = dnsV4Text2;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the new root; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.custom_notification_layout, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView, so a parent is
    // required whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // The checks run in this order, so if connectedText is found and disconnected is not, id
      // holds R.id.disconnected and the error names it.
      id = R.id.connectedText;
      TextView connectedText = ViewBindings.findChildViewById(rootView, id);
      if (connectedText == null) {
        break missingId;
      }

      id = R.id.disconnected;
      TextView disconnected = ViewBindings.findChildViewById(rootView, id);
      if (disconnected == null) {
        break missingId;
      }

      id = R.id.dnsName;
      TextView dnsName = ViewBindings.findChildViewById(rootView, id);
      if (dnsName == null) {
        break missingId;
      }

      id = R.id.dnsV4Text1;
      TextView dnsV4Text1 = ViewBindings.findChildViewById(rootView, id);
      if (dnsV4Text1 == null) {
        break missingId;
      }

      id = R.id.dnsV4Text2;
      TextView dnsV4Text2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsV4Text2 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new CustomNotificationLayoutBinding((RelativeLayout) rootView, connectedText,
          disconnected, dnsName, dnsV4Text1, dnsV4Text2, mainLayout);
    }
    // Uses the id left by the failed lookup to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
