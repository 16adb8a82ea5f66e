/*
 * Tests the location gate on the start and home screens and where each home tile leads.
 * grantLocationAndGps sets up the passing state, and nextScreen drains an activity's started
 * intents and gives the class of the first explicit one, so system screens opened by implicit
 * intents are skipped. Since nextScreen consumes what it reads, tests call it once on a fresh home
 * screen to throw away what that screen starts on its own before checking a tap.
 */
package com.zalnevio.wifiroutermaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.zalnevio.wifiroutermaster.Activity.DNSMainActivity;
import com.zalnevio.wifiroutermaster.Activity.DataUsagesActivity;
import com.zalnevio.wifiroutermaster.Activity.MainActivity;
import com.zalnevio.wifiroutermaster.Activity.RouterSettingActivity;
import com.zalnevio.wifiroutermaster.Activity.ShareRatingActivity;
import com.zalnevio.wifiroutermaster.Activity.SignalTestActivity;
import com.zalnevio.wifiroutermaster.Activity.SpeedTestActivity;
import com.zalnevio.wifiroutermaster.Activity.StartScreenActivity;
import com.zalnevio.wifiroutermaster.Activity.WhoIsOnMyWifiActivity;
import com.zalnevio.wifiroutermaster.Activity.WifiListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start screen's and the home screen's location gate, and the home tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchGateTest {

    /**
     * Grants both fine and coarse location and turns the GPS provider on, the state in which the
     * start button opens the home screen.
     */
    static void grantLocationAndGps() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The class of the next activity started from the given one, skipping system screens. */
    static String nextScreen(Activity from) {
        Intent intent;
        // Each call consumes one intent; one without a component is dropped and the next read, and
        // null comes back once none are left.
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) {
                return intent.getComponent().getClassName();
            }
        }
        return null;
    }


    @Test
    public void startWithPermissionAndGpsOpensHome() {
        grantLocationAndGps();
        StartScreenActivity start = Robolectric.buildActivity(StartScreenActivity.class).setup().get();
        start.findViewById(R.id.startButton).performClick();
        // With both permissions and GPS on, the start button goes straight to the home screen.
        assertEquals(MainActivity.class.getName(), nextScreen(start));
    }

    @Test
    public void startWithoutPermissionAsksForBoth() {
        StartScreenActivity start = Robolectric.buildActivity(StartScreenActivity.class).setup().get();
        start.findViewById(R.id.startButton).performClick();
        // Both permissions go out in one request, and no screen opens before the answer.
        String[] asked = shadowOf(start).getLastRequestedPermission().requestedPermissions;
        assertEquals(2, asked.length);
        assertNull(nextScreen(start));

        // An empty grant array counts as a refusal and brings the toast.
        start.onRequestPermissionsResult(101, asked, new int[0]);
        assertEquals("Please grant the permission", ShadowToast.getTextOfLatestToast());

        // Both granted while GPS is off: location is asked for, the home screen waits.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(asked);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        start.onRequestPermissionsResult(101, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Only a screen with an explicit component counts, so null here means the home screen was
        // not opened.
        assertNull(nextScreen(start));
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        grantLocationAndGps();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[][] expected = {
                {R.id.wifiList, WifiListActivity.class}, {R.id.whoIsOnWifi, WhoIsOnMyWifiActivity.class},
                {R.id.wifiSpeed, SpeedTestActivity.class}, {R.id.dataUsages, DataUsagesActivity.class},
                {R.id.wifiSignalStrength, SignalTestActivity.class}, {R.id.routerSetting, RouterSettingActivity.class},
                {R.id.dnsChanger, DNSMainActivity.class}, {R.id.setting, ShareRatingActivity.class}};
        // Drops whatever the home screen started on create, so each check below sees only its
        // tap's intent.
        nextScreen(home);
        for (Object[] tile : expected) {
            home.mLastClickTime = 0; // as after a pause longer than the shared tap debounce
            home.findViewById((Integer) tile[0]).performClick();
            // Each tile must open its own screen, compared by class name.
            assertEquals(((Class<?>) tile[1]).getName(), nextScreen(home));
        }
    }

    @Test
    public void homeTileWithoutPermissionAsksInsteadOfOpening() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        nextScreen(home);
        // Without location permission, the tile asks for both permissions and opens no screen.
        home.findViewById(R.id.wifiList).performClick();
        assertNull(nextScreen(home));
        assertEquals(2, shadowOf(home).getLastRequestedPermission().requestedPermissions.length);
    }
}
