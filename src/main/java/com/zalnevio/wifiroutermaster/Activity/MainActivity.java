/*
 * Builds the home screen: a row of feature tiles that each open another screen, plus a small
 * native ad at the bottom. Every feature tile except the settings one goes through the same gate:
 * a shared debounce, then both location permissions, then GPS hardware that is switched on. Only
 * after the gate passes does a shared static counter decide whether an interstitial is requested
 * first. When permission is missing the tile asks for it, and when GPS is off it calls enableLoc,
 * which uses Google Play services to offer the system dialog for turning location on.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.Utils.PermissionHelper;
import com.zalnevio.wifiroutermaster.ads.AdsLoadUtil;
import com.zalnevio.wifiroutermaster.ads.AdsNativeSmallUtils;
import com.zalnevio.wifiroutermaster.ads.AdsVariable;
import com.zalnevio.wifiroutermaster.databinding.ActivityMainBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    boolean GpsStatus;
    LocationManager locationManager;
    /**
     * Request code passed to startResolutionForResult when Play services offers the
     * turn-on-location dialog.
     */
    static final int REQUEST_LOCATION = 199;
    private GoogleApiClient googleApiClient;
    /**
     * Request code for the location permission request; onRequestPermissionsResult only acts on
     * results carrying this code.
     */
    private final int REQUEST_CODE = 101;
    public int fragmentValue = 0;
    ArrayList<Fragment> fragmentArrayList;
    public static final int MY_PERMISSIONS_REQUEST_PACKAGE_USAGE_STATS = 1;
    /**
     * One timestamp shared by every button, so a tap on any of them blocks taps on all the others
     * for HelperResizer.minClickDuration.
     */
    public long mLastClickTime = 0;
    ActivityMainBinding binding;
    /**
     * Static, so the count survives for the whole process and is shared by every MainActivity
     * instance. Each tile tap that passes the gate adds one, and an interstitial is requested only
     * while the count is even.
     */
    public static int mainLoadAd = 0;
    TextView tab1, tab2, tab3, tab4;
    ConstraintLayout tabR1, tabR2, tabR3, tabR4;
    /**
     * When this holds "0" (compared ignoring case), each gated tap first resets mainLoadAd to 0,
     * so every tap takes the interstitial path.
     */
    public static String main_avoid_flag = "1";

    /**
     * Sets up the screen, runs the first location check, starts the native ad and wires the tile
     * listeners. Nothing here waits for a result, so the permission and settings dialogs it
     * triggers can appear while the ad is still loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // requestWindowFeature has to run before setContentView, which is why the content view is
        // set only after the window flags.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());

        // Sizing reads the binding, so it must follow inflate and setContentView.
        resizeData();
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Launch-time check: with both permissions granted it asks to enable location only if GPS
        // is off or absent; without them it requests the permissions instead.
        if (checkLocationEnabledOrNot()) {
            if (((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(MainActivity.this)) {
            } else {
                enableLoc();
            }
        } else {
            requestPermissions();
        }
        // A shimmer placeholder stays visible until one of the ad callbacks below settles what the
        // slot shows.
        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        adsNativeSmallUtils.callAdMobNativeDouble(AdsVariable.adsPreloadUtilsstart, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_main_high, AdsVariable.native_main_normal, this, new AdsNativeSmallUtils.AdsInterface() {
            // Success path: reveals the loaded ad and removes the shimmer.
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            // On failure the whole ad container is hidden, so the slot takes no space.
            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });

        // Runs after the launch check above, so GPS may be checked and enableLoc called more than
        // once during a single onCreate.
        permissionGps();
        checkforPermission();

        // The wi-fi list tile; the six feature tiles below all share this exact gate and ad logic
        // and differ only in the screen they open.
        binding.wifiList.setOnClickListener(v -> {
            // Taps closer together than HelperResizer.minClickDuration after the last accepted tap
            // are dropped without doing anything.
            if (System.currentTimeMillis() - mLastClickTime < HelperResizer.minClickDuration) {
                return;
            }
            mLastClickTime = System.currentTimeMillis();
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // Both fine and coarse permission must be granted; otherwise the tap only asks for
            // them and the user has to tap again.
            if (checkLocationEnabledOrNot()) {
                // GPS must be switched on and the device must have a GPS provider; if not, the tap
                // only asks to enable location.
                if (((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(MainActivity.this)) {
                    if (main_avoid_flag.equalsIgnoreCase("0")) {
                        mainLoadAd = 0;
                    }
                    // Interstitial is shown on every other opening
                    if (mainLoadAd % 2 == 0) {
                        // Both callbacks open the same screen, so navigation happens whether the
                        // ad shows or fails to load.
                        new AdsLoadUtil(MainActivity.this).callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                startActivity(new Intent(MainActivity.this, WifiListActivity.class));
                            }

                            @Override
                            public void loadToFail() {
                                startActivity(new Intent(MainActivity.this, WifiListActivity.class));
                            }
                        });
                    } else {
                        startActivity(new Intent(MainActivity.this, WifiListActivity.class));
                    }
                    // The count is raised right after the ad call returns, without waiting for
                    // either ad callback.
                    mainLoadAd = mainLoadAd + 1;
                } else {
                    enableLoc();
                }
            } else {
                requestPermissions();
            }
        });
        // Same gate and ad alternation as the wi-fi list tile, opening WhoIsOnMyWifiActivity.
        binding.whoIsOnWifi.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mLastClickTime < HelperResizer.minClickDuration) {
                return;
            }
            mLastClickTime = System.currentTimeMillis();
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (checkLocationEnabledOrNot()) {
                if (((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(MainActivity.this)) {
                    if (main_avoid_flag.equalsIgnoreCase("0")) {
                        mainLoadAd = 0;
                    }
                    if (mainLoadAd % 2 == 0) {
                        new AdsLoadUtil(MainActivity.this).callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                startActivity(new Intent(MainActivity.this, WhoIsOnMyWifiActivity.class));
                            }

                            @Override
                            public void loadToFail() {
                                startActivity(new Intent(MainActivity.this, WhoIsOnMyWifiActivity.class));
                            }
                        });
                    } else {
                        startActivity(new Intent(MainActivity.this, WhoIsOnMyWifiActivity.class));
                    }
                    mainLoadAd = mainLoadAd + 1;
                } else {
                    enableLoc();
                }
            } else {
                requestPermissions();
            }
        });
        // Same gate and ad alternation, opening SpeedTestActivity.
        binding.wifiSpeed.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mLastClickTime < HelperResizer.minClickDuration) {
                return;
            }
            mLastClickTime = System.currentTimeMillis();
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (checkLocationEnabledOrNot()) {
                if (((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(MainActivity.this)) {
                    if (main_avoid_flag.equalsIgnoreCase("0")) {
                        mainLoadAd = 0;
                    }
                    if (mainLoadAd % 2 == 0) {
                        new AdsLoadUtil(MainActivity.this).callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                startActivity(new Intent(MainActivity.this, SpeedTestActivity.class));
                            }

                            @Override
                            public void loadToFail() {
                                startActivity(new Intent(MainActivity.this, SpeedTestActivity.class));
                            }
                        });
                    } else {
                        startActivity(new Intent(MainActivity.this, SpeedTestActivity.class));
                    }
                    mainLoadAd = mainLoadAd + 1;

                } else {
                    enableLoc();
                }
            } else {
                requestPermissions();
            }
        });

        // Same gate and ad alternation, opening DataUsagesActivity.
        binding.dataUsages.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mLastClickTime < HelperResizer.minClickDuration) {
                return;
            }
            mLastClickTime = System.currentTimeMillis();
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (checkLocationEnabledOrNot()) {
                if (((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(MainActivity.this)) {
                    if (main_avoid_flag.equalsIgnoreCase("0")) {
                        mainLoadAd = 0;
                    }
                    if (mainLoadAd % 2 == 0) {
                        new AdsLoadUtil(MainActivity.this).callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                startActivity(new Intent(MainActivity.this, DataUsagesActivity.class));
                            }

                            @Override
                            public void loadToFail() {
                                startActivity(new Intent(MainActivity.this, DataUsagesActivity.class));
                            }
                        });
                    } else {
                        startActivity(new Intent(MainActivity.this, DataUsagesActivity.class));
                    }
                    mainLoadAd = mainLoadAd + 1;

                } else {
                    enableLoc();
                }
            } else {
                requestPermissions();
            }
        });

        // Same gate and ad alternation, opening SignalTestActivity.
        binding.wifiSignalStrength.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mLastClickTime < HelperResizer.minClickDuration) {
                return;
            }
            mLastClickTime = System.currentTimeMillis();
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (checkLocationEnabledOrNot()) {
                if (((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(MainActivity.this)) {
                    if (main_avoid_flag.equalsIgnoreCase("0")) {
                        mainLoadAd = 0;
                    }
                    if (mainLoadAd % 2 == 0) {
                        new AdsLoadUtil(MainActivity.this).callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                startActivity(new Intent(MainActivity.this, SignalTestActivity.class));
                            }

                            @Override
                            public void loadToFail() {
                                startActivity(new Intent(MainActivity.this, SignalTestActivity.class));
                            }
                        });
                    } else {
                        startActivity(new Intent(MainActivity.this, SignalTestActivity.class));
                    }
                    mainLoadAd = mainLoadAd + 1;

                } else {
                    enableLoc();
                }
            } else {
                requestPermissions();
            }
        });
        // Same gate and ad alternation, opening RouterSettingActivity.
        binding.routerSetting.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mLastClickTime < HelperResizer.minClickDuration) {
                return;
            }
            mLastClickTime = System.currentTimeMillis();
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (checkLocationEnabledOrNot()) {
                if (((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(MainActivity.this)) {
                    if (main_avoid_flag.equalsIgnoreCase("0")) {
                        mainLoadAd = 0;
                    }
                    if (mainLoadAd % 2 == 0) {
                        new AdsLoadUtil(MainActivity.this).callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                startActivity(new Intent(MainActivity.this, RouterSettingActivity.class));
                            }

                            @Override
                            public void loadToFail() {
                                startActivity(new Intent(MainActivity.this, RouterSettingActivity.class));
                            }
                        });
                    } else {
                        startActivity(new Intent(MainActivity.this, RouterSettingActivity.class));
                    }
                    mainLoadAd = mainLoadAd + 1;

                } else {
                    enableLoc();
                }
            } else {
                requestPermissions();
            }
        });
        // Same gate and ad alternation, opening DNSMainActivity.
        binding.dnsChanger.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mLastClickTime < HelperResizer.minClickDuration) {
                return;
            }
            mLastClickTime = System.currentTimeMillis();
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (checkLocationEnabledOrNot()) {
                if (((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(MainActivity.this)) {
                    if (main_avoid_flag.equalsIgnoreCase("0")) {
                        mainLoadAd = 0;
                    }
                    if (mainLoadAd % 2 == 0) {
                        new AdsLoadUtil(MainActivity.this).callAdMobAds(AdsVariable.fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                startActivity(new Intent(MainActivity.this, DNSMainActivity.class));
                            }

                            @Override
                            public void loadToFail() {
                                startActivity(new Intent(MainActivity.this, DNSMainActivity.class));
                            }
                        });
                    } else {
                        startActivity(new Intent(MainActivity.this, DNSMainActivity.class));
                    }
                    mainLoadAd = mainLoadAd + 1;

                } else {
                    enableLoc();
                }
            } else {
                requestPermissions();
            }
        });
        // Only debounced: no location check and no interstitial before ShareRatingActivity opens.
        binding.setting.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mLastClickTime < HelperResizer.minClickDuration) {
                return;
            }
            mLastClickTime = System.currentTimeMillis();
            startActivity(new Intent(MainActivity.this, ShareRatingActivity.class));
        });
        binding.back.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mLastClickTime < HelperResizer.minClickDuration) {
                return;
            }
            mLastClickTime = System.currentTimeMillis();
            // Routes through onBackPressed, so it also opens the exit prompt.
            onBackPressed();
        });
    }

    private boolean hasPermission() {
        try {
            PackageManager packageManager = getApplicationContext().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getApplicationContext().getPackageName(), 0);
            AppOpsManager appOps = (AppOpsManager) getApplicationContext().getSystemService(APP_OPS_SERVICE);
            int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName);
            if (mode == AppOpsManager.MODE_ALLOWED) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        return false;
    }

    /**
     * Runs only when a SIM is present. After PermissionHelper's own request, the phone-state
     * request is added only if network-history access is already granted and phone-state access is
     * not.
     */
    private void checkforPermission() {
        if (((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).getSimState() != TelephonyManager.SIM_STATE_ABSENT) {
            PermissionHelper.requestPermissions(MainActivity.this);
            if (PermissionHelper.hasPermissionToReadNetworkHistory(MainActivity.this)) {
                if (!PermissionHelper.hasPermissionToReadPhoneStats(MainActivity.this)) {
                    PermissionHelper.requestPhoneStateStats(MainActivity.this);
                }
            }
        }
    }

    /**
     * Despite the name, this checks permissions, not the location setting: it returns true only
     * when both fine and coarse location are granted.
     */
    public boolean checkLocationEnabledOrNot() {
        int fineLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        return (fineLocationPermission == PackageManager.PERMISSION_GRANTED) && (coarseLocationPermission == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Shows an error toast when the device has no GPS provider. When a provider exists but is
     * switched off, it shows a toast and calls enableLoc to offer the dialog.
     */
    public void permissionGps() {
        LocationManager manager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        if (!hasGPSDevice(MainActivity.this)) {
            Toasty.error(MainActivity.this, "Gps not Supported").show();
        }
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(MainActivity.this)) {
            Toasty.error(MainActivity.this, "Gps not Supported").show();
            enableLoc();
        } else {
            Log.e("TAG", "Gps already enabled");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The Play services client that enableLoc connected goes with this screen.
        if (googleApiClient != null) googleApiClient.disconnect();
    }

    /**
     * Builds and connects the Play services client only on the first call and reuses it after
     * that. Each call then checks the current location settings against a high-accuracy request.
     */
    public void enableLoc() {
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {

                        }

                        // After a suspension the client reconnects itself, so later settings
                        // checks keep the same client.
                        @Override
                        public void onConnectionSuspended(int i) {
                            googleApiClient.connect();
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {

                        @Override
                        public void onConnectionFailed(ConnectionResult connectionResult) {

                            Log.d("Location error", "Location error " + connectionResult.getErrorCode());
                        }
                    }).build();
            googleApiClient.connect();
        }

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Interval 30000 ms and fastest interval 5000 ms; along with high accuracy, these values
        // describe the request that the location settings are checked against.
        locationRequest.setInterval(30000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Asks Play services to show the turn-on dialog for this request.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder
                        .build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // Only RESOLUTION_REQUIRED does anything: it opens the system dialog under
                // REQUEST_LOCATION. Any other status, success included, leaves the screen as it
                // is.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(MainActivity.this, REQUEST_LOCATION);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;

                }
            }
        });
    }

    /**
     * True when the GPS provider is among all providers the LocationManager knows, enabled or not;
     * a null manager or a null provider list gives false.
     */
    public boolean hasGPSDevice(Context context) {
        final LocationManager mgr = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        if (mgr == null)
            return false;
        final List<String> providers = mgr.getAllProviders();
        if (providers == null)
            return false;
        return providers.contains(LocationManager.GPS_PROVIDER);
    }

    /**
     * Coarse and fine permission are requested together under REQUEST_CODE. Below API 23 nothing
     * is requested, because location permissions there are granted at install time.
     */
    private void requestPermissions() {
        String permissions[] = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    /**
     * Handles only the location request. It stops at the first denied entry; when every entry is
     * granted it does nothing more, so the user taps the tile again to continue.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE: {
                if (grantResults.length > 0) {
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                    }
                } else {
                    Toasty.error(MainActivity.this, "Please grant the permission").show();
                }
            }
        }
    }


    /**
     * The screen is measured first, then each view gets its size from the helper.
     */
    public void resizeData() {
        HelperResizer.getheightandwidth(this);

        HelperResizer.setSize(binding.topBar, 1080, 158, true);

        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);

        HelperResizer.setSize(binding.setting, 150, 150, true);
        HelperResizer.setSize(binding.settingImage, 90, 90, true);

        // The wi-fi list tile is wider (913 by 329) than the six equal feature tiles (434 by 389).
        // It alone gets a top margin of 100.
        HelperResizer.setSize(binding.wifiList, 913, 329, true);
        HelperResizer.setSize(binding.whoIsOnWifi, 434, 389, true);
        HelperResizer.setSize(binding.wifiSpeed, 434, 389, true);
        HelperResizer.setSize(binding.dataUsages, 434, 389, true);
        HelperResizer.setSize(binding.routerSetting, 434, 389, true);
        HelperResizer.setSize(binding.wifiSignalStrength, 434, 389, true);
        HelperResizer.setSize(binding.dnsChanger, 434, 389, true);
        HelperResizer.setMargins(binding.wifiList, 0, 100, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // Opens the exit prompt instead of returning to an earlier screen; its exit and "not now"
        // close the whole task.
        startActivity(new Intent(MainActivity.this, ExitScreenActivity.class));
    }
}
