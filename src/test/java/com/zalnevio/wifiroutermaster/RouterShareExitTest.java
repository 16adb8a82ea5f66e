/*
 * Tests the router page, the share, rate and privacy actions, and the exit prompt behind the home
 * screen's back button. setUp lets two seconds of main-looper time pass before any tap, and
 * setOnline, which other test classes also call, makes the active network a connected Wi-Fi one or
 * removes it. rate walks the rating dialog from the rate button to whatever it starts, and the
 * tests read started intents through the activity's shadow.
 */
package com.zalnevio.wifiroutermaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.zalnevio.wifiroutermaster.Activity.ExitScreenActivity;
import com.zalnevio.wifiroutermaster.Activity.MainActivity;
import com.zalnevio.wifiroutermaster.Activity.PrivacyPolicyActivity;
import com.zalnevio.wifiroutermaster.Activity.RouterSettingActivity;
import com.zalnevio.wifiroutermaster.Activity.ShareRatingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The router page, share / rate / privacy, and the exit prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterShareExitTest {
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The screens ignore taps in the first 1.5 s after boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Makes a connected Wi-Fi network the active one, or leaves none. */
    static void setOnline(boolean online) {
        // Online means an available, connected Wi-Fi NetworkInfo; offline means no active network
        // at all rather than a disconnected one.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void routerPageLoadsTheGateway() {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = WifiScreensTest.ip(127, 0, 0, 1);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        // The page is expected to load the DHCP gateway over plain http, here 127.0.0.1.
        RouterSettingActivity router = Robolectric.buildActivity(RouterSettingActivity.class).setup().get();
        assertEquals("http://127.0.0.1", shadowOf((WebView) router.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void shareNeedsAConnection() {
        setOnline(false);
        ShareRatingActivity share = Robolectric.buildActivity(ShareRatingActivity.class).setup().get();
        share.findViewById(R.id.share).performClick();
        // Offline, the share tap only shows a toast.
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());

        setOnline(true);
        // Two more seconds of main-looper time pass before the second tap so it is taken as a new
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        share.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser that wraps an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    Intent rate(ShareRatingActivity share, int star) {
        share.findViewById(R.id.rate).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // A tap on the animation skips it.
        dialog.findViewById(R.id.imageGif).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.starLayout).getVisibility());
        // Star 0 clicks none; 1 to 5 index the id array at star minus one, so 2 clicks star2.
        if (star > 0) {
            dialog.findViewById(new int[]{R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5}[star - 1]).performClick();
        }
        dialog.findViewById(R.id.rateNow).performClick();
        // Null when rateNow started nothing.
        return shadowOf(share).getNextStartedActivity();
    }

    @Test
    public void starsLeadToTheStoreOrToAnEmail() {
        setOnline(true);
        ShareRatingActivity share = Robolectric.buildActivity(ShareRatingActivity.class).setup().get();
        // With no star chosen, nothing starts and a toast asks for one.
        assertEquals(null, rate(share, 0));
        assertEquals("Please select the star", ShadowToast.getTextOfLatestToast());

        Intent store = rate(share, 5);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Five stars open the app's store page, found by its package name.
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());

        // Two stars lead instead to a chooser around an ACTION_SENDTO intent; each call reopens
        // the dialog, so the star is chosen afresh.
        Intent email = rate(share, 2);
        assertEquals(Intent.ACTION_CHOOSER, email.getAction());
        assertEquals(Intent.ACTION_SENDTO, ((Intent) email.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void privacyShowsTheBundledPage() throws Exception {
        ShareRatingActivity share = Robolectric.buildActivity(ShareRatingActivity.class).setup().get();
        share.findViewById(R.id.privacy).performClick();
        Intent open = shadowOf(share).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), open.getComponent().getClassName());
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, open).setup().get();
        // The privacy screen loads the bundled asset, and the asset must exist and not be empty.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf((WebView) privacy.findViewById(R.id.privacy)).getLastLoadedUrl());
        assertTrue(app.getAssets().open("privacy_policy.html").available() > 0);
    }

    @Test
    public void backOnHomeOpensTheExitPromptWhoseExitClosesTheApp() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains every intent the home screen started so the next read is the back button's.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // skips the settings screens the home screen opened on start
        }
        home.findViewById(R.id.back).performClick();
        Intent exit = shadowOf(home).getNextStartedActivity();
        assertEquals(ExitScreenActivity.class.getName(), exit.getComponent().getClassName());

        Activity prompt = Robolectric.buildActivity(ExitScreenActivity.class, exit).setup().get();
        // Back alone leaves the prompt open; only the exit image finishes it.
        prompt.onBackPressed();
        assertTrue(!prompt.isFinishing());
        prompt.findViewById(R.id.exitImage).performClick();
        assertTrue(prompt.isFinishing());
    }
}
