package com.zalnevio.wifiroutermaster.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding for native_admob_big_button_top, whose root is a NativeAdView. None of its children is
 * used, so none is bound.
 */
public final class NativeAdmobBigButtonTopBinding implements ViewBinding {
    private final NativeAdView rootView;

    private NativeAdmobBigButtonTopBinding(NativeAdView rootView) {
        this.rootView = rootView;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    public static NativeAdmobBigButtonTopBinding bind(View rootView) {
        return new NativeAdmobBigButtonTopBinding((NativeAdView) rootView);
    }
}
