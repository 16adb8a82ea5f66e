/*
 * Declares two callbacks, each handed an IP address as a string.
 */
package com.zalnevio.wifiroutermaster.Utils;

public interface ScanResult {

    public void onIpScanned(String ip);

    public void onActiveIp(String ip);
}
