/*
 * Runs the exit screen: a rating GIF plays once, then a five-star row appears. The user can finish
 * the app or rate it. The star listeners and disableAllStars keep starValue and the star images in
 * step. rateNow routes 4 or 5 stars to the app's store page (only when a network is connected), 1
 * to 3 stars to an email chooser, and no stars to a hint toast. onResume resets the stars and
 * replays the GIF each time the screen comes back, for example after the store or mail app. The
 * exit image and Not now both call finishAffinity, and the back key does nothing.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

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
import com.zalnevio.wifiroutermaster.databinding.ActivityExitScreenBinding;

import es.dmoral.toasty.Toasty;

public class ExitScreenActivity extends AppCompatActivity {
    ActivityExitScreenBinding binding;
    /**
     * Time of the last accepted exit tap, on the elapsedRealtime clock, for the 1500 ms debounce.
     */
    public long lastClickTime = 0;
    /**
     * 0 means no star chosen yet. The star listeners set 1 to 5, and onResume resets it to 0.
     */
    int starValue = 0;
    /**
     * mailto URI that the ACTION_SENDTO intent is built from.
     */
    String mailId="mailto:feedback@mail.example";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityExitScreenBinding.inflate(getLayoutInflater());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        resizeData();
        // onResume runs right after onCreate and starts the same load again, so on first launch
        // the GIF is requested twice.
        Glide.with(this).
                asGif().load(R.drawable.rating).skipMemoryCache(true)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false leaves Glide's default handling in place, so the target
                        // still receives the failure.
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // A loop count of one plays the GIF once. Its end callback then swaps the
                        // GIF panel for the star row.
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                binding.gifLayout.setVisibility(View.GONE);
                                binding.starLayout.setVisibility(View.VISIBLE);
                            }
                        });
                        return false;
                    }
                }).into(binding.imageGif);


        // Tapping the GIF skips straight to the stars without waiting for the animation.
        binding.imageGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.gifLayout.setVisibility(View.GONE);
                binding.starLayout.setVisibility(View.VISIBLE);
            }
        });

        binding.exitImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // elapsedRealtime is monotonic, so a change to the wall clock cannot block or
                // unblock this check. A second tap within 1500 ms is ignored.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                // Finishes this activity and those below it in the task with the same affinity.
                finishAffinity();
            }
        });

        binding.star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each star listener clears all five stars and then fills stars 1 to n. For
                // example, picking four and then two leaves stars three and four empty, and
                // starValue becomes 2.
                disableAllStars();
                binding.star1.setImageResource(R.drawable.fill);
                starValue = 1;
            }
        });

        binding.star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableAllStars();
                binding.star1.setImageResource(R.drawable.fill);
                binding.star2.setImageResource(R.drawable.fill);
                starValue = 2;
            }
        });

        binding.star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableAllStars();
                binding.star1.setImageResource(R.drawable.fill);
                binding.star2.setImageResource(R.drawable.fill);
                binding.star3.setImageResource(R.drawable.fill);
                starValue = 3;
            }
        });

        binding.star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableAllStars();
                binding.star1.setImageResource(R.drawable.fill);
                binding.star2.setImageResource(R.drawable.fill);
                binding.star3.setImageResource(R.drawable.fill);
                binding.star4.setImageResource(R.drawable.fill);
                starValue = 4;
            }
        });

        binding.star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableAllStars();
                binding.star1.setImageResource(R.drawable.fill);
                binding.star2.setImageResource(R.drawable.fill);
                binding.star3.setImageResource(R.drawable.fill);
                binding.star4.setImageResource(R.drawable.fill);
                binding.star5.setImageResource(R.drawable.fill);
                starValue = 5;

            }

        });

        binding.rateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 4 or 5 stars open the store page, 1 to 3 stars open email, and 0 stars shows a
                // toast.
                if (starValue > 3) {
                    if (isOnline()) {
                        // ACTION_VIEW on the details URL built from this app's package name.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                        startActivity(intent);
                    } else
                        Toasty.error(getApplicationContext(), "No Internet Connection..").show();
                } else if (starValue >= 1 &&  starValue<= 3) {
                    // ACTION_SENDTO with a mailto URI limits the handlers to email apps, and the
                    // chooser lets the user pick one.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(mailId));

                    emailIntent.putExtra(Intent.EXTRA_EMAIL, "address");
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Body");
                    startActivity(Intent.createChooser(emailIntent, "Send Email..."));

                }
                else
                    Toasty.info(ExitScreenActivity.this, "Please select the star").show();
            }
        });

        binding.notNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });

    }

    /**
     * True only when there is an active network and it reports connected. A null
     * ConnectivityManager is not handled.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Sets every star back to the empty drawable. Callers then fill the stars they need.
     */
    private void disableAllStars() {
        binding.star1.setImageResource(R.drawable.unfiill);
        binding.star2.setImageResource(R.drawable.unfiill);
        binding.star3.setImageResource(R.drawable.unfiill);
        binding.star4.setImageResource(R.drawable.unfiill);
        binding.star5.setImageResource(R.drawable.unfiill);
    }

    /**
     * Resets the screen each time it returns to the foreground: GIF panel shown, stars hidden and
     * cleared, no rating chosen, and the GIF loaded again with its play-once callback.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.starLayout.setVisibility(View.GONE);
        binding.gifLayout.setVisibility(View.VISIBLE);
        disableAllStars();
        starValue=0;
        Glide.with(this).
                asGif().load(R.drawable.rating).skipMemoryCache(true)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                binding.gifLayout.setVisibility(View.GONE);
                                binding.starLayout.setVisibility(View.VISIBLE);
                            }
                        });
                        return false;
                    }
                }).into(binding.imageGif);
    }
    private void resizeData() {
        // Called ahead of every setSize and setMargins call in this method.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.mainLayout, 795, 800, true);
        HelperResizer.setSize(binding.notNow, 279,119, true);
        HelperResizer.setSize(binding.rateNow, 279,119, true);
        HelperResizer.setSize(binding.starLayout,700,260, true);
        HelperResizer.setSize(binding.star1,100,100, true);
        HelperResizer.setSize(binding.star2,100,100, true);
        HelperResizer.setSize(binding.star3,100,100, true);
        HelperResizer.setSize(binding.star4,100,100, true);
        HelperResizer.setSize(binding.star5,100,100, true);
        HelperResizer.setSize(binding.gifLayout,700,260, true);
        HelperResizer.setSize(binding.imageGif,630,240, true);
        HelperResizer.setSize(binding.exitImage, 645,171, true);
        HelperResizer.setSize(binding.exitLogo, 720,579, true);

        HelperResizer.setMargins(binding.text,0,100,0,0);
        HelperResizer.setMargins(binding.notNow,0,0,0,80);
        HelperResizer.setMargins(binding.exitImage,0,0,0,100);
    }

    // Back is disabled on the exit screen
    @Override
    public void onBackPressed() {

    }
}
