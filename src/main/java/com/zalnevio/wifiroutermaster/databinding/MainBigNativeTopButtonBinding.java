/*
 * Gives typed access to the views of the main_big_native_top_button layout: a ConstraintLayout
 * root, a RelativeLayout with id constraintAds, a ShimmerFrameLayout with id shimmerEffect, and a
 * nested NativeAdmobBigButtonTopBinding built from the view with id nativeView1. inflate creates
 * the tree and ends in bind. bind returns a complete instance or throws a NullPointerException
 * naming the first view it could not find.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalnevio.wifiroutermaster.R;

public final class MainBigNativeTopButtonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RelativeLayout constraintAds;

    public final ConstraintLayout mainBigNative;

    /**
     * Wraps the nativeView1 subtree through NativeAdmobBigButtonTopBinding, whose own bind decides
     * what that subtree must contain.
     */
    public final NativeAdmobBigButtonTopBinding nativeView1;

    public final ShimmerFrameLayout shimmerEffect;

    private MainBigNativeTopButtonBinding(ConstraintLayout rootView,
            RelativeLayout constraintAds, ConstraintLayout mainBigNative,
            NativeAdmobBigButtonTopBinding nativeView1,
            ShimmerFrameLayout shimmerEffect) {
        this.rootView = rootView;
        this.constraintAds = constraintAds;
        this.mainBigNative = mainBigNative;
        this.nativeView1 = nativeView1;
        this.shimmerEffect = shimmerEffect;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainBigNativeTopButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBigNativeTopButtonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_big_native_top_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run as constraintAds, nativeView1, then shimmerEffect. A break leaves id at the
     * first absent one, and the code after the block names it in the exception.
     */
    public static MainBigNativeTopButtonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.constraintAds;
            RelativeLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
            if (constraintAds == null) {
                break missingId;
            }

            // mainBigNative is the root itself, cast rather than searched, so it is the same
            // object that getRoot() returns.
            ConstraintLayout mainBigNative = (ConstraintLayout) rootView;

            id = R.id.nativeView1;
            View nativeView1 = ViewBindings.findChildViewById(rootView, id);
            if (nativeView1 == null) {
                break missingId;
            }
            // If the nested bind throws, that exception leaves this method as is, and
            // shimmerEffect is never checked.
            NativeAdmobBigButtonTopBinding binding_nativeView1 = NativeAdmobBigButtonTopBinding.bind(nativeView1);

            id = R.id.shimmerEffect;
            ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
            if (shimmerEffect == null) {
                break missingId;
            }

            return new MainBigNativeTopButtonBinding((ConstraintLayout) rootView, constraintAds,
                    mainBigNative, binding_nativeView1, shimmerEffect);
        }
        // The numeric id becomes a full resource name. For example, a missing shimmerEffect gives
        // a message ending in a name of the form package:id/shimmerEffect.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
