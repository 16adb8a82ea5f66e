/*
 * Runs the speed-test screen against a local HTTP server and checks the history rows it leaves in
 * the database. setUp starts the server on a free loopback port, writes its URL into the settings
 * preferences and points the DHCP gateway at loopback, so every activity built later in the test
 * reads those values; tearDown stops the server. The speed screen hands its figures to the result
 * screen as intent extras, building the result screen saves a row, and the history screens list,
 * open and delete rows through SpeedHistoryDataDBHelper. waitForStart bridges the speed screen's
 * background work and the main looper.
 */
package com.zalnevio.wifiroutermaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevio.wifiroutermaster.Activity.SpeedHistoryActivity;
import com.zalnevio.wifiroutermaster.Activity.SpeedHistoryDetailsActivity;
import com.zalnevio.wifiroutermaster.Activity.SpeedTestActivity;
import com.zalnevio.wifiroutermaster.Activity.WifiResultActivity;
import com.zalnevio.wifiroutermaster.Database.SpeedHistoryDataDBHelper;
import com.zalnevio.wifiroutermaster.Model.WifiResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import speedtest.SpeedTestServer;

/**
 * A speed test against the stub server on loopback, and the history it saves.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {
    /**
     * Created anew for each test; one test stops it before the click so that every request fails.
     */
    SpeedTestServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; start returns the port actually bound, which
        // the URL below must use.
        server = new SpeedTestServer(0);
        int port = server.start();
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the preference is in place before any activity is built
        // and reads it.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("speed_test_server", "http://127.0.0.1:" + port).commit();
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = WifiScreensTest.ip(127, 0, 0, 1);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 600 times, 50 ms apart, so for about 30 seconds. Each round runs the tasks
     * queued on the main looper, where background results land, then checks whether an activity
     * was started. It returns null on timeout, which the caller's assertNotNull turns into a
     * failure. getNextStartedActivity removes the intent it returns, so each started activity is
     * seen once.
     */
    static Intent waitForStart(Activity activity) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void testReachesResultSavesHistoryAndRestarts() throws Exception {
        SpeedTestActivity speed = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        speed.findViewById(R.id.startButton).performClick();
        // The click starts the measurement off the main thread, and waitForStart keeps draining
        // the looper until the result screen is requested.
        Intent result = waitForStart(speed);

        assertNotNull(result);
        assertEquals(WifiResultActivity.class.getName(), result.getComponent().getClassName());
        // The extras are preformatted text: ping as a whole number of ms, such as 23 ms, and
        // speeds with exactly two decimals, such as 12.34 Mbps.
        assertTrue(result.getStringExtra("ping").matches("\\d+ ms"));
        assertTrue(result.getStringExtra("download").matches("\\d+\\.\\d\\d Mbps"));
        assertTrue(result.getStringExtra("upload").matches("\\d+\\.\\d\\d Mbps"));
        assertEquals(result.getStringExtra("download"), WifiScreensTest.text(speed, R.id.downloadTextView));

        // Building the result screen from the same intent is what saves the history row checked
        // below.
        WifiResultActivity shown = Robolectric.buildActivity(WifiResultActivity.class, result).setup().get();
        assertEquals(result.getStringExtra("upload"), WifiScreensTest.text(shown, R.id.uploadTextView));
        java.util.List<?> saved = new SpeedHistoryDataDBHelper(shown).selectQuery();
        assertEquals(1, saved.size());
        // Off Wi-Fi, the row is saved as a mobile result.
        assertEquals("mobile", ((WifiResult) saved.get(0)).getIcon());

        shown.findViewById(R.id.btnRestart).performClick();
        // Restart ends the result screen with result code 3.
        assertEquals(3, shadowOf(shown).getResultCode());
        // receiveResult matches a result to its request by the started intent, so the same intent
        // object is passed back; the speed screen then resets to show the start button and 0 ms
        // again.
        shadowOf(speed).receiveResult(result, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        assertEquals(View.VISIBLE, speed.findViewById(R.id.startButton).getVisibility());
        assertEquals("0 ms", WifiScreensTest.text(speed, R.id.pingTextView));
    }

    @Test
    public void resultOnWifiWithoutDhcpInfoIsSaved() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // The network is named Home but has no DHCP info, so the saved row can take no address
        // from it.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setDhcpInfo(null);
        // The extras are set by hand in the formats the speed screen produces, so no server is
        // involved.
        Intent result = new Intent().putExtra("ping", "20 ms").putExtra("download", "1.00 Mbps").putExtra("upload", "1.00 Mbps");
        WifiResultActivity shown = Robolectric.buildActivity(WifiResultActivity.class, result).setup().get();
        WifiResult saved = (WifiResult) new SpeedHistoryDataDBHelper(shown).selectQuery().get(0);
        assertEquals("wifi", saved.getIcon());
        // The missing address is stored as the placeholder " - ", the same value the mobile row in
        // the history test carries.
        assertEquals(" - ", saved.getInternalIP());
    }

    @Test
    public void unreachableServerLetsTheUserTryAgain() throws Exception {
        // Stopping the server before the click makes the speed test fail to connect.
        server.stop();
        SpeedTestActivity speed = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        speed.findViewById(R.id.startButton).performClick();
        View start = speed.findViewById(R.id.startButton);
        // Waits at most 200 rounds of 50 ms, about 10 seconds, for the start button to come back,
        // idling the looper each round so the failure handling can run.
        for (int i = 0; i < 200 && start.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, start.getVisibility());
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("Speed test failed"));
    }

    @Test
    public void historyListsOpensDeletesOneAndDeletesAll() {
        SpeedHistoryDataDBHelper db = new SpeedHistoryDataDBHelper(RuntimeEnvironment.getApplication());
        // Rows are added straight through the helper in the formats the result screen writes, so
        // no speed test has to run.
        db.addData("wifi", "Home", "01-Dec-26", "12.34 Mbps", "5.67 Mbps", "23 ms", "strong", "127.0.0.5", "127.0.0.1");
        db.addData("mobile", "mobile", "02-Dec-26", "8.00 Mbps", "2.00 Mbps", "40 ms", "STRONG", " - ", " - ");
        ActivityController<SpeedHistoryActivity> controller = Robolectric.buildActivity(SpeedHistoryActivity.class).setup();
        SpeedHistoryActivity history = controller.get();
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        // Adapter position 0 holds the first row added, the Home one, as the details screen opened
        // from it shows.
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // List rows show the number without its unit: 12.34 Mbps is shown as 12.34 followed by two
        // spaces, and 23 ms as 23 followed by two spaces.
        assertEquals("12.34  ", ((TextView) first.findViewById(R.id.downloadText)).getText().toString());
        assertEquals("23  ", ((TextView) first.findViewById(R.id.pingText)).getText().toString());

        first.findViewById(R.id.mainLayout).performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(SpeedHistoryDetailsActivity.class.getName(), open.getComponent().getClassName());
        SpeedHistoryDetailsActivity details = Robolectric.buildActivity(SpeedHistoryDetailsActivity.class, open).setup().get();
        assertEquals("Home", WifiScreensTest.text(details, R.id.wifiText));
        // The stored signal strong is shown as " Strong", capitalised and with a leading space.
        assertEquals(" Strong", WifiScreensTest.text(details, R.id.signalText));
        details.findViewById(R.id.deleteBtn).performClick();
        // Delete asks for confirmation in a dialog; its yes button removes the row and finishes
        // the details screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(details.isFinishing());
        assertEquals(1, db.selectQuery().size());
        // The history list already shows one row without the history activity being resumed or
        // rebuilt.
        assertEquals(1, rows.getAdapter().getItemCount());

        // The history screen's own delete button clears every row after the same confirmation.
        history.findViewById(R.id.deleteBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals(0, db.selectQuery().size());
        assertEquals(View.VISIBLE, history.findViewById(R.id.noDataAvailable).getVisibility());
        // With no rows the list is made INVISIBLE rather than GONE, and the empty-state message
        // appears.
        assertEquals(View.INVISIBLE, rows.getVisibility());
    }
}
