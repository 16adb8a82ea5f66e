/*
 * Gives typed access to the thirteen named views of the native_admob_big layout, whose root is a
 * NativeAdView. The named views are text views for advertiser, attribution, body and headline, a
 * call-to-action button, an icon, a MediaView, a RatingBar, a NativeAdView with id ad_view, and
 * several containers. inflate builds the tree and hands it to bind. bind searches each id in a
 * fixed order and either returns an instance with every field filled or throws a
 * NullPointerException naming the first id it could not find. MainBigNativeBinding calls bind on
 * one of its own subtrees.
 */
package com.zalnevio.wifiroutermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalnevio.wifiroutermaster.R;

public final class NativeAdmobBigBinding implements ViewBinding {
    /**
     * The NativeAdView at the top of the layout. The adView field is filled by a separate lookup,
     * not taken from this root.
     */
    private final NativeAdView rootView;

    public final TextView adAdvertiser;

    public final TextView adAttribution;

    public final AppCompatTextView adBody;

    public final AppCompatButton adCallToAction;

    public final TextView adHeadline;

    public final ImageView adIcon;

    public final MediaView adMedia;

    public final RatingBar adStars;

    public final NativeAdView adView;

    public final RelativeLayout admobBackground;

    public final CardView btnCard;

    public final FrameLayout flNativeAds;

    public final LinearLayout starLay;

    private NativeAdmobBigBinding(NativeAdView rootView, TextView adAdvertiser,
            TextView adAttribution, AppCompatTextView adBody,
            AppCompatButton adCallToAction, TextView adHeadline,
            ImageView adIcon, MediaView adMedia, RatingBar adStars,
            NativeAdView adView, RelativeLayout admobBackground,
            CardView btnCard, FrameLayout flNativeAds,
            LinearLayout starLay) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAttribution = adAttribution;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adMedia = adMedia;
        this.adStars = adStars;
        this.adView = adView;
        this.admobBackground = admobBackground;
        this.btnCard = btnCard;
        this.flNativeAds = flNativeAds;
        this.starLay = starLay;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    public static NativeAdmobBigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then calling addView keeps layout params from a
     * non-null parent while leaving attachment to the flag. If the flag is true and parent is
     * null, addView throws.
     */
    public static NativeAdmobBigBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_admob_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeAdmobBigBinding bind(View rootView) {
        int id;
        // Thirteen lookups run in the order the fields are declared, and each one writes id first.
        // A break therefore carries the id of the earliest absent view. For example, with
        // ad_advertiser through ad_icon present and ad_media absent, the message names ad_media,
        // and the remaining six ids are never searched.
        missingId: {
            id = R.id.ad_advertiser;
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_attribution;
            TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
            if (adAttribution == null) {
                break missingId;
            }

            id = R.id.ad_body;
            // Assigned to an AppCompatTextView, so the view with id ad_body must be of that class
            // or a subclass. A plain TextView there fails the inferred cast with a
            // ClassCastException.
            AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_icon;
            ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_view;
            NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.admob_background;
            RelativeLayout admobBackground = ViewBindings.findChildViewById(rootView, id);
            if (admobBackground == null) {
                break missingId;
            }

            id = R.id.btn_card;
            CardView btnCard = ViewBindings.findChildViewById(rootView, id);
            if (btnCard == null) {
                break missingId;
            }

            id = R.id.flNativeAds;
            FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAds == null) {
                break missingId;
            }

            id = R.id.star_lay;
            LinearLayout starLay = ViewBindings.findChildViewById(rootView, id);
            if (starLay == null) {
                break missingId;
            }

            // The root is cast to NativeAdView only after all thirteen views are found, so a root
            // of another type throws a ClassCastException rather than the missing-view exception.
            // For the same reason, MainBigNativeBinding needs its nativeView1 view to be a
            // NativeAdView.
            return new NativeAdmobBigBinding((NativeAdView) rootView, adAdvertiser, adAttribution,
                    adBody, adCallToAction, adHeadline, adIcon, adMedia, adStars, adView,
                    admobBackground, btnCard, flNativeAds, starLay);
        }
        // getResourceName expands the id into package:type/entry form. For example, a missing
        // star_lay gives a message ending in :id/star_lay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
