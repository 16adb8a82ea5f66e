/*
 * Screen with four buttons: share, rate, privacy and back. Share opens a plain-text chooser
 * carrying the store link, but only when a network is connected. Rate builds a new dialog each
 * time: a GIF plays once, or until tapped, and then a row of five stars appears. starValue decides
 * where Rate Now sends the user. Share, privacy and back share one lastClickTime debounce.
 * MyApplication.needToShow is set true when the rate or privacy button is clicked and set back to
 * false in onResume.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalnevio.wifiroutermaster.R;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.ads.MyApplication;
import com.zalnevio.wifiroutermaster.databinding.ActivityShareRatingBinding;
import com.zalnevio.wifiroutermaster.databinding.RatingDialogBinding;

public class ShareRatingActivity extends AppCompatActivity {
    RatingDialogBinding rateBinding;
    Dialog rateDialog;
    /**
     * Number of stars picked in the open rating dialog, with 0 meaning none; it is reset to 0 each
     * time a dialog is built, so a pick never carries over to the next dialog.
     */
    int starValue = 0;
    ActivityShareRatingBinding binding;
    String mailId = "mailto:feedback@mail.example";
    /**
     * Time of the last accepted click from SystemClock.elapsedRealtime, shared by share, privacy
     * and back, so an accepted click on any of them blocks all three for 1500 ms; the rate button
     * does not check it.
     */
    public long lastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareRatingBinding.inflate(getLayoutInflater());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        resizeData();
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with lastClickTime at 10000, a click at 11000 gives 1000 < 1500 and is
                // dropped; a click at 11600 passes and moves lastClickTime to 11600.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // When offline, a centered toast is shown instead of the chooser.
                if (isOnline()) {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // The link is built from getPackageName, so it follows the application id of
                    // the running build.
                    String shareBody = "Hi! I'm using a Wifi Router Master & Analyzer : To check the results of matches and coming matches. Check it out:http://play.google.com/store/apps/details?id=" + getPackageName();
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // createChooser shows the app picker each time instead of using a remembered
                    // default app.
                    startActivity(Intent.createChooser(sharingIntent, "Share with Friends"));
                } else {
                    Toast noToast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    noToast.setGravity(Gravity.CENTER, 0, 0);
                    noToast.show();
                }
            }
        });
        binding.rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the dialog can open the store or an email app; onResume clears it
                // when this screen comes back to the front.
                MyApplication.needToShow = true;
                starValue = 0;
                // A new binding and dialog are made on every click, so every listener below is
                // attached to fresh views, and rateBinding and rateDialog point at this dialog.
                rateBinding = RatingDialogBinding.inflate(getLayoutInflater());
                rateDialog = new Dialog(ShareRatingActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                rateDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                rateDialog.setContentView(rateBinding.getRoot());
                // Runs after setContentView and before show, because resizeDialogData reads the
                // views of the rateBinding made above.
                resizeDialogData();
                // skipMemoryCache(true) keeps Glide from returning a GifDrawable held in its
                // memory cache, so each dialog gets its own drawable with its own loop count and
                // callback.
                Glide.with(ShareRatingActivity.this)
                        .asGif()
                        .skipMemoryCache(true)
                        .load(R.drawable.rating)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                // Returning false lets Glide handle the failure in its usual way;
                                // tapping imageGif is still a way to reach the stars.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Plays once; when that single loop ends, the callback hides the
                                // GIF panel and shows the star row.
                                resource.setLoopCount(1);
                                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationEnd(Drawable drawable) {
                                        rateBinding.gifLayout.setVisibility(View.GONE);
                                        rateBinding.starLayout.setVisibility(View.VISIBLE);
                                    }
                                });
                                // Returning false lets Glide still put the drawable into imageGif,
                                // which starts the animation.
                                return false;
                            }
                        })
                        .into(rateBinding.imageGif);
                // Tapping skips the animation; if the end callback fires later, it sets the same
                // visibilities again and nothing changes.
                rateBinding.imageGif.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rateBinding.gifLayout.setVisibility(View.GONE);
                        rateBinding.starLayout.setVisibility(View.VISIBLE);
                    }
                });
                // Each star first clears all five, then fills itself and every star before it, so
                // the row shows exactly starValue filled stars; for example, tapping star 4 after
                // star 5 clears all five, refills 1 to 4 and sets starValue to 4.
                rateBinding.star1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disableAllStars();
                        rateBinding.star1.setImageResource(R.drawable.fill);
                        starValue = 1;
                    }
                });
                rateBinding.star2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disableAllStars();
                        rateBinding.star1.setImageResource(R.drawable.fill);
                        rateBinding.star2.setImageResource(R.drawable.fill);
                        starValue = 2;
                    }
                });
                rateBinding.star3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disableAllStars();
                        rateBinding.star1.setImageResource(R.drawable.fill);
                        rateBinding.star2.setImageResource(R.drawable.fill);
                        rateBinding.star3.setImageResource(R.drawable.fill);
                        starValue = 3;
                    }
                });
                rateBinding.star4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disableAllStars();
                        rateBinding.star1.setImageResource(R.drawable.fill);
                        rateBinding.star2.setImageResource(R.drawable.fill);
                        rateBinding.star3.setImageResource(R.drawable.fill);
                        rateBinding.star4.setImageResource(R.drawable.fill);
                        starValue = 4;
                    }
                });
                rateBinding.star5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disableAllStars();
                        rateBinding.star1.setImageResource(R.drawable.fill);
                        rateBinding.star2.setImageResource(R.drawable.fill);
                        rateBinding.star3.setImageResource(R.drawable.fill);
                        rateBinding.star4.setImageResource(R.drawable.fill);
                        rateBinding.star5.setImageResource(R.drawable.fill);
                        starValue = 5;
                    }
                });
                rateBinding.rateNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 4 or 5 stars open the store page, 1 to 3 open an email chooser, and 0
                        // (no star tapped) shows a toast and leaves the dialog open.
                        if (starValue > 3) {
                            // When offline, the dialog stays open so the user can try again once
                            // connected.
                            if (isOnline()) {
                                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                                startActivity(in);
                                rateDialog.dismiss();
                            } else {
                                Toast noToast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                                noToast.setGravity(Gravity.CENTER, 0, 0);
                                noToast.show();
                            }
                        } else if (starValue >= 1 && starValue <= 3) {
                            // mailId already carries the "mailto:" scheme
                            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(mailId));
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, "address");
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                            emailIntent.putExtra(Intent.EXTRA_TEXT, "Body");
                            // The dialog is dismissed right after the chooser starts, whether or
                            // not a mail is actually sent.
                            startActivity(Intent.createChooser(emailIntent, "Send Email..."));
                            rateDialog.dismiss();
                        } else {
                            Toast.makeText(ShareRatingActivity.this, "Please select the star", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
                rateBinding.notNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only closes the dialog; starValue keeps its value until the next dialog
                        // resets it.
                        rateDialog.dismiss();
                    }
                });
                // Shown only after every listener is attached, so no tap can arrive before a
                // handler exists.
                rateDialog.show();
            }
        });
        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the debounce check, so even a click that is dropped still raises the
                // flag.
                MyApplication.needToShow = true;
                if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent privacy = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
                startActivity(privacy);
            }
        });

        binding.back.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            onBackPressed();
        });
    }

    /**
     * Online means there is an active network and it reports itself connected; with no active
     * network, netInfo is null and the result is false. getActiveNetworkInfo needs the
     * ACCESS_NETWORK_STATE permission.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Sets all five stars to the unfilled image; each star listener calls this first so that stars
     * from an earlier pick do not stay filled.
     */
    private void disableAllStars() {
        rateBinding.star1.setImageResource(R.drawable.unfiill);
        rateBinding.star2.setImageResource(R.drawable.unfiill);
        rateBinding.star3.setImageResource(R.drawable.unfiill);
        rateBinding.star4.setImageResource(R.drawable.unfiill);
        rateBinding.star5.setImageResource(R.drawable.unfiill);
    }

    /**
     * getheightandwidth runs before the setSize and setMargins calls that follow, and every size
     * and margin is a fixed design value; mainLayout uses the same 795 by 800 values as the DNS
     * dialog in the settings screen.
     */
    private void resizeDialogData() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(rateBinding.mainLayout, 795, 800, true);
        HelperResizer.setSize(rateBinding.notNow, 279, 119, true);
        HelperResizer.setSize(rateBinding.rateNow, 279, 119, true);
        HelperResizer.setSize(rateBinding.starLayout, 700, 260, true);
        HelperResizer.setSize(rateBinding.star1, 100, 100, true);
        HelperResizer.setSize(rateBinding.star2, 100, 100, true);
        HelperResizer.setSize(rateBinding.star3, 100, 100, true);
        HelperResizer.setSize(rateBinding.star4, 100, 100, true);
        HelperResizer.setSize(rateBinding.star5, 100, 100, true);
        HelperResizer.setSize(rateBinding.gifLayout, 700, 260, true);
        HelperResizer.setSize(rateBinding.imageGif, 630, 240, true);
        HelperResizer.setMargins(rateBinding.text, 0, 100, 0, 0);
        HelperResizer.setMargins(rateBinding.notNow, 0, 0, 0, 80);
    }

    /**
     * Called from onCreate right after setContentView; the share margin of 150 matches the top bar
     * height set two calls earlier.
     */
    public void resizeData() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);
        HelperResizer.setSize(binding.share, 325, 360, true);
        HelperResizer.setSize(binding.rate, 325, 360, true);
        HelperResizer.setSize(binding.privacy, 325, 360, true);
        HelperResizer.setSize(binding.settingLogo, 713, 862, true);
        HelperResizer.setMargins(binding.share, 0, 150, 0, 0);
    }

    /**
     * Also runs on the first start and whenever this screen comes back from the store, email,
     * share or privacy screens, so the flag ends up false each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.needToShow = false;
    }
}
