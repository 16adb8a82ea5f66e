/*
 * Runs a VPN whose interface carries only a DNS server setting, so the device resolves names
 * through the chosen provider. onStartCommand takes the provider from the intent, then a worker
 * thread builds the interface, reports the start with a "ChangeConnectionStatus" broadcast, shows
 * a foreground notification and saves the choice, and then sleeps until isServiceStop turns false.
 * A stop arrives either as a local "stop_kill" broadcast handled by stopBr, or as the service
 * being destroyed. Both paths clear the loop flag, and onDestroy clears the saved DNS, broadcasts
 * the stop and removes the notification. When the loop ends, the worker thread closes the
 * interface.
 */
package com.zalnevio.wifiroutermaster.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalnevio.wifiroutermaster.Activity.DNSChangerActivity;
import com.zalnevio.wifiroutermaster.Model.DNSProviderModel;
import com.zalnevio.wifiroutermaster.R;
import com.zalnevio.wifiroutermaster.Utils.AppPref;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.DatagramChannel;

public class DNSVpnService extends VpnService {
    /**
     * Channel id used by buildNotification on Oreo and above; setNotification builds its own id
     * from the package name instead.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "speed_channel";
    String TAG = "DNSService";
    LocalBroadcastManager localBroadcastManager;

    VpnService.Builder builder = new Builder();

    /**
     * The tunnel descriptor from establish(). It is non-null only while the interface is up, and
     * the worker thread sets it back to null each time it closes it.
     */
    public ParcelFileDescriptor mInterface;
    /**
     * Set in onStartCommand before the worker thread starts, then read by the notification
     * builders and saved through AppPref.
     */
    DNSProviderModel dnsServerModel;
    /**
     * While true, the worker thread keeps polling. stopBr and onDestroy set it false, which lets
     * the thread close the interface. Volatile, as the worker thread reads what they write.
     */
    volatile boolean isServiceStop = true;
    /**
     * Becomes true only when a stop_kill broadcast carries isServiceStop=true, as ActionReceiver's
     * does. onDestroy sends it as the stop flag, so listeners can tell a user disconnect from any
     * other end.
     */
    boolean isServiceStopF = false;
    private final CharSequence channelName = "channel_one";
    private Thread mThread;
    private NotificationManager notificationManager;
    private Notification notification;
    private RemoteViews smallView;
    private PendingIntent mainPIntent;
    /**
     * The same id is used by startForeground and cancelNotification, so the notification that gets
     * cancelled is the one that was shown.
     */
    int notificationId = 11;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it only hears stop requests while
     * the service exists.
     */
    public BroadcastReceiver stopBr = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("stop_kill".equals(intent.getAction())) {
                // A missing extra reads as false, which counts as a stop the user did not request.
                isServiceStopF = intent.getBooleanExtra("isServiceStop", false);
                Log.i(TAG, "run: a " + isServiceStopF);

                // Ends the worker's polling loop so the thread closes the tunnel; stopSelf alone
                // would leave the thread running until onDestroy.
                isServiceStop = false;

                // Leads to onDestroy, which reports the stop using isServiceStopF.
                DNSVpnService.this.stopSelf();
            }

            // Called by the LocalBroadcastManager.
        }
    };

    public DNSVpnService() {
        super();




    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate: ");
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Registering here rather than in onStartCommand means a stop can be received as soon as
        // the service is created.
        localBroadcastManager.registerReceiver(stopBr, new IntentFilter("stop_kill"));




    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);


    }


    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {


        // A restart by the system after the process died delivers no intent.
        Log.d(TAG, "onStartCommand:Data " + (intent == null ? null : intent.getParcelableExtra("DNS_MODEL_TAG")));

        // Without an intent or a DNS_MODEL_TAG extra, the service falls back to Google's public
        // resolvers and tells the user with a toast.
        if (intent != null && intent.getParcelableExtra("DNS_MODEL_TAG") != null) {
            // The extra holds a parcelable DNSProviderModel sent by whoever started the service.
            dnsServerModel = intent.getParcelableExtra("DNS_MODEL_TAG");
        } else {
            dnsServerModel = new DNSProviderModel("Google DNS", "8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844");
            Toasty.error(DNSVpnService.this, "Something went wrong try again (Default DNS Connected)!").show();
        }

        // Setup and the wait loop run off the main thread. Each onStartCommand call starts a new
        // thread, and mThread keeps only the latest one.
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // Only a DNS server is added and no routes, so other traffic does not enter
                    // the tunnel. establish() returns null if the VPN has not been prepared or
                    // permission was revoked, and that is a failed setup.
                    mInterface = builder.setSession(getString(R.string.app_name)).addAddress("192.168.0.1", 24).addDnsServer(dnsServerModel.getDnsAddress()).establish();
                    // Jumps to the catch block, which stops the service, so a refused permission
                    // never leaves a half-started service.
                    if (mInterface == null) throw new IllegalStateException("VPN not permitted");
                    // A UDP channel connected to a local address. protect() keeps its traffic out
                    // of the VPN, and it stays open until the loop ends.
                    DatagramChannel tunnel = DatagramChannel.open();
                    tunnel.connect(new InetSocketAddress("127.0.0.1", 8087));
                    protect(tunnel.socket());

                    // Reports started (stop=false, start=true) only after establish() succeeded.
                    sendStatus(false, true);
                    // Promotes the service to the foreground now that the interface exists.
                    setCustomNotification();
                    // Records the active provider; onDestroy clears it by saving null.
                    AppPref.setSelectedDns(dnsServerModel, DNSVpnService.this);
                    // Polls every 100 ms, so the thread notices a stop within about that long.
                    while (isServiceStop) {
                        Thread.sleep(100);
                    }
                    tunnel.close();

                    // Closing the descriptor tears the VPN interface down.
                    try {
                        if (mInterface != null) {
                            mInterface.close();
                            mInterface = null;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed setup leaves nothing running.
                    stopSelf();
                    // Covers a failure after establish() succeeded, such as the channel failing to
                    // open, so the interface does not stay up.
                    if (mInterface != null) {
                        try {
                            mInterface.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        mInterface = null;
                    }
                } finally {
                    // Runs on every path; because the earlier blocks set mInterface to null after
                    // closing it, this close only happens when one of them did not.
                    try {
                        if (mInterface != null) {
                            mInterface.close();
                            mInterface = null;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
        }, "MyVpnRunnable");


        mThread.start();
        // START_STICKY lets the system restart the service with a null intent, which the Google
        // DNS fallback above handles.
        return START_STICKY;
    }


    /**
     * Sent as a normal broadcast, not through the LocalBroadcastManager. For example, a start
     * sends (false, true), a user disconnect sends (true, false), and any other destroy sends
     * (false, false).
     */
    public void sendStatus(boolean isServiceStop,boolean isServiceStart) {


        Intent i = new Intent("ChangeConnectionStatus");
        i.putExtra("isServiceStop", isServiceStop);
        i.putExtra("isServiceStart", isServiceStart);
        sendBroadcast(i);

    }

    @Override
    public void onDestroy() {
        // Clears the saved DNS first and ends the worker's loop, then reports the stop and whether
        // the user requested it.
        AppPref.setSelectedDns(null, this);
        // Covers a destroy that did not come through stopBr, so the worker thread still leaves its
        // loop and closes the tunnel.
        isServiceStop = false;
        sendStatus(isServiceStopF,false);
        cancelNotification();

        // Pairs with the registration in onCreate.
        localBroadcastManager.unregisterReceiver(stopBr);
        Log.i(TAG, "onDestroy: ");
        super.onDestroy();
    }

    /**
     * Builds a standard-layout foreground notification that shows the provider name and primary
     * address, with a Disconnect action; it needs dnsServerModel to be set.
     */
    public void setNotification() {
        String CHANNEL_ID = getPackageName() + "ANDROID_NOTIFICATION_DNS";// The id of the channel.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {

            int color = ContextCompat.getColor(this, R.color.colorPrimary);

            // Notification Channel is important for Oreo and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(
                        CHANNEL_ID,
                        getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_LOW);
                channel.setDescription(getString(R.string.app_name));
                channel.enableLights(true);
                channel.enableVibration(false);
                channel.setShowBadge(false);
                notificationManager.createNotificationChannel(channel);
            }

            @SuppressWarnings("deprecation") NotificationCompat.Builder notification = new NotificationCompat.Builder(this, CHANNEL_ID);
            notification.setContentTitle(getString(R.string.app_name) + " - Connected");
            String displayName = dnsServerModel.getDnsName() + " : " + dnsServerModel.getDnsAddress();
            notification.setContentText(displayName);
            notification.setOnlyAlertOnce(true);


            // The action fires actionButtonIntent, which reaches ActionReceiver and then stopBr.
            notification.addAction(color, "Disconnect", actionButtonIntent());
            notification.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
            notification.setContentIntent(setContentIntent());
            notification.setSmallIcon(R.drawable.ic_launcher_foreground);
            notification.setOngoing(true);
            notification.setColor(color);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) setNotificationBuilder(notification);
            // Uses notificationId, the same id that cancelNotification removes.
            startForeground(notificationId, notification.build());
        }
    }

    /**
     * Fills a custom layout with the provider name and both IPv4 addresses, and wires its
     * disconnected view to ActionReceiver. It then builds with a channel on Oreo and above, or
     * without one on older versions, and promotes the service to the foreground. dnsServerModel
     * must already be set.
     */
    public void setCustomNotification() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        smallView = new RemoteViews(getPackageName(), R.layout.custom_notification_layout);
        smallView.setOnClickPendingIntent(R.id.disconnected, actionButtonIntent());
        smallView.setTextViewText(R.id.dnsName, dnsServerModel.getDnsName());
        smallView.setTextViewText(R.id.dnsV4Text1, dnsServerModel.getDnsAddress());
        smallView.setTextViewText(R.id.dnsV4Text2, dnsServerModel.getSecondDnsAddress());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            buildNotification();
        } else {
            buildOwnNotification();
        }

        // notification is the one just assigned by whichever build method ran above.
        startForeground(notificationId, notification);

    }

    @SuppressWarnings("deprecation")
    private void buildOwnNotification() {
        // Pre-Oreo path: no channel is needed, and the custom layout is used as the expanded view.
        notification = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(getString(R.string.app_name) + " - Connected")
                .setCustomBigContentView(smallView)
                .setContentIntent(setContentIntent())
                .build();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void buildNotification() {
        // Creating a channel whose id already exists does not add a second channel, so calling
        // this on every start is harmless.
        NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);

        mChannel.setLightColor(Color.BLUE);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);


        notificationManager.createNotificationChannel(mChannel);

        notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(getString(R.string.app_name) + " - Connected")
                .setCustomBigContentView(smallView)
                .setContentIntent(setContentIntent())
                .build();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setNotificationBuilder(NotificationCompat.Builder notification) {
        notification.setCategory("service");
        // Local-only keeps the notification from being bridged to other devices such as wearables.
        notification.setLocalOnly(true);
    }

    public PendingIntent setContentIntent() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            // Tapping the notification opens DNSChangerActivity; NEW_TASK is needed because the
            // intent starts from a service context.
            return PendingIntent.getActivity(this, 0, new Intent(getBaseContext(), DNSChangerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(this, 0, new Intent(getBaseContext(), DNSChangerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);
        }

    }

    /**
     * Targets ActionReceiver explicitly. Above API level R, Android requires a mutability flag, so
     * FLAG_IMMUTABLE is used there and FLAG_UPDATE_CURRENT on older versions.
     */
    public PendingIntent actionButtonIntent() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            return PendingIntent.getBroadcast(this, 1, new Intent(this, ActionReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getBroadcast(this, 1, new Intent(this, ActionReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        }

    }

    private void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Removes the notification shown under notificationId.
        notificationManager.cancel(notificationId);
    }


}
