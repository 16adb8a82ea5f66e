/*
 * Gives typed access to the views of the info_dialog layout: its RelativeLayout root, two
 * ImageViews with ids cancel and okay, and a RelativeLayout with id rela. Both inflate paths end
 * in bind. bind checks each child in turn and builds the instance only once all three are found.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class InfoDialogBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView cancel;

    public final ImageView okay;

    public final RelativeLayout rela;

    private InfoDialogBinding(RelativeLayout rootView, ImageView cancel,
            ImageView okay, RelativeLayout rela) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.okay = okay;
        this.rela = rela;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static InfoDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument inflate reaches here with a null parent and false. In that case the root
     * gets no layout params from a parent and is not added to any view.
     */
    public static InfoDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InfoDialogBinding bind(View rootView) {
        int id;
        // Each step writes id before it searches, so a break carries the id of the first missing
        // child. For example, if cancel is present and okay is absent, the message names okay and
        // rela is never searched.
        missingId: {
            id = R.id.cancel;
            ImageView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.okay;
            ImageView okay = ViewBindings.findChildViewById(rootView, id);
            if (okay == null) {
                break missingId;
            }

            id = R.id.rela;
            RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
            if (rela == null) {
                break missingId;
            }

            return new InfoDialogBinding((RelativeLayout) rootView, cancel, okay, rela);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
