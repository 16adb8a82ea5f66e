/*
 * Settings screen with two rows that switch IPv4 and IPv6 DNS configuration on or off. Each row's
 * state is the switch view's selected flag, loaded in onCreate from the private "DNS Changer"
 * preferences and written back on every change. The click handlers keep at least one of the two
 * on. Turning IPv4 off also opens a dialog whose buttons either restore it or confirm it.
 * resizeData runs after setContentView so the bound views exist when they are sized.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.ActivitySettingBinding;
import com.zalnevio.wifiroutermaster.databinding.CloseDnsV4DialogBinding;

public class SettingActivity extends AppCompatActivity {
    ActivitySettingBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Created once in onCreate and shared by both row listeners and the dialog buttons; each
     * change is committed right away, so the stored values match the switches.
     */
    SharedPreferences.Editor editor;
    /**
     * Reassigned on each showDnsDialog call, so resizeDialog and the button listeners act on the
     * dialog just built.
     */
    CloseDnsV4DialogBinding closeDnsV4DialogBinding;
    Dialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        resizeData();
        sharedPreferences = getSharedPreferences("DNS Changer", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // With nothing stored yet, IPv4 starts on and IPv6 off, which already meets the
        // at-least-one rule.
        binding.dnsV4Switch.setSelected(sharedPreferences.getBoolean("enableIPV4", true));
        binding.dnsV6Switch.setSelected(sharedPreferences.getBoolean("enableIPV6",false));
        // A selected row may only be switched off while the other row is selected; otherwise a
        // toast is shown and nothing changes.
        binding.dnsV4Layout.setOnClickListener(v -> {
            if(binding.dnsV4Switch.isSelected()){
                if (binding.dnsV6Switch.isSelected()) {
                    // show does not block, so IPv4 is switched off and saved at once; the dialog
                    // buttons can then restore it.
                    showDnsDialog();
                    binding.dnsV4Switch.setSelected(false);
                    editor.putBoolean("enableIPV4", false);
                    editor.commit();
                }
                else {
                    Toast.makeText(this, "At list one DNS configuration \n required", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                binding.dnsV4Switch.setSelected(true);
                editor.putBoolean("enableIPV4", true);
                editor.commit();
            }
        });
        binding.dnsV6Layout.setOnClickListener(v -> {
            if(binding.dnsV6Switch.isSelected()){
                if(binding.dnsV4Switch.isSelected()){
                    binding.dnsV6Switch.setSelected(false);
                    editor.putBoolean("enableIPV6", false);
                    editor.commit();
                }
                else {
                    Toast.makeText(this, "At list one DNS configuration \n required", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                binding.dnsV6Switch.setSelected(true);
                editor.putBoolean("enableIPV6", true);
                editor.commit();
            }
        });
        binding.back.setOnClickListener(v -> {
            onBackPressed();
        });

    }

    public void showDnsDialog() {
        closeDnsV4DialogBinding = CloseDnsV4DialogBinding.inflate(getLayoutInflater());
        dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Requested before setContentView on the dialog, for the same reason as in onCreate.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(closeDnsV4DialogBinding.getRoot());
        dialog.show();
        // Sizing needs closeDnsV4DialogBinding, which was set on the first line of this method.
        resizeDialog();
        // Undoes the switch-off the IPv4 row listener has already saved.
        closeDnsV4DialogBinding.enableLayout.setOnClickListener(view -> {
            binding.dnsV4Switch.setSelected(true);
            editor.putBoolean("enableIPV4", true);
            editor.commit();
            dialog.dismiss();
        });
        closeDnsV4DialogBinding.keepLayout.setOnClickListener(view -> {
            // Writes false again; this matches what the row listener already stored.
            binding.dnsV4Switch.setSelected(false);
            editor.putBoolean("enableIPV4", false);
            editor.commit();
            dialog.dismiss();
        });
    }
    @Override
    public void onBackPressed() {
        // finish follows the default back handling, so the back button and the top-bar back view
        // both close this screen.
        super.onBackPressed();
        finish();
    }

    /**
     * getheightandwidth runs before every setSize call here, and all sizes are given as fixed
     * design values.
     */
    public void resizeData() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);
        HelperResizer.setSize(binding.dnsV4Layout, 1004, 179, true);
        HelperResizer.setSize(binding.dnsV4Switch,90,48, true);
        HelperResizer.setSize(binding.dnsV6Layout, 1004, 179, true);
        HelperResizer.setSize(binding.dnsV6Switch,90,48, true);
        HelperResizer.setSize(binding.dnsSetting,951,972, true);
    }
    public void resizeDialog() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(closeDnsV4DialogBinding.mainLayout, 795, 800, true);
        HelperResizer.setSize(closeDnsV4DialogBinding.topBar,795,150, true);
        HelperResizer.setSize(closeDnsV4DialogBinding.keepLayout,279,119, true);
        HelperResizer.setSize(closeDnsV4DialogBinding.enableLayout,279,119, true);
    }
}
