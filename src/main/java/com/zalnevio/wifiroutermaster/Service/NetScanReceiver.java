package com.zalnevio.wifiroutermaster.Service;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Hands the results that NetScanService sends to the Receiver set on it, on the handler's thread.
 */
public class NetScanReceiver extends ResultReceiver {
    private final Handler handler;
    private Receiver receiver;

    public NetScanReceiver(Handler handler) {
        super(handler);
        this.handler = handler;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Posted again, so the Receiver is on the handler's thread even where send() is called
        // straight from the sending thread.
        handler.post(() -> {
            if (receiver != null) {
                receiver.onReceiveResult(resultCode, resultData);
            }
        });
    }

    public interface Receiver {
        void onReceiveResult(int resultCode, Bundle resultData);
    }
}
