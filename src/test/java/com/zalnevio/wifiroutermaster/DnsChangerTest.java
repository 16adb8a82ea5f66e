/*
 * Tests the DNS changer screen, the DNS VPN service and its notification, and the IPv4/IPv6
 * switches in settings, with two shadows replacing Android's VPN pieces. ShadowVpnBuilder keeps
 * the last DNS server the service adds and can refuse to establish the tunnel, while ShadowVpn
 * lets socket protection succeed. Helpers pick a provider from the app's list or from the chooser
 * dialog, and runService plays the host's part in starting the service; waitFor then polls the
 * main looper until work from other threads posts its result. The builder's static fields outlive
 * a test, so setUp resets the refusal flag before each one.
 */
package com.zalnevio.wifiroutermaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevio.wifiroutermaster.Activity.DNSChangerActivity;
import com.zalnevio.wifiroutermaster.Activity.SettingActivity;
import com.zalnevio.wifiroutermaster.Model.DNSProviderModel;
import com.zalnevio.wifiroutermaster.Service.DNSVpnService;
import com.zalnevio.wifiroutermaster.Utils.AppPref;
import com.zalnevio.wifiroutermaster.Utils.CommonClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.io.File;
import java.io.IOException;
import java.net.DatagramSocket;
import java.time.Duration;
import java.util.Collections;

/**
 * Choosing a provider, the DNS VPN and its notification, and the IPv4/IPv6
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DnsChangerTest.ShadowVpnBuilder.class, DnsChangerTest.ShadowVpn.class})
public class DnsChangerTest {
    Context app;

    /** Android's VPN service as the host gives it: a protected socket stays off the VPN. */
    @Implements(VpnService.class)
    public static class ShadowVpn extends ShadowVpnService {
        @Implementation
        protected boolean protect(DatagramSocket socket) {
            // Reports every socket as protected.
            return true;
        }
    }

    /** Android's VPN builder as the host gives it: it keeps the DNS server and hands out a descriptor. */
    @Implements(VpnService.Builder.class)
    public static class ShadowVpnBuilder {
        /**
         * Handed back from each chained call so the builder chain continues.
         */
        @RealObject
        VpnService.Builder builder;
        /**
         * Static, so tests read it after the service is gone; it holds the last address added and
         * setUp does not clear it.
         */
        static String dnsServer;
        static boolean refused;

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            return builder;
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            dnsServer = address;
            return builder;
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            // Unless refused, a read-write descriptor on a fresh temporary file gives the service
            // a real file in place of a tunnel.
            return refused ? null : ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RouterShareExitTest.setOnline(true);
        // The refusal flag is static, so one set by an earlier test would carry over without this.
        ShadowVpnBuilder.refused = false;
    }

    static DNSProviderModel provider(String name) {
        // Looks the provider up in the app's own list by display name; an unknown name fails the
        // test.
        for (DNSProviderModel model : CommonClass.getDnsList(RuntimeEnvironment.getApplication())) {
            if (model.getDnsName().equals(name)) return model;
        }
        throw new AssertionError("no provider " + name);
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, about five seconds, running queued main-thread
        // work each round so results posted from other threads land; on timeout it returns quietly
        // and the caller's assertion decides.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void choose(DNSChangerActivity changer, String name) {
        changer.findViewById(R.id.chooseLayout).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition finds only laid-out rows, so the dialog's list is
        // measured and laid out 320 by 4000 before its rows are read.
        list.measure(0, 0);
        list.layout(0, 0, 320, 4000);
        // The first row whose shown name matches is clicked; no match fails the test.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (text(row, R.id.itemName).equals(name)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no provider " + name);
    }

    /** What the host does for a started VPN service: run it and list it as running. */
    static ServiceController<DNSVpnService> runService(Intent started) throws InterruptedException {
        ServiceController<DNSVpnService> service = Robolectric.buildService(DNSVpnService.class, started).create().startCommand(0, 1);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(RuntimeEnvironment.getApplication(), DNSVpnService.class);
        // Lists the service as running, as the host would once it started.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        // Returns once the service is in the foreground, or when waitFor gives up.
        waitFor(() -> shadowOf(service.get()).getLastForegroundNotification() != null);
        return service;
    }

    @Test
    public void choosingAProviderFillsItsAddresses() {
        DNSChangerActivity changer = Robolectric.buildActivity(DNSChangerActivity.class).setup().get();
        choose(changer, "Cloudflare DNS");
        assertEquals("Cloudflare DNS", text(changer.getWindow().getDecorView(), R.id.providerText));
        // Choosing fills both IPv4 fields with the provider's two addresses.
        assertEquals("1.1.1.1", ((EditText) changer.findViewById(R.id.dnsTextValue)).getText().toString());
        assertEquals("1.0.0.1", ((EditText) changer.findViewById(R.id.dnsTextValue2)).getText().toString());
    }

    @Test
    public void startConnectsAndDisconnectFromTheNotificationStops() throws Exception {
        DNSChangerActivity changer = Robolectric.buildActivity(DNSChangerActivity.class).setup().get();
        choose(changer, "Quad9 DNS");
        changer.findViewById(R.id.startButton).performClick();
        // The first-run notice comes before the first start.
        ShadowDialog.getLatestDialog().findViewById(R.id.okay).performClick();
        // Two seconds of main-looper time let work delayed after the notice run before the consent
        // request is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The user allows the VPN on Android's consent screen.
        Intent consent = shadowOf(changer).getNextStartedActivityForResult().intent;
        // Answering the consent request with RESULT_OK is what leads the screen to start the
        // service.
        shadowOf(changer).receiveResult(consent, android.app.Activity.RESULT_OK, null);
        Intent started = shadowOf(changer).getNextStartedService();
        assertEquals(DNSVpnService.class.getName(), started.getComponent().getClassName());
        // The chosen provider reaches the service in the DNS_MODEL_TAG extra.
        assertEquals("Quad9 DNS", ((DNSProviderModel) started.getParcelableExtra("DNS_MODEL_TAG")).getDnsName());

        ServiceController<DNSVpnService> service = runService(started);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9.9.9.9", ShadowVpnBuilder.dnsServer);
        assertEquals("Connected", text(changer.getWindow().getDecorView(), R.id.connectingText));
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // The notification's big layout is inflated into real views so its texts can be read and
        // its button clicked.
        View shown = notification.bigContentView.apply(app, new FrameLayout(app));
        assertEquals("Quad9 DNS", text(shown, R.id.dnsName));
        assertEquals("9.9.9.9", text(shown, R.id.dnsV4Text1));

        // Disconnect in the notification reaches ActionReceiver, which tells the service to stop.
        shown.findViewById(R.id.disconnected).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The host drops the stopped service from its running list before the destroy, and the
        // screen then shows it as disconnected.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.emptyList());
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Not Connected", text(changer.getWindow().getDecorView(), R.id.connectingText));
    }

    @Test
    public void reopenedScreenShowsTheRunningProviderAndTakesALateStart() {
        // The running service has saved its provider.
        AppPref.setSelectedDns(provider("Quad9 DNS"), app);
        DNSChangerActivity changer = Robolectric.buildActivity(DNSChangerActivity.class).setup().get();
        // With no choice made on this screen, it shows the saved provider and its first address.
        assertEquals("Quad9 DNS", text(changer.getWindow().getDecorView(), R.id.providerText));
        assertEquals("9.9.9.9", ((EditText) changer.findViewById(R.id.dnsTextValue)).getText().toString());
        // A start reported to a screen that showed no wait dialog.
        app.sendBroadcast(new Intent("ChangeConnectionStatus").putExtra("isServiceStart", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connected", text(changer.getWindow().getDecorView(), R.id.connectingText));
    }

    @Test
    public void systemRestartWithoutAnIntentConnectsTheDefaultProvider() throws Exception {
        ServiceController<DNSVpnService> service = Robolectric.buildService(DNSVpnService.class).create();
        // Android passes a null intent when it restarts a sticky service; the service then falls
        // back to the provider at 8.8.8.8.
        service.get().onStartCommand(null, 0, 1);
        waitFor(() -> shadowOf(service.get()).getLastForegroundNotification() != null);
        assertEquals("8.8.8.8", ShadowVpnBuilder.dnsServer);
        service.destroy();
    }

    @Test
    public void refusedVpnIsNotReportedAsConnected() throws Exception {
        ShadowVpnBuilder.refused = true;
        ServiceController<DNSVpnService> service = Robolectric.buildService(DNSVpnService.class, new Intent().putExtra("DNS_MODEL_TAG", provider("Quad9 DNS"))).create().startCommand(0, 1);
        // The refused tunnel makes the service stop itself without ever going to the foreground.
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(null, shadowOf(service.get()).getLastForegroundNotification());
        service.destroy();
    }

    @Test
    public void invalidAddressIsRefused() {
        // Marking the first run as done skips the notice, so the tap goes straight to checking the
        // address.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("firstrun", false).commit();
        DNSChangerActivity changer = Robolectric.buildActivity(DNSChangerActivity.class).setup().get();
        ((EditText) changer.findViewById(R.id.dnsTextValue)).setText("1.2.3");
        changer.findViewById(R.id.startButton).performClick();
        assertEquals(app.getString(R.string.dns_not_valid_message), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(changer).getNextStartedService());
    }

    @Test
    public void settingsKeepOneFamilyOnAndChangeTheChangersFields() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.dnsV4Layout).performClick();
        // With IPv6 off, turning IPv4 off is refused with a toast and its switch stays on.
        assertEquals("At list one DNS configuration \n required", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.findViewById(R.id.dnsV4Switch).isSelected());

        settings.findViewById(R.id.dnsV6Layout).performClick();
        // With IPv6 now on, turning IPv4 off shows a notice first, and keepLayout goes ahead with
        // it.
        settings.findViewById(R.id.dnsV4Layout).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.closed_dnsv4_message), text(notice.findViewById(R.id.mainLayout), R.id.text));
        notice.findViewById(R.id.keepLayout).performClick();
        assertTrue(!settings.findViewById(R.id.dnsV4Switch).isSelected());

        DNSChangerActivity changer = Robolectric.buildActivity(DNSChangerActivity.class).setup().get();
        // A changer screen built afterwards hides the IPv4 field and shows the IPv6 one, so the
        // settings choice outlives its screen.
        assertEquals(View.GONE, changer.findViewById(R.id.dnsTextValue).getVisibility());
        assertEquals(View.VISIBLE, changer.findViewById(R.id.dnsv6TextValue).getVisibility());
    }
}
