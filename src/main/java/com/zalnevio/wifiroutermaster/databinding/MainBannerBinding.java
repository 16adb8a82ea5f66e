/*
 * Gives typed access to the views of the main_banner layout: a RelativeLayout root, a FrameLayout
 * with id full_banner, a RelativeLayout with id shimmer_background, and a ShimmerFrameLayout with
 * id shimmerEffect. inflate builds the tree and passes it to bind. bind checks the three children
 * in that order and throws a NullPointerException naming the first one that is absent. The
 * mainBanner field is not a separate child but the root itself.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalnevio.wifiroutermaster.R;

public final class MainBannerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final FrameLayout fullBanner;

    /**
     * Refers to the same object that getRoot() returns, because bind fills it from the root
     * instead of from a lookup.
     */
    public final RelativeLayout mainBanner;

    public final RelativeLayout shimmerBackground;

    public final ShimmerFrameLayout shimmerEffect;

    private MainBannerBinding(RelativeLayout rootView, FrameLayout fullBanner,
            RelativeLayout mainBanner, RelativeLayout shimmerBackground,
            ShimmerFrameLayout shimmerEffect) {
        this.rootView = rootView;
        this.fullBanner = fullBanner;
        this.mainBanner = mainBanner;
        this.shimmerBackground = shimmerBackground;
        this.shimmerEffect = shimmerEffect;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MainBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only lends layout params here, because attachToRoot is false. Attachment
     * happens afterwards through addView, which needs parent to be non-null.
     */
    public static MainBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.full_banner;
            FrameLayout fullBanner = ViewBindings.findChildViewById(rootView, id);
            if (fullBanner == null) {
                break missingId;
            }

            // There is no lookup and no null check here; the root is cast directly. A root that is
            // not a RelativeLayout therefore throws a ClassCastException before shimmer_background
            // is searched.
            RelativeLayout mainBanner = (RelativeLayout) rootView;

            id = R.id.shimmer_background;
            RelativeLayout shimmerBackground = ViewBindings.findChildViewById(rootView, id);
            if (shimmerBackground == null) {
                break missingId;
            }

            id = R.id.shimmerEffect;
            ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
            if (shimmerEffect == null) {
                break missingId;
            }

            return new MainBannerBinding((RelativeLayout) rootView, fullBanner, mainBanner,
                    shimmerBackground, shimmerEffect);
        }
        // Reached only through a break, with id holding the last id tried. For example, if
        // full_banner is present and shimmer_background is absent, id is left as
        // R.id.shimmer_background, and getResourceName turns it into that view's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
