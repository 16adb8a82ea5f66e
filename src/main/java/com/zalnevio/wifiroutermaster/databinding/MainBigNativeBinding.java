/*
 * Gives typed access to the views of the main_big_native layout, including a nested
 * NativeAdmobBigBinding for the view with id nativeView1. bind looks up constraintAds,
 * native_ad_layout, nativeView1 and shimmerEffect in that order. It hands the nativeView1 subtree
 * to NativeAdmobBigBinding.bind and builds the instance only when every step succeeds. inflate
 * creates the tree and ends in the same bind call.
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

public final class MainBigNativeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RelativeLayout constraintAds;

    /**
     * The same object as the root that getRoot() returns; bind takes it by casting the root.
     */
    public final ConstraintLayout mainBigNative;

    public final FrameLayout nativeAdLayout;

    /**
     * Wraps the subtree rooted at the nativeView1 view, so its fields reach the ad views inside
     * that subtree.
     */
    public final NativeAdmobBigBinding nativeView1;

    public final ShimmerFrameLayout shimmerEffect;

    private MainBigNativeBinding(ConstraintLayout rootView,
            RelativeLayout constraintAds, ConstraintLayout mainBigNative,
            FrameLayout nativeAdLayout, NativeAdmobBigBinding nativeView1,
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

    public static MainBigNativeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBigNativeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_big_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A break leaves id at the first absent view in lookup order, and the code after the block
     * turns that id into the exception text.
     */
    public static MainBigNativeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.constraintAds;
            RelativeLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
            if (constraintAds == null) {
                break missingId;
            }

            // The root is cast here, before the remaining lookups. A root that is not a
            // ConstraintLayout therefore throws a ClassCastException even if later children are
            // missing.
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
            // The nested bind needs nativeView1 to be a NativeAdView that holds all of its own
            // named children. If one of them is absent, it throws a NullPointerException naming
            // that child, which passes straight out of this method and never reaches the message
            // below.
            NativeAdmobBigBinding binding_nativeView1 = NativeAdmobBigBinding.bind(nativeView1);

            id = R.id.shimmerEffect;
            ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
            if (shimmerEffect == null) {
                break missingId;
            }

            return new MainBigNativeBinding((ConstraintLayout) rootView, constraintAds,
                    mainBigNative, nativeAdLayout, binding_nativeView1, shimmerEffect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
