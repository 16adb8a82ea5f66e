/*
 * Launch screen that lets the user into the home screen only when location permission is held and
 * the GPS provider is on. On creation it sizes the views and checks GPS support and state, asking
 * Play services to prompt for location if the provider is off. When a SIM is present it also
 * requests the permissions handled by PermissionHelper. A start-button tap with both location
 * permissions goes to openHomeOrEnableLocation, which starts MainActivity or prompts for location;
 * without them a runtime request is made, and its result in onRequestPermissionsResult leads back
 * to openHomeOrEnableLocation. The GoogleApiClient is created lazily by enableLoc, reused on later
 * calls, and disconnected in onDestroy.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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
import com.zalnevio.wifiroutermaster.databinding.ActivityStartScreenBinding;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class StartScreenActivity extends AppCompatActivity {
    ActivityStartScreenBinding binding;
    /**
     * Tags the runtime location request made by requestPermissions(); onRequestPermissionsResult
     * acts only on results carrying this code.
     */
    private final int REQUEST_CODE = 101;
    String TAG = "StartScreenActivity";
    private GoogleApiClient googleApiClient;
    public static int REQUEST_CHECK_SETTINGS = 199;
    /**
     * Request code given to startResolutionForResult when the location-settings dialog is shown;
     * it holds the same value, 199, as REQUEST_CHECK_SETTINGS.
     */
    static final int REQUEST_LOCATION = 199;
    LocationManager locationManager;
    // flag for GPS status
    boolean isGPSEnabled = false;
    // flag for network status
    boolean isNetworkEnabled = false;
    boolean GpsStatus = false;
    Location location;
    // The minimum distance to change Updates in meters
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // 10 meters
    // The minimum time between updates in milliseconds
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60 * 1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartScreenBinding.inflate(getLayoutInflater());
        // requestWindowFeature has to come before setContentView; Android rejects a window feature
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        resizeData();
        // permissionGps may already raise the location-settings dialog, and checkforPermission
        // then starts its own permission requests, all before the user taps anything.
        permissionGps();
        checkforPermission();



        binding.startButton.setOnClickListener(view -> {

            //checking gps is enabled
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            //getting GPS status
            GpsStatus = locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER);
            // Both fine and coarse permission must be held; a partial grant, such as coarse only,
            // goes back to requestPermissions for both.
            if (checkLocationEnabledOrNot()) {
                openHomeOrEnableLocation();
            } else {
                requestPermissions();
            }


        });

    }
    /**
     * With location permission held: opens the home screen when the GPS provider is present and
     * on, otherwise asks for location instead of navigating.
     */
    private void openHomeOrEnableLocation() {
        LocationManager service = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = service
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Navigation needs the GPS provider both listed and switched on; every other case goes to
        // enableLoc, so a tap never leaves this screen while GPS is off.
        if (enabled && hasGPSDevice(StartScreenActivity.this)) {
            Intent intent = new Intent(StartScreenActivity.this, MainActivity.class);
            startActivity(intent);

        } else {
            enableLoc();
        }
    }
    /**
     * Returns true only when both ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION are granted; a
     * denied or never-requested permission makes it false.
     */
    public boolean checkLocationEnabledOrNot() {
        int fineLocationResult = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseLocationResult = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        return fineLocationResult == PackageManager.PERMISSION_GRANTED &&
                coarseLocationResult == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Runs once from onCreate: toasts when the device lists no GPS provider; when the provider
     * exists but is off, toasts and calls enableLoc to prompt for it; otherwise only logs.
     */
    public void permissionGps(){
        LocationManager service = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = service
                .isProviderEnabled(LocationManager.GPS_PROVIDER);

        // function: to check if GPS is supported on the device.

        if (!hasGPSDevice(StartScreenActivity.this)){
            Toasty.error(StartScreenActivity.this, "Gps not Supported").show();

        }
        // function: to check if GPS is enabled
        if (!enabled && hasGPSDevice(StartScreenActivity.this)) {
            Toasty.error(StartScreenActivity.this, "Gps not Supported").show();
            enableLoc();}
            else {
                Log.e("TAG", "Gps already enabled");
            }

    }

    /**
     * Builds and connects the Play services client on the first call only, then asks the Settings
     * API whether a high-accuracy request can be met with current settings; only
     * RESOLUTION_REQUIRED is acted on, so SUCCESS and any other code leave the screen as it is.
     */
    public void enableLoc() {

        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {

                        @Override
                        public void onConnected(Bundle bundle) {

                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            // Reconnecting on suspension keeps the shared client usable for later
                            // settings checks from enableLoc.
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
        // Intervals are in milliseconds: 30 * 1000 is 30 s between updates, and 5 * 1000 lets
        // updates come as often as every 5 s.
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Marks location as required to continue, which changes how the system dialog is worded.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();

                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {

                            // Shows the system dialog that lets the user switch location on; its
                            // outcome returns under REQUEST_LOCATION, and a SendIntentException is
                            // swallowed, leaving the screen unchanged.
                            status.startResolutionForResult(StartScreenActivity.this, REQUEST_LOCATION);

                        } catch (IntentSender.SendIntentException e) {

                        }
                        break;
                }
            }
        });
    }
    /**
     * Only when a SIM is present does it ask PermissionHelper for its permissions; if
     * network-history access is still missing it returns at once, so the phone-state request is
     * made only once that access is held.
     */
    private void checkforPermission(){
        TelephonyManager telephonyManager =
                ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
        // Any SIM state other than ABSENT, such as PIN_REQUIRED or UNKNOWN, counts as present
        // here.
        if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT) {
            PermissionHelper.requestPermissions(this);
            if (!PermissionHelper.hasPermissionToReadNetworkHistory(this)) {
                return;
            }
            if (!PermissionHelper.hasPermissionToReadPhoneStats(this)) {
                PermissionHelper.requestPhoneStateStats(this);
            }
        }
    }
    /**
     * Looks at all providers, enabled or not, so it reports whether GPS exists rather than whether
     * it is on; a null manager or provider list gives false.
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
    private void requestPermissions() {
        String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // Runtime requests exist only from API 23 (Android 6.0); below it permissions come with
        // installation and nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissionsRequired, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // An empty result array means the request was cancelled before the user answered, and
            // gets a toast.
            if (grantResults.length > 0) {
                for (int grantResult : grantResults) {
                    // One denied permission ends the handler silently; only when all are granted
                    // does it go on.
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                // location permissions granted here; the GPS provider must still be present and on
                openHomeOrEnableLocation();
            } else {
                Toasty.error(this, "Please grant the permission").show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The Play services client that enableLoc connected goes with this screen.
        if (googleApiClient != null) googleApiClient.disconnect();
    }

    public void resizeData() {
        HelperResizer.getheightandwidth(this);

        HelperResizer.setSize(binding.logoMain, 943, 912, true);
        HelperResizer.setSize(binding.textImage, 888, 382, true);
        HelperResizer.setSize(binding.startButton, 579, 157, true);

        HelperResizer.setMargins(binding.textImage, 50, 60, 0, 0);
        HelperResizer.setMargins(binding.startButton, 0, 70, 0, 0);

    }

}
