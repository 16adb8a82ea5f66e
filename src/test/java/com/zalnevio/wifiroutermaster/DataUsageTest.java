/*
 * Tests the data usage screen against a fake network-stats binder service that answers from the
 * in-memory traffic records. Before each test, publishNetworkStats builds a proxy session and a
 * proxy service, registers the service under the network-stats name, and sets up an online device
 * with a ready SIM and one active subscription. Each test adds its records before building the
 * activity, and the session reads the list afresh on every call, filtering by network kind, time
 * window and, for history, uid. The service counts opened sessions so a test can tell whether the
 * screen still queries after it ends.
 */
package com.zalnevio.wifiroutermaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStatsHistory;
import android.net.NetworkTemplate;
import android.os.Binder;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.zalnevio.wifiroutermaster.Activity.DataUsagesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The data usage cards, on traffic records given to Android's network-stats service.
 */
@RunWith(RobolectricTestRunner.class)
public class DataUsageTest {
    /** One traffic record: Wi-Fi or mobile, when, bytes received and sent, by which uid. */
    static class Traffic {
        final boolean wifi;
        /**
         * Epoch milliseconds; matches accepts a record only when this lies between the query's
         * start and end, both ends included.
         */
        final long time;
        final long rx;
        final long tx;
        final int uid;

        Traffic(boolean wifi, long time, long rx, long tx, int uid) {
            this.wifi = wifi;
            this.time = time;
            this.rx = rx;
            this.tx = tx;
            this.uid = uid;
        }
    }

    /**
     * The proxy session reads this list at call time; JUnit builds a new instance for each test,
     * so every test starts with no records and a zero session count.
     */
    final List<Traffic> records = new ArrayList<>();
    int sessions;

    /**
     * Any template whose match rule is not MATCH_WIFI picks the non-Wi-Fi records, so every other
     * template is treated as mobile here.
     */
    boolean matches(Traffic record, Object template, long start, long end) {
        boolean wifi = ((NetworkTemplate) template).getMatchRule() == NetworkTemplate.MATCH_WIFI;
        return record.wifi == wifi && record.time >= start && record.time <= end;
    }

    /** Publishes a network-stats service that answers from records, as the system's would. */
    @Before
    public void publishNetworkStats() {
        ClassLoader loader = getClass().getClassLoader();
        // Answers by method name: args[0] is the template; the summary reads its window from
        // args[1] and args[2], the history call its uid from args[1] and its window from args[5]
        // and args[6].
        INetworkStatsSession session = (INetworkStatsSession) Proxy.newProxyInstance(loader, new Class<?>[]{INetworkStatsSession.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getSummaryForAllUid": {
                    android.net.NetworkStats stats = new android.net.NetworkStats(0, 1);
                    for (Traffic record : records) {
                        if (matches(record, args[0], (long) args[1], (long) args[2])) {
                            // Each matching record becomes its own entry with its bytes, one
                            // packet each way and zero operations; the returned stats are kept for
                            // the next insert.
                            stats = stats.insertEntry(null, record.uid, android.net.NetworkStats.SET_DEFAULT, android.net.NetworkStats.TAG_NONE, record.rx, 1, record.tx, 1, 0);
                        }
                    }
                    return stats;
                }
                case "getRelevantUids":
                    return records.stream().mapToInt(record -> record.uid).distinct().toArray();
                case "getHistoryIntervalForUid": {
                    // One-hour buckets; each record is written as a one-millisecond span starting
                    // at its time, so its bytes go to the bucket holding that moment.
                    NetworkStatsHistory history = new NetworkStatsHistory(60 * 60 * 1000L, 10);
                    for (Traffic record : records) {
                        if (record.uid == (int) args[1] && matches(record, args[0], (long) args[5], (long) args[6])) {
                            history.recordData(record.time, record.time + 1, record.rx, record.tx);
                        }
                    }
                    return history;
                }
                case "asBinder":
                    return new Binder();
                default:
                    return null;
            }
        });
        INetworkStatsService service = (INetworkStatsService) Proxy.newProxyInstance(loader, new Class<?>[]{INetworkStatsService.class},
                (proxy, method, args) -> {
                    // Every openSession variant is counted and hands back the one shared session.
                    if (method.getName().startsWith("openSession")) {
                        sessions++;
                        return session;
                    }
                    return method.getName().equals("asBinder") ? new Binder() : null;
                });
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class, service);

        Context app = RuntimeEnvironment.getApplication();
        RouterShareExitTest.setOnline(true);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSubscriberId("310260000000001");
        shadowOf((SubscriptionManager) app.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo());
    }

    @Test
    public void cardsShowTheRecordedTotals() {
        // A second in the past, so all three records fall inside windows that end now.
        long now = System.currentTimeMillis() - 1000;
        records.add(new Traffic(true, now, 1024, 512, 10001));
        records.add(new Traffic(false, now, 2048, 1024, 10001));
        records.add(new Traffic(false, now, 1024, 0, 10002));
        DataUsagesActivity usage = Robolectric.buildActivity(DataUsagesActivity.class).setup().get();
        // Wi-Fi alone: 1024 received plus 512 sent is 1536 bytes, shown as 1.50 KB at 1024 bytes
        // per KB.
        assertEquals("1.50 KB", WifiScreensTest.text(usage, R.id.wifiTextValue));
        // 1.5 KB on Wi-Fi and 4 KB on mobile, in two buckets that both count.
        assertEquals("5.50 KB", WifiScreensTest.text(usage, R.id.todayTextValue));
        // The records are a second old, so the weekly and monthly windows hold today's 5632 bytes
        // too.
        assertEquals("5.50 KB", WifiScreensTest.text(usage, R.id.weeklyTextValue));
        assertEquals("5.50 KB", WifiScreensTest.text(usage, R.id.monthlyTextValue));
    }

    @Test
    public void monthlyCardStartsOnTheFirstOfTheMonth() {
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.set(Calendar.HOUR_OF_DAY, 0);
        // Midnight on the first minus twelve hours lands on the last day of the previous month,
        // before the monthly window.
        lastMonth.add(Calendar.HOUR_OF_DAY, -12);
        records.add(new Traffic(true, lastMonth.getTimeInMillis(), 1024, 0, 10001));
        records.add(new Traffic(true, System.currentTimeMillis() - 1000, 2048, 0, 10001));
        DataUsagesActivity usage = Robolectric.buildActivity(DataUsagesActivity.class).setup().get();
        // Only this month's 2048 bytes count; adding last month's 1024 would give 3.00 KB.
        assertEquals("2.00 KB", WifiScreensTest.text(usage, R.id.monthlyTextValue));
    }

    @Test
    public void simInTheSecondSlotIsCounted() {
        shadowOf((SubscriptionManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).buildSubscriptionInfo());
        records.add(new Traffic(false, System.currentTimeMillis() - 1000, 2048, 0, 10001));
        DataUsagesActivity usage = Robolectric.buildActivity(DataUsagesActivity.class).setup().get();
        // The only SIM sits in slot 1, yet its mobile traffic still reaches today's total.
        assertEquals("2.00 KB", WifiScreensTest.text(usage, R.id.todayTextValue));
    }

    @Test
    public void leavingTheScreenEndsItsRefresh() {
        ActivityController<DataUsagesActivity> usage = Robolectric.buildActivity(DataUsagesActivity.class).setup();
        usage.pause().stop().destroy();
        int before = sessions;
        // Any refresh still queued on the main looper would run within these three seconds and
        // open another session.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(before, sessions);
    }

    @Test
    public void wifiWithoutTrafficShowsZero() {
        records.add(new Traffic(false, System.currentTimeMillis() - 1000, 2048, 0, 10001));
        DataUsagesActivity usage = Robolectric.buildActivity(DataUsagesActivity.class).setup().get();
        // Only mobile traffic exists, so the Wi-Fi card reads zero while today's card still shows
        // the 2048 bytes.
        assertEquals("0 B", WifiScreensTest.text(usage, R.id.wifiTextValue));
        assertEquals("2.00 KB", WifiScreensTest.text(usage, R.id.todayTextValue));
    }
}
