/*
 * Wraps an inflated native_admob_small view: bind finds the one required child and keeps it
 * alongside the root.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalnevio.wifiroutermaster.R;

/**
 * Binding for native_admob_small, whose root is a NativeAdView. Only flNativeAds is bound.
 */
public final class NativeAdmobSmallBinding implements ViewBinding {
    private final NativeAdView rootView;

    public final FrameLayout flNativeAds;

    private NativeAdmobSmallBinding(NativeAdView rootView, FrameLayout flNativeAds) {
        this.rootView = rootView;
        this.flNativeAds = flNativeAds;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    public static NativeAdmobSmallBinding bind(View rootView) {
        int id = R.id.flNativeAds;
        // Searches the root's children for flNativeAds; a layout without it fails with a
        // NullPointerException that names the ID's full resource name.
        FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
        if (flNativeAds == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root is not a NativeAdView.
        return new NativeAdmobSmallBinding((NativeAdView) rootView, flNativeAds);
    }
}
