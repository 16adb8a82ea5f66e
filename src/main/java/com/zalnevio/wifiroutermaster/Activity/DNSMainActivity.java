/*
 * Entry screen for the DNS features: it sizes its views, then opens DNSChangerActivity or
 * AdvancedActivity from its two buttons, and its back control calls onBackPressed.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.ActivityDnsmainBinding;

public class DNSMainActivity extends AppCompatActivity {
    ActivityDnsmainBinding binding;

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDnsmainBinding.inflate(getLayoutInflater());
        // Must come before setContentView; the platform rejects window feature requests once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());

        resizeData();

        binding.dnsChanger.setOnClickListener(view -> {
            startActivity(new Intent(DNSMainActivity.this, DNSChangerActivity.class));
        });
        binding.advancedChanger.setOnClickListener(view -> {
            startActivity(new Intent(DNSMainActivity.this, AdvancedActivity.class));
        });
        binding.back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * getheightandwidth runs before the setSize calls, matching the order every resize path in
     * DNSChangerActivity uses.
     */
    public void resizeData() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);
        HelperResizer.setSize(binding.dnsChanger,505,171,true);
        HelperResizer.setSize(binding.advancedChanger,705,171,true);
        HelperResizer.setSize(binding.dnsLogo,848,889,true);
    }
}
