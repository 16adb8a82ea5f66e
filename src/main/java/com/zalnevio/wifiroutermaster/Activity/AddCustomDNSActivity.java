/*
 * Collects a name and up to four DNS server addresses (two IPv4, two IPv6), checks them, test-runs
 * them, and appends them to the stored custom DNS list. Two switches show or hide each address
 * pair; their starting states come from the "DNS Changer" preferences. Pressing add disables the
 * button, runs AdvancedActivity.ValidAsync on a model built from the fields, and handles the
 * result in onPost after a 500 ms delay. A passing entry that is not already in the list is saved
 * through AppPref and opens CustomDNSListActivity; every outcome re-enables the button.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnevio.wifiroutermaster.Model.DNSProviderModel;
import com.zalnevio.wifiroutermaster.Utils.AppPref;
import com.zalnevio.wifiroutermaster.Utils.CommonClass;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.ActivityAddCustomDnsactivityBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class AddCustomDNSActivity extends AppCompatActivity {
    ActivityAddCustomDnsactivityBinding binding;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Replaced in onCreate by the list loaded from AppPref; this in-memory copy is what contains()
     * checks and what is written back whole on a successful add.
     */
    ArrayList<DNSProviderModel> dataModelArrayList = new ArrayList<>();
    DNSProviderModel dnsDataModel1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCustomDnsactivityBinding.inflate(getLayoutInflater());
        // requestWindowFeature has to be called before setContentView, so the title and fullscreen
        // setup sit between inflating the binding and attaching its root.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        resizeData();

        sharedPreferences = getSharedPreferences("DNS Changer", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        dataModelArrayList = AppPref.getCustomDNS(this);

        // The switches use the View selected flag as their on/off state. IPv6 defaults to off and
        // IPv4 to on when the keys are absent. Clicks only flip the view state and field
        // visibility here; nothing in this file writes the flags back to preferences.
        binding.enableIPV6Switch.setSelected(sharedPreferences.getBoolean("enableIPV6", false));

        if (binding.enableIPV6Switch.isSelected()) {
            binding.dnsv61Text.setVisibility(View.VISIBLE);
            binding.dnsv62Text.setVisibility(View.VISIBLE);
        } else {
            binding.dnsv61Text.setVisibility(View.GONE);
            binding.dnsv62Text.setVisibility(View.GONE);
        }

        if (!sharedPreferences.getBoolean("enableIPV4", true)) {
            binding.enableIPV4Switch.setSelected(false);
            binding.dns1Text.setVisibility(View.GONE);
            binding.dns2Text.setVisibility(View.GONE);
        } else {
            binding.enableIPV4Switch.setSelected(true);
            binding.dns1Text.setVisibility(View.VISIBLE);
            binding.dns2Text.setVisibility(View.VISIBLE);
        }
        // Each click flips the selected flag and the visibility of the matching pair of fields.
        // Hiding a pair does not clear its text.
        binding.enableIPV4Switch.setOnClickListener(view -> {
            if (binding.enableIPV4Switch.isSelected()) {
                binding.dns1Text.setVisibility(View.GONE);
                binding.dns2Text.setVisibility(View.GONE);
                binding.enableIPV4Switch.setSelected(false);
            } else {
                binding.dns1Text.setVisibility(View.VISIBLE);
                binding.dns2Text.setVisibility(View.VISIBLE);
                binding.enableIPV4Switch.setSelected(true);
            }
        });

        binding.enableIPV6Switch.setOnClickListener(view -> {
            if (binding.enableIPV6Switch.isSelected()) {
                binding.dnsv61Text.setVisibility(View.GONE);
                binding.dnsv62Text.setVisibility(View.GONE);
                binding.enableIPV6Switch.setSelected(false);
            } else {
                binding.dnsv61Text.setVisibility(View.VISIBLE);
                binding.dnsv62Text.setVisibility(View.VISIBLE);
                binding.enableIPV6Switch.setSelected(true);
            }
        });

        binding.add.setOnClickListener(view -> {
            // The name is checked after trimming, so a name of only spaces is rejected. The
            // addresses are not checked until the name passes.
            if (binding.dnsName.getText().toString().trim().isEmpty()) {
                Toasty.info(this, "Please enter DNS name").show();
            } else if (CommonClass.checkValidDns(this, binding.dns1Text.getText().toString(), binding.dns2Text.getText().toString(), binding.dnsv61Text.getText().toString(), binding.dnsv62Text.getText().toString(), binding.enableIPV4Switch.isSelected(), binding.enableIPV6Switch.isSelected())) {
                // Disabling the button blocks a second test while one is running. Each branch of
                // the delayed result handler re-enables it.
                binding.add.setEnabled(false);
                CommonClass.hideKeyboard(this);
                clearFocus(binding.dnsName);
                clearFocus(binding.dns1Text);
                clearFocus(binding.dns2Text);
                clearFocus(binding.dnsv61Text);
                clearFocus(binding.dnsv62Text);
                // The model takes the untrimmed name and the text of all four address fields,
                // including any left in a hidden pair.
                DNSProviderModel dnsDataModel = new DNSProviderModel(binding.dnsName.getText().toString(), binding.dns1Text.getText().toString(), binding.dns2Text.getText().toString(), binding.dnsv61Text.getText().toString(), binding.dnsv62Text.getText().toString());
                // Test the entered servers before saving them to the custom list
                new AdvancedActivity.ValidAsync(dnsDataModel, new AdvancedActivity.ValidAsync.CheckDNSValidInterface() {
                    @Override
                    public void onPre() {
                        binding.progressView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onPost(float avg, boolean success) {
                        binding.progressStatus.setText("DNS Test finished!");
                        binding.progressView.setVisibility(View.GONE);
                        // The result is shown after a 500 ms delay. The progress view is hidden,
                        // then shown again when the delay ends, and hidden again in each branch.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.progressView.setVisibility(View.VISIBLE);
                                if (success) {
                                    // ArrayList.contains uses DNSProviderModel's equals, so what
                                    // counts as a duplicate depends on that method, not only on
                                    // the name.
                                    if (dataModelArrayList.contains(dnsDataModel)) {
                                        binding.progressView.setVisibility(View.GONE);
                                        binding.add.setEnabled(true);
                                        Toasty.info(AddCustomDNSActivity.this, "DNS name is already exist!!").show();
                                    } else {
                                        binding.progressView.setVisibility(View.GONE);
                                        dataModelArrayList.add(dnsDataModel);
                                        // The whole updated list is persisted, not just the new
                                        // entry. The form is then cleared, so returning to this
                                        // screen starts empty.
                                        AppPref.setCustomDNS(AddCustomDNSActivity.this, dataModelArrayList);
                                        Toasty.success(AddCustomDNSActivity.this, "DNS test is successful!").show();
                                        binding.add.setEnabled(true);
                                        binding.dnsName.setText("");
                                        binding.dns1Text.setText("");
                                        binding.dns2Text.setText("");
                                        binding.dnsv61Text.setText("");
                                        binding.dnsv62Text.setText("");
                                        startActivity(new Intent(AddCustomDNSActivity.this, CustomDNSListActivity.class));
                                    }
                                } else {
                                    binding.add.setEnabled(true);
                                    Toasty.error(AddCustomDNSActivity.this, "DNS test is unsuccessful!").show();
                                    binding.progressView.setVisibility(View.GONE);
                                }
                            }
                        }, 500);

                    }
                }).execute();
            }
        });

        binding.dnsList.setOnClickListener(view -> {
            // Resets AdvancedActivity's static advanceLoadAd counter before opening the list. The
            // success path at the add button opens the same screen without resetting it.
            AdvancedActivity.advanceLoadAd = 0;
            startActivity(new Intent(this, CustomDNSListActivity.class));
        });
        binding.back.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Removes focus and hides the cursor after an add. Because setFocusableInTouchMode(true) also
     * makes the view focusable again, the field can still be tapped for further input.
     */
    public void clearFocus(EditText editText) {
        editText.clearFocus();
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(true);
        editText.setCursorVisible(false);
    }

    /**
     * Sizes each view through HelperResizer using fixed width and height pairs. In this scale the
     * top bar spans 1080 and the input rows 1004.
     */
    public void resizeData() {
        // Called before any setSize call.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);

        HelperResizer.setSize(binding.dnsName, 1004, 179, true);
        HelperResizer.setSize(binding.rapidConstraintLayout, 1004, 179, true);
        HelperResizer.setSize(binding.enableIPV4Switch, 90, 48, true);
        HelperResizer.setSize(binding.dns1Text, 1004, 179, true);
        HelperResizer.setSize(binding.dns2Text, 1004, 179, true);
        HelperResizer.setSize(binding.enableV6Layout, 1004, 179, true);
        HelperResizer.setSize(binding.enableIPV6Switch, 90, 48, true);
        HelperResizer.setSize(binding.dnsv61Text, 1004, 179, true);
        HelperResizer.setSize(binding.dnsv62Text, 1004, 179, true);
        HelperResizer.setSize(binding.add, 245, 161, true);
        HelperResizer.setSize(binding.dnsList, 645, 171, true);
    }
}
