/*
 * Gives typed access to the views of the main_small_native layout: a ConstraintLayout root, a
 * RelativeLayout with id constraintAds, a FrameLayout with id native_ad_layout, a
 * ShimmerFrameLayout with id shimmerEffect, and a NativeAdmobSmallBinding built from the view with
 * id nativeView1. inflate builds the tree and passes it to bind. bind checks constraintAds,
 * native_ad_layout, nativeView1 and shimmerEffect in turn, and constructs the instance only when
 * all of them are present.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalnevio.wifiroutermaster.R;

public final class MainSmallNativeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RelativeLayout constraintAds;

    /**
     * Holds the root itself, cast in bind, so it is the same object that getRoot() returns.
     */
    public final ConstraintLayout mainBigNative;

    public final FrameLayout nativeAdLayout;

    /**
     * Wraps the nativeView1 subtree; NativeAdmobSmallBinding.bind decides which views that subtree
     * must contain.
     */
    public final NativeAdmobSmallBinding nativeView1;

    public final ShimmerFrameLayout shimmerEffect;

    private MainSmallNativeBinding(ConstraintLayout rootView,
            RelativeLayout constraintAds, ConstraintLayout mainBigNative,
            FrameLayout nativeAdLayout, NativeAdmobSmallBinding nativeView1,
            ShimmerFrameLayout shimmerEffect) {
        this.rootView = rootView;
        this.constraintAds = constraintAds;
        this.mainBigNative = mainBigNative;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeView1 = nativeView1;
        this.shimmerEffect = shimmerEffect;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainSmallNativeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Because attachToRoot is false, a non-null parent only lends layout params. Attaching happens
     * afterwards through addView, which needs parent to be non-null.
     */
    public static MainSmallNativeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_small_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainSmallNativeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.constraintAds;
            RelativeLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
            if (constraintAds == null) {
                break missingId;
            }

            // Cast before the later lookups, so a root of another type throws a ClassCastException
            // even when native_ad_layout or later views are missing.
            ConstraintLayout mainBigNative = (ConstraintLayout) rootView;

            id = R.id.native_ad_layout;
            FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            id = R.id.nativeView1;
            View nativeView1 = ViewBindings.findChildViewById(rootView, id);
            if (nativeView1 == null) {
                break missingId;
            }
            // An exception from the nested bind propagates as is, and shimmerEffect is not
            // searched.
            NativeAdmobSmallBinding binding_nativeView1 = NativeAdmobSmallBinding.bind(nativeView1);

            id = R.id.shimmerEffect;
            ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
            if (shimmerEffect == null) {
                break missingId;
            }

            return new MainSmallNativeBinding((ConstraintLayout) rootView, constraintAds,
                    mainBigNative, nativeAdLayout, binding_nativeView1, shimmerEffect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
