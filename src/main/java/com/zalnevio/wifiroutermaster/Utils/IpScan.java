package com.zalnevio.wifiroutermaster.Utils;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Checks every host of a range for an answer. The checks run in parallel, while the callbacks come
 * one by one on the calling thread, in address order.
 */
public class IpScan {
    private static final int TIMEOUT_MS = 1000;
    private static final int THREADS = 32;
    private final ScanResult scanResult;

    public IpScan(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public void scanAll(ScanRange range) throws Exception {
        List<String> hosts = range.getHosts();
        ExecutorService executor = Executors.newFixedThreadPool(THREADS);
        try {
            List<Future<Boolean>> answers = new ArrayList<>();
            for (String host : hosts) {
                answers.add(executor.submit(() -> InetAddress.getByName(host).isReachable(TIMEOUT_MS)));
            }
            for (int i = 0; i < hosts.size(); i++) {
                if (answers.get(i).get()) {
                    scanResult.onActiveIp(hosts.get(i));
                }
                scanResult.onIpScanned(hosts.get(i));
            }
        } finally {
            executor.shutdownNow();
        }
    }
}
