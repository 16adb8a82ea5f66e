/*
 * Gives typed access to the views of the ip_array_item layout: a ConstraintLayout root, plus two
 * TextViews and a ConstraintLayout found by id. inflate creates the tree and delegates to bind.
 * bind returns a fully populated instance or throws a NullPointerException naming the first absent
 * view.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class IpArrayItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView addText;

    public final TextView ipTv;

    public final ConstraintLayout mainLayout;

    private IpArrayItemBinding(ConstraintLayout rootView, TextView addText,
            TextView ipTv, ConstraintLayout mainLayout) {
        this.rootView = rootView;
        this.addText = addText;
        this.ipTv = ipTv;
        this.mainLayout = mainLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IpArrayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false lets a non-null parent supply layout params without
     * attaching the root. Attaching is then done explicitly, and that step requires parent to be
     * non-null.
     */
    public static IpArrayItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ip_array_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IpArrayItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.addText;
            TextView addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) {
                break missingId;
            }

            // The resource id searched here is ip_tv, while the field is ipTv, so the layout must
            // use the underscore form for this view.
            id = R.id.ip_tv;
            TextView ipTv = ViewBindings.findChildViewById(rootView, id);
            if (ipTv == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed. A root of the wrong type
            // therefore surfaces as a ClassCastException, not as the missing-view message.
            return new IpArrayItemBinding((ConstraintLayout) rootView, addText, ipTv, mainLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
