/*
 * Shows the privacy policy from an HTML file bundled in the app's assets, in a full-screen WebView
 * with a debounced back button.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends AppCompatActivity {

    ActivityPrivacyPolicyBinding binding;
    public long lastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        resize();
        binding.privacy.loadUrl("file:///android_asset/privacy_policy.html");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 1500 ms of the last accepted one are ignored. elapsedRealtime counts
                // from boot, so changing the wall clock cannot shorten or stretch that window.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });
    }

    private void resize() {
        HelperResizer.getheightandwidth(this);

        HelperResizer.setSize(binding.topBar, 1080, 150, true);

        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);

    }
}
