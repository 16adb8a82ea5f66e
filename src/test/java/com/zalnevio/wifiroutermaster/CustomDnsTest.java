/*
 * Drives the DNS screens under Robolectric and checks the results in three places: the latest
 * toast, the activity started next, and the entries stored through AppPref. Saving a custom DNS
 * waits on work off the main thread, so the tests go through waitFor, which alternates real sleeps
 * with main-looper time until a condition holds. tryToAdd builds a fresh add screen for each
 * attempt and leaves the outcome in the latest toast for the caller to assert. The list test seeds
 * storage first and then works through the rows and their dialogs.
 */
package com.zalnevio.wifiroutermaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevio.wifiroutermaster.Activity.AddCustomDNSActivity;
import com.zalnevio.wifiroutermaster.Activity.AdvancedActivity;
import com.zalnevio.wifiroutermaster.Activity.CustomDNSListActivity;
import com.zalnevio.wifiroutermaster.Model.DNSProviderModel;
import com.zalnevio.wifiroutermaster.Utils.AppPref;
import com.zalnevio.wifiroutermaster.Utils.CommonClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * The advanced status screen, adding a custom DNS after the system ping
 * checks it (loopback servers only), and editing or deleting it in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomDnsTest {
    /**
     * The application context used for every AppPref and CommonClass call; the counts asserted
     * below expect no custom DNS to be stored when a test starts.
     */
    Context app = RuntimeEnvironment.getApplication();

    /** Runs the main looper, and the time the app waits on it, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 50 ms real sleep plus 100 ms of looper time, about 10 s of wall
        // clock, before the final assert fails. The real sleep gives background threads time to
        // finish, and idleFor runs what they post, delayed tasks included.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The view under id must be an EditText, or the cast throws.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    AddCustomDNSActivity tryToAdd(String name, String dns1, String dns2) throws InterruptedException {
        AddCustomDNSActivity add = Robolectric.buildActivity(AddCustomDNSActivity.class).setup().get();
        type(add.getWindow().getDecorView(), R.id.dnsName, name);
        type(add.getWindow().getDecorView(), R.id.dns1Text, dns1);
        type(add.getWindow().getDecorView(), R.id.dns2Text, dns2);
        // Cleared before the click so that waitFor only stops on a toast raised by this attempt.
        ShadowToast.reset();
        add.findViewById(R.id.add).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return add;
    }

    @Test
    public void addChecksNameThenPingsSavesAndRefusesTheSameNameAgain() throws Exception {
        // An empty name is refused with its own message.
        AddCustomDNSActivity add = tryToAdd("", "127.0.0.1", "127.0.0.2");
        assertEquals("Please enter DNS name", ShadowToast.getTextOfLatestToast());

        add = tryToAdd("Home DNS", "127.0.0.1", "127.0.0.2");
        assertEquals("DNS test is successful!", ShadowToast.getTextOfLatestToast());
        // A successful add opens the list screen.
        assertEquals(CustomDNSListActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        ArrayList<DNSProviderModel> providers = CommonClass.getDnsList(app);
        // Built-in providers come first, so the last entry is the one just saved.
        assertEquals("Home DNS", providers.get(providers.size() - 1).getDnsName());
        assertEquals("127.0.0.2", providers.get(providers.size() - 1).getSecondDnsAddress());

        // A repeated name is refused even with new addresses, and the stored count stays at 1.
        tryToAdd("Home DNS", "127.0.0.3", "127.0.0.4");
        assertEquals("DNS name is already exist!!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppPref.getCustomDNS(app).size());
    }

    @Test
    public void aSingleAddressIsEnough() throws Exception {
        tryToAdd("Solo", "127.0.0.1", "");
        assertEquals("DNS test is successful!", ShadowToast.getTextOfLatestToast());
        // An empty second address is stored as "Unspecified".
        assertEquals("Unspecified", AppPref.getCustomDNS(app).get(0).getSecondDnsAddress());
    }

    @Test
    public void serverThatDoesNotAnswerIsNotSaved() throws Exception {
        // ping refuses the broadcast address without sending anything, so no time comes back.
        tryToAdd("Nowhere", "127.0.0.1", "255.255.255.255");
        assertEquals("DNS test is unsuccessful!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppPref.getCustomDNS(app).size());
    }

    @Test
    public void listEditsAndDeletesRows() throws Exception {
        // Two rows are seeded straight into storage with the three-argument constructor.
        AppPref.setCustomDNS(app, new ArrayList<>(Arrays.asList(
                new DNSProviderModel("First", "127.0.0.1", "127.0.0.2"), new DNSProviderModel("Second", "127.0.0.3", "127.0.0.4"))));
        CustomDNSListActivity list = Robolectric.buildActivity(CustomDNSListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("First", ((EditText) edit.findViewById(R.id.dnsName)).getText().toString());
        // The fields are found under the dialog's mainLayout.
        type(edit.findViewById(R.id.mainLayout), R.id.dnsName, "Renamed");
        type(edit.findViewById(R.id.mainLayout), R.id.dns1Text, "127.0.0.5");
        edit.findViewById(R.id.ok).performClick();
        // Storage is read only after the dialog has closed.
        waitFor(() -> !edit.isShowing());
        assertEquals("Renamed", AppPref.getCustomDNS(app).get(0).getDnsName());
        assertEquals("127.0.0.5", AppPref.getCustomDNS(app).get(0).getDnsAddress());
        // Runs pending main-thread work so that row 0 shows the new name before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Renamed", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dnsName)).getText().toString());

        // Both deletes use position 0, because after the first one "Second" moves up to it. Each
        // delete needs the yes in its confirmation dialog.
        for (int i = 0; i < 2; i++) {
            rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, AppPref.getCustomDNS(app).size());
        // With no rows left, the empty-state text shows.
        assertEquals(View.VISIBLE, list.findViewById(R.id.txtNoData).getVisibility());
    }

    @Test
    public void advancedShowsTheConnectionAndOpensAdd() {
        LaunchGateTest.grantLocationAndGps();
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Set through reflection so the network's type name reads "WIFI", which the screen shows
        // as the connection type.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        WifiInfo connection = ShadowWifiInfo.newInstance();
        shadowOf(connection).setSSID("Home");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(connection);
        Activity advanced = Robolectric.buildActivity(AdvancedActivity.class).setup().get();
        assertEquals("Not Connected", ((TextView) advanced.findViewById(R.id.connectionStatus)).getText().toString());
        assertEquals("Not Connected", ((TextView) advanced.findViewById(R.id.providerStatus)).getText().toString());
        assertEquals("WIFI", ((TextView) advanced.findViewById(R.id.connectionTypeStatus)).getText().toString());
        assertEquals("Home", ((TextView) advanced.findViewById(R.id.connectionNameStatus)).getText().toString());
        advanced.findViewById(R.id.addLayout).performClick();
        // The shadow records started intents instead of launching them, so the next one is the
        // screen that addLayout opened.
        Intent next = shadowOf(advanced).getNextStartedActivity();
        assertEquals(AddCustomDNSActivity.class.getName(), next.getComponent().getClassName());
    }
}
