package com.zalnevio.wifiroutermaster.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The network around an address: every host address of ipAddress masked by netmask, without the
 * network and broadcast addresses. The gateway and the network's name only label the range.
 */
public class ScanRange {
    private final String ipAddress;
    private final String netmask;

    public ScanRange(String ipAddress, String gateway, String ssid, String netmask) {
        this.ipAddress = ipAddress;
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
