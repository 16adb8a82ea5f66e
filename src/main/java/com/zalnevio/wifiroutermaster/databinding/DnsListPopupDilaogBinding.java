/*
 * Gives typed access to the views of the dns_list_popup_dilaog layout: its ConstraintLayout root,
 * a ConstraintLayout with id mainLayout, and a RecyclerView. inflate builds the view tree and
 * passes it to bind, or a caller can hand bind a tree it already has. bind throws before it
 * constructs anything if a child is absent, so any instance it returns holds no null view.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevio.wifiroutermaster.R;

public final class DnsListPopupDilaogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout mainLayout;

    public final RecyclerView recyclerView;

    private DnsListPopupDilaogBinding(ConstraintLayout rootView,
            ConstraintLayout mainLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DnsListPopupDilaogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so a non-null parent only supplies layout params, and then
     * attaches the root with addView. If attachToParent is true and parent is null, addView throws
     * a NullPointerException.
     */
    public static DnsListPopupDilaogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dns_list_popup_dilaog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DnsListPopupDilaogBinding bind(View rootView) {
        int id;
        // Each step sets id before it searches, so after a break id names the first absent child.
        // The children are checked as mainLayout, then recyclerView.
        missingId: {
            id = R.id.mainLayout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new DnsListPopupDilaogBinding((ConstraintLayout) rootView, mainLayout,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
