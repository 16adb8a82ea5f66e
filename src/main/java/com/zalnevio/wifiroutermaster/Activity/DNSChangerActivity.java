/*
 * Lets the user choose a DNS provider, shows its IPv4 and IPv6 addresses, and starts or stops a
 * VPN service that applies it. A provider arrives from saved preferences, from the launching
 * intent or from a list dialog. Each path stores it in selectedDns, fills the fields through
 * setData, and restarts the service if it is already running. Starting runs through startConnect,
 * a two-second delay, the VPN consent check and then onActivityResult with code 102, which
 * launches DNSVpnService with selectedDns. A registered receiver turns connectivity and service
 * start/stop broadcasts into setInfo calls, which keep isRunning, the button image and field
 * editability in step.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.zalnevio.wifiroutermaster.Adapter.DNSListAdapter;
import com.zalnevio.wifiroutermaster.Model.DNSProviderModel;
import com.zalnevio.wifiroutermaster.R;
import com.zalnevio.wifiroutermaster.Service.DNSVpnService;
import com.zalnevio.wifiroutermaster.Utils.AppPref;
import com.zalnevio.wifiroutermaster.Utils.CommonClass;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.AboutDnsDialogBinding;
import com.zalnevio.wifiroutermaster.databinding.ActivityDnschangerBinding;
import com.zalnevio.wifiroutermaster.databinding.DnsListPopupDilaogBinding;
import com.zalnevio.wifiroutermaster.databinding.InfoDialogBinding;
import com.zalnevio.wifiroutermaster.databinding.WaitPopupBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class DNSChangerActivity extends AppCompatActivity implements DNSListAdapter.ClickDataDNS {
    /**
     * Provider list behind the chooser dialog. onCreate replaces it with CommonClass.getDnsList.
     * selectedData indexes into it by position, while onDnsSelected and changeInList match entries
     * by equality.
     */
    ArrayList<DNSProviderModel> dnsArrayList = new ArrayList<>();
    DNSListAdapter adapters;
    /**
     * Position from the "clickPosition" extra, or -1 when absent. Only a value other than -1 makes
     * onCreate read clickArray and apply it at the end of setup.
     */
    int clickData;
    String dnsName;
    DNSProviderModel clickArray;
    Dialog dnsDialog;
    Dialog progressDialog;
    Dialog progressDialog1;
    /**
     * Provider currently shown and the one sent to the service. Stop broadcasts and service starts
     * both read this field at the moment they run.
     */
    DNSProviderModel selectedDns = new DNSProviderModel();
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    /**
     * Last running state passed to setInfo. The start button stops the service when this is true
     * and starts it when false.
     */
    boolean isRunning = false;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it only updates this screen while
     * the activity exists.
     */
    DnsChangeReceiver receiver = new DnsChangeReceiver();
    Dialog showListDialog;
    /**
     * Static, so the value is shared by every instance. A value of "0" makes the settings button
     * reset dnschangerLoadAd before each click is counted.
     */
    public static String dnschanger_avoid_flag = "1";
    public static int dnschangerLoadAd = 0;
    /**
     * Re-read from the "firstrun" preference on every start tap. While it is true, starting first
     * goes through infoDialog.
     */
    public boolean firstTime = true;
    ActivityDnschangerBinding binding;
    AboutDnsDialogBinding dnsDialogBinding;
    DnsListPopupDilaogBinding dnsBinding;
    WaitPopupBinding waitBinding;
    InfoDialogBinding infoBinding;
    PopupWindow pw;
    String TAG = "DNSChangerMainActivity";

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDnschangerBinding.inflate(getLayoutInflater());
        // The window feature must be requested before setContentView adds content; the platform
        // rejects the request afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());

        resizeData();

        // -1 is the default when the extra is missing, and it means "no provider handed in".
        clickData = getIntent().getIntExtra("clickPosition", -1);
        if (clickData != -1) {
            clickArray = getIntent().getParcelableExtra("clickPositionData");
        }
        // The "DNS Changer" file holds the IPv6/IPv4 display flags and the last start time. The
        // first-run flag lives in the separate package-named file.
        sharedPreferences = getSharedPreferences("DNS Changer", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The switch's selected state, not a checked state, carries the IPv6 flag. The default of
        // false hides both IPv6 rows until the user turns it on.
        binding.enableSwitch.setSelected(sharedPreferences.getBoolean("enableIPV6", false));
        if (binding.enableSwitch.isSelected()) {
            binding.dnsv6Text.setVisibility(View.VISIBLE);
            binding.dnsv6TextValue.setVisibility(View.VISIBLE);

            binding.dnsv6Text2.setVisibility(View.VISIBLE);
            binding.dnsv6TextValue2.setVisibility(View.VISIBLE);
        } else {
            binding.dnsv6Text.setVisibility(View.GONE);
            binding.dnsv6TextValue.setVisibility(View.GONE);

            binding.dnsv6Text2.setVisibility(View.GONE);
            binding.dnsv6TextValue2.setVisibility(View.GONE);
        }
        // IPv4 rows default to visible. This activity only reads "enableIPV4", and onResume reads
        // it again so the rows match the stored value on return.
        if (sharedPreferences.getBoolean("enableIPV4", true)) {
            binding.dnsText.setVisibility(View.VISIBLE);
            binding.dnsTextValue.setVisibility(View.VISIBLE);

            binding.dnsText2.setVisibility(View.VISIBLE);
            binding.dnsTextValue2.setVisibility(View.VISIBLE);
        } else {
            binding.dnsText.setVisibility(View.GONE);
            binding.dnsTextValue.setVisibility(View.GONE);

            binding.dnsText2.setVisibility(View.GONE);
            binding.dnsTextValue2.setVisibility(View.GONE);
        }
        // The saved provider is shown; without one, the list's first entry, so the list must hold
        // at least one entry.
        dnsArrayList = CommonClass.getDnsList(DNSChangerActivity.this);
        selectedDns = AppPref.getSelectedDns(DNSChangerActivity.this);
        if (selectedDns.getDnsName() == null) selectedDns = dnsArrayList.get(0);
        setData();

        // A new adapter and dialog are built on each tap, passing the provider name currently
        // shown. A tap on a row calls back into selectedData through the ClickDataDNS interface
        // this activity implements.
        binding.chooseLayout.setOnClickListener(v1 -> {
            adapters = new DNSListAdapter(dnsArrayList, DNSChangerActivity.this, this, binding.providerText.getText().toString());
            dnsBinding = DnsListPopupDilaogBinding.inflate(getLayoutInflater());
            showListDialog = new Dialog(DNSChangerActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            showListDialog.setContentView(dnsBinding.getRoot());
            showListDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            showListDialog.setCancelable(true);
            // resizeDnsList reads dnsBinding, so it must run after the inflate above.
            resizeDnsList();
            dnsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(DNSChangerActivity.this));
            dnsBinding.recyclerView.setAdapter(adapters);
            showListDialog.show();
        });


        // Each tap flips the selection, shows or hides both IPv6 rows, and commits the new flag
        // synchronously.
        binding.enableSwitch.setOnClickListener(view -> {
            if (binding.enableSwitch.isSelected()) {
                binding.dnsv6Text.setVisibility(View.GONE);
                binding.dnsv6TextValue.setVisibility(View.GONE);

                binding.dnsv6Text2.setVisibility(View.GONE);
                binding.dnsv6TextValue2.setVisibility(View.GONE);
                binding.enableSwitch.setSelected(false);
                editor.putBoolean("enableIPV6", false);
            } else {
                binding.dnsv6Text.setVisibility(View.VISIBLE);
                binding.dnsv6TextValue.setVisibility(View.VISIBLE);

                binding.dnsv6Text2.setVisibility(View.VISIBLE);
                binding.dnsv6TextValue2.setVisibility(View.VISIBLE);
                binding.enableSwitch.setSelected(true);
                editor.putBoolean("enableIPV6", true);
            }
            editor.commit();
        });

        // While "firstrun" is still true, a running service is stopped at once, but a start must
        // pass through infoDialog. Otherwise the shown addresses must pass checkValidDns, with the
        // IPv6 values weighed by the switch state, before the service is stopped or started. With
        // no network, a toast asks the user to connect.
        binding.startButton.setOnClickListener(view -> {
            SharedPreferences pref = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
            firstTime = pref.getBoolean("firstrun", true);
            if (firstTime) {
                if (isRunning) {
                    Log.d(TAG, "onViewCreated:Stop ");
                    stopService(selectedDns);
                } else {
                    infoDialog();
                }
            } else {
                if (CommonClass.checkValidDns(getApplicationContext(), binding.dnsTextValue.getText().toString(), binding.dnsTextValue2.getText().toString(), binding.dnsv6TextValue.getText().toString(), binding.dnsv6TextValue2.getText().toString(), true, binding.enableSwitch.isSelected())) {
                    if (isRunning) {
                        Log.d(TAG, "onViewCreated:Stop ");
                        stopService(selectedDns);
                    } else if (CommonClass.isNetworkConnected(getApplicationContext())) {
                        // dnsName records the provider label at start time; the receiver
                        // overwrites it again when the service reports it has started.
                        dnsName = binding.providerText.getText().toString();
                        startConnect();
                    } else if (!CommonClass.isNetworkConnected(getApplicationContext())) {
                        Toasty.info(getApplicationContext(), "Please Connect Internet").show();
                    } else {
                        Toasty.error(getApplicationContext(), "Not Connected").show();
                    }
                }
            }
        });


        binding.helpImage.setOnClickListener(v12 -> showAboutDialog());

        // Registered globally for connectivity changes and the "ChangeConnectionStatus" action;
        // DnsChangeReceiver reads the start/stop extras from whichever intent arrives.
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter1.addAction("ChangeConnectionStatus");
        registerReceiver(receiver, filter1);

        // The initial button and field state comes from the actual service state, not from
        // isRunning's default of false.
        setInfo(CommonClass.isServiceRunning(this));

        // Each click opens SettingActivity and increments dnschangerLoadAd; the counter restarts
        // at 0 first whenever dnschanger_avoid_flag is "0".
        binding.settingBtn.setOnClickListener(view -> {
            if (dnschanger_avoid_flag.equalsIgnoreCase("0"))
                dnschangerLoadAd = 0;

            if (dnschangerLoadAd % 2 == 0) {
                startActivity(new Intent(DNSChangerActivity.this, SettingActivity.class));
            } else {
                startActivity(new Intent(DNSChangerActivity.this, SettingActivity.class));
            }
            dnschangerLoadAd++;

        });
        // Applied after setInfo and receiver registration. If the service is already running,
        // onDnsSelected restarts it with the provider passed in.
        if (clickData != -1) {
            dnsUseFromList(clickArray);
        }
        binding.back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Notice shown before the first start. Cancel only closes it, leaving "firstrun" true, so the
     * next start tap shows it again. Okay clears the flag and then runs the same
     * validate-then-stop-or-start sequence as the start button.
     */
    private void infoDialog() {
        infoBinding = InfoDialogBinding.inflate(getLayoutInflater());
        progressDialog1 = new Dialog(DNSChangerActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        progressDialog1.setContentView(infoBinding.getRoot());
        progressDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog1.setCancelable(true);

        // Every resize in this activity calls getheightandwidth before any setSize call.
        HelperResizer.getheightandwidth(DNSChangerActivity.this);
        HelperResizer.setSize(infoBinding.rela, 795, 680, true);
        HelperResizer.setSize(infoBinding.cancel, 279, 119, true);
        HelperResizer.setSize(infoBinding.okay, 279, 119, true);
        infoBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog1.dismiss();
            }
        });
        infoBinding.okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences pref = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                // apply writes in the background, but the in-memory value is already false for the
                // next start tap's read.
                editor.putBoolean("firstrun", false);
                editor.apply();
                progressDialog1.dismiss();
                if (CommonClass.checkValidDns(getApplicationContext(), binding.dnsTextValue.getText().toString(), binding.dnsTextValue2.getText().toString(), binding.dnsv6TextValue.getText().toString(), binding.dnsv6TextValue2.getText().toString(), true, binding.enableSwitch.isSelected())) {
                    if (isRunning) {
                        Log.d(TAG, "onViewCreated:Stop ");
                        stopService(selectedDns);
                    } else if (CommonClass.isNetworkConnected(getApplicationContext())) {
                        dnsName = binding.providerText.getText().toString();
                        startConnect();
                    } else if (!CommonClass.isNetworkConnected(getApplicationContext())) {
                        Toasty.info(getApplicationContext(), "Please Connect Internet").show();
                    } else {
                        Toasty.error(getApplicationContext(), "Not Connected").show();
                    }
                }
            }
        });

        progressDialog1.show();
    }

    @Override
    public void selectedData(int pos) {
        showListDialog.dismiss();
        selectedDns = dnsArrayList.get(pos);
        setData();
        if (CommonClass.isServiceRunning(DNSChangerActivity.this)) {
            startConnect();
        }
    }

    /**
     * The window feature is requested before setContentView, and the resize runs after show on the
     * inflated views.
     */
    public void showAboutDialog() {
        dnsDialogBinding = AboutDnsDialogBinding.inflate(getLayoutInflater());
        dnsDialog = new Dialog(DNSChangerActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dnsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dnsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dnsDialog.setContentView(dnsDialogBinding.getRoot());
        dnsDialog.setCancelable(true);
        dnsDialog.show();
        resizeAboutDialog();
        dnsDialogBinding.yes.setOnClickListener(view -> dnsDialog.dismiss());
        dnsDialogBinding.cancel.setOnClickListener(view1 -> dnsDialog.dismiss());
    }

    /**
     * Stays open until DnsChangeReceiver sees "isServiceStart" and dismisses it; cancelable lets
     * the user close it earlier. skipMemoryCache makes the animation load without reusing a cached
     * copy.
     */
    public void showWaitingDialog() {
        waitBinding = WaitPopupBinding.inflate(getLayoutInflater());
        progressDialog = new Dialog(DNSChangerActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        progressDialog.setContentView(waitBinding.getRoot());
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(true);
        resizeWaitDialog();
        Glide.with(DNSChangerActivity.this).load(R.drawable.please_wait_gif).skipMemoryCache(true).into(waitBinding.gifImage);
        progressDialog.show();
    }

    public void dnsUseFromList(DNSProviderModel dnsProviderModel) {
        onDnsSelected(dnsProviderModel);

    }

    /**
     * contains uses equals. A model with no equal entry in the list still becomes selectedDns, but
     * the fields are not refreshed. The service is restarted if it is running, whether or not the
     * fields changed.
     */
    public void onDnsSelected(DNSProviderModel model) {
        selectedDns = model;
        if (dnsArrayList.contains(model)) {
            setData();
        }
        if (CommonClass.isServiceRunning(DNSChangerActivity.this)) {
            startConnect();
        }
    }

    /**
     * If the service is running, a stop broadcast goes out first, and the VPN check waits 2000 ms
     * after it. The no-argument Handler posts to the calling thread's looper, here the main
     * thread.
     */
    public void startConnect() {
        showWaitingDialog();
        if (CommonClass.isServiceRunning(DNSChangerActivity.this)) {
            stopService(selectedDns);
        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // prepare returns null when consent is already granted; the code then calls
                // onActivityResult directly with the same 102/RESULT_OK a granted consent screen
                // would return.
                Intent prepareIntent = VpnService.prepare(DNSChangerActivity.this);
                if (prepareIntent == null) {
                    onActivityResult(102, RESULT_OK, null);
                } else {
                    startActivityForResult(prepareIntent, 102);
                }
            }
        }, 2000);
    }

    private void stopService(DNSProviderModel model) {
        // Local broadcast "stop_kill" carrying the provider and isServiceStop=false. It is not
        // delivered to DnsChangeReceiver, which is registered with registerReceiver, not
        // LocalBroadcastManager.
        Intent intent = new Intent("stop_kill");
        intent.putExtra("DNS_MODEL_TAG", model);
        intent.putExtra("isServiceStop", false);
        LocalBroadcastManager.getInstance(DNSChangerActivity.this).sendBroadcast(intent);
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 102 with RESULT_OK starts the service. selectedDns is read here, so a
        // provider picked during the two-second delay is the one sent.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            Intent serviceIntent = new Intent(DNSChangerActivity.this, DNSVpnService.class);
            serviceIntent.putExtra("DNS_MODEL_TAG", selectedDns);
            startService(serviceIntent);
        }
    }


    /**
     * The four address fields are disabled while running, so the shown values cannot be edited
     * away from what the service was started with.
     */
    public void setInfo(boolean isRun) {
        isRunning = isRun;
        if (isRun) {
            binding.connectingText.setText("Connected");
            binding.startButton.setImageResource(R.drawable.effect_stop_dns_button);
        } else {
            binding.connectingText.setText("Not Connected");
            binding.startButton.setImageResource(R.drawable.effect_start_dns_button);
        }
        binding.dnsTextValue.setEnabled(!isRun);
        binding.dnsTextValue2.setEnabled(!isRun);
        binding.dnsv6TextValue.setEnabled(!isRun);
        binding.dnsv6TextValue2.setEnabled(!isRun);
        isRunning = isRun;
    }


    /**
     * Status codes: 2 removes an equal entry, 1 replaces the first equal entry in place, and 0
     * appends. Any other value only refreshes the adapter. Nothing changes when the list is empty,
     * so 0 cannot add to an empty list.
     */
    public void changeInList(DNSProviderModel model, int status) {
        if (dnsArrayList.size() > 0) {
            if (status == 2) {
                dnsArrayList.remove(model);
            } else if (status == 1) {
                if (dnsArrayList.contains(model)) {
                    int pos = dnsArrayList.indexOf(model);
                    dnsArrayList.set(pos, model);
                }
            } else if (status == 0) {
                dnsArrayList.add(model);
            }

            adapters.notifyDataSetChanged();
        }
    }

    /**
     * Copies the name and the four addresses of selectedDns into the on-screen fields, which
     * checkValidDns later reads back.
     */
    public void setData() {
        binding.providerText.setText(selectedDns.getDnsName());
        binding.dnsTextValue.setText(selectedDns.getDnsAddress());
        binding.dnsTextValue2.setText(selectedDns.getSecondDnsAddress());
        binding.dnsv6TextValue.setText(selectedDns.getDnsV6address());
        binding.dnsv6TextValue2.setText(selectedDns.getSecondDnsV6address());

    }

    public class DnsChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A connectivity change re-queries the real service state. If an intent has both
            // flags, "isServiceStop" wins over "isServiceStart". A start also closes the wait
            // dialog and commits "lastTime" as epoch milliseconds.
            if (intent.getAction() != null) {
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    setInfo(CommonClass.isServiceRunning(context));
                }
                if (intent.getBooleanExtra("isServiceStop", false)) {
                    setInfo(false);
                } else if (intent.getBooleanExtra("isServiceStart", false)) {
                    setInfo(true);
                    if (progressDialog != null) progressDialog.dismiss();
                    dnsName = binding.providerText.getText().toString();
                    editor.putLong("lastTime", System.currentTimeMillis());
                    editor.commit();
                }
                if ("ChangeConnectionStatus".equals(intent.getAction())) {
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Wrapped in try/catch because unregisterReceiver throws IllegalArgumentException for a
        // receiver that is not registered.
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the onCreate visibility logic so the rows follow the stored flags each time the
        // screen returns to the foreground.
        binding.enableSwitch.setSelected(sharedPreferences.getBoolean("enableIPV6", false));
        if (binding.enableSwitch.isSelected()) {
            binding.dnsv6Text.setVisibility(View.VISIBLE);
            binding.dnsv6TextValue.setVisibility(View.VISIBLE);

            binding.dnsv6Text2.setVisibility(View.VISIBLE);
            binding.dnsv6TextValue2.setVisibility(View.VISIBLE);
        } else {
            binding.dnsv6Text.setVisibility(View.GONE);
            binding.dnsv6TextValue.setVisibility(View.GONE);

            binding.dnsv6Text2.setVisibility(View.GONE);
            binding.dnsv6TextValue2.setVisibility(View.GONE);
        }
        if (sharedPreferences.getBoolean("enableIPV4", true)) {
            binding.dnsText.setVisibility(View.VISIBLE);
            binding.dnsTextValue.setVisibility(View.VISIBLE);

            binding.dnsText2.setVisibility(View.VISIBLE);
            binding.dnsTextValue2.setVisibility(View.VISIBLE);
        } else {
            binding.dnsText.setVisibility(View.GONE);
            binding.dnsTextValue.setVisibility(View.GONE);

            binding.dnsText2.setVisibility(View.GONE);
            binding.dnsTextValue2.setVisibility(View.GONE);
        }
    }

    View.OnClickListener editTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == binding.dnsTextValue.getId())
                binding.dnsTextValue.setCursorVisible(true);
        }
    };

    /**
     * Sizes the top bar, chooser, address fields, switch and start button, then sets the margins
     * of the bottom layout and the start button.
     */
    public void resizeData() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);
        HelperResizer.setSize(binding.settingBtn, 150, 150, true);
        HelperResizer.setSize(binding.settingImage, 90, 90, true);

        HelperResizer.setSize(binding.chooseLayout, 1004, 179, true);
        HelperResizer.setSize(binding.downUpImage, 90, 90, true);

        HelperResizer.setSize(binding.dnsTextValue, 1004, 179, true);
        HelperResizer.setSize(binding.dnsTextValue2, 1004, 179, true);

        HelperResizer.setSize(binding.constraintLayout7, 1004, 179, true);

        HelperResizer.setSize(binding.enableSwitch, 90, 48, true);
        HelperResizer.setSize(binding.dnsv6TextValue, 1004, 179, true);
        HelperResizer.setSize(binding.dnsv6TextValue2, 1004, 179, true);

        HelperResizer.setSize(binding.helpImage, 85, 85, true);
        HelperResizer.setSize(binding.startButton, 456, 151, true);
        HelperResizer.setMargins(binding.bottomLayout, 0, 70, 0, 0);
        HelperResizer.setMargins(binding.startButton, 0, 80, 0, 30);


    }

    public void resizeDnsList() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(dnsBinding.mainLayout, 775, 829, true);
    }

    public void resizeWaitDialog() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(waitBinding.mainLayout, 685, 565, true);
        HelperResizer.setSize(waitBinding.gifImage, 350, 330, true);
        HelperResizer.setMargins(waitBinding.gifImage, 0, 0, 0, 70);
    }

    public void resizeAboutDialog() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(dnsDialogBinding.mainLayout, 795, 900, false);
        HelperResizer.setSize(dnsDialogBinding.topBar, 795, 150, false);
        HelperResizer.setSize(dnsDialogBinding.cancel, 279, 119, false);
        HelperResizer.setSize(dnsDialogBinding.yes, 279, 119, false);
        HelperResizer.setMargins(dnsDialogBinding.cancel, 0, 0, 0, 80);


    }
}
