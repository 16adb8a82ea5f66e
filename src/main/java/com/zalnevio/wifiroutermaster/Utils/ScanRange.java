package com.zalnevio.wifiroutermaster.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The network around an address: every host address of ipAddress masked by netmask, without the
 * network and broadcast addresses.
 */
public class ScanRange {
    private final String ipAddress;
    private final String gateway;
    private final String ssid;
    private final String netmask;

    public ScanRange(String ipAddress, String gateway, String ssid, String netmask) {
        this.ipAddress = ipAddress;
        this.gateway = gateway;
        this.ssid = ssid;
        this.netmask = netmask;
    }

    public List<String> getHosts() {
        int mask = IpTranslator.getIntFromIp(netmask);
        int network = IpTranslator.getIntFromIp(ipAddress) & mask;
        int broadcast = network | ~mask;
        List<String> hosts = new ArrayList<>();
        for (int host = network + 1; host < broadcast; host++) {
            hosts.add(IpTranslator.getIpFromInt(host));
        }
        return hosts;
    }
}
