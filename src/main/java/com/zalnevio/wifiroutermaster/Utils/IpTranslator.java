package com.zalnevio.wifiroutermaster.Utils;

/**
 * Converts between Android's int addresses (first octet in the lowest byte) and dotted text.
 */
public class IpTranslator {

    public static String getIpFromIntSigned(int ip) {
        return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >> 24 & 0xFF);
    }

    /**
     * Dotted text to an int with the first octet in the highest byte, so hosts count up by one.
     */
    public static int getIntFromIp(String ip) {
        String[] parts = ip.trim().split("\\.");
        int value = 0;
        for (String part : parts) {
            value = value << 8 | Integer.parseInt(part) & 0xFF;
        }
        return value;
    }

    public static String getIpFromInt(int ip) {
        return (ip >>> 24) + "." + (ip >> 16 & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip & 0xFF);
    }

    public static String cidrToMask(int prefixLength) {
        return getIpFromInt(prefixLength == 0 ? 0 : -1 << (32 - prefixLength));
    }
}
