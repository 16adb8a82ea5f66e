/*
 * A plain data holder with a getter and a setter per field and no logic of its own. Setters store
 * values as given, without checks, so a field that was never set reads as null, or as 0 for id.
 * Every value but id is text, so any number it carries is left for the caller to format and parse.
 */
package com.zalnevio.wifiroutermaster.Model;

/**
 * One access point of a Wi-Fi scan (ssidName to capabilities) or one saved speed test (id to
 * internalIP).
 */
public class WifiResult {
    private String ssidName;
    private String macAddress;
    private String channel;
    private String strength;
    private String service;
    private String capabilities;
    /**
     * The only numeric field; it stays 0 until setId is called.
     */
    private long id;
    private String wifiName;
    private String icon;
    /**
     * Kept as text; no date parsing or ordering happens in this class.
     */
    private String date;
    /**
     * download, upload and ping hold whatever text the caller supplies; nothing here adds or
     * checks units.
     */
    private String download;
    private String upload;
    private String ping;
    /**
     * Separate from strength in the scan group; neither value is ever copied into the other here.
     */
    private String signalStrength;
    private String externalIP;
    private String internalIP;

    public String getSsidName() {
        return ssidName;
    }

    public void setSsidName(String ssidName) {
        this.ssidName = ssidName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getStrength() {
        return strength;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    public String getPing() {
        return ping;
    }

    public void setPing(String ping) {
        this.ping = ping;
    }

    public String getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(String signalStrength) {
        this.signalStrength = signalStrength;
    }

    public String getExternalIP() {
        return externalIP;
    }

    public void setExternalIP(String externalIP) {
        this.externalIP = externalIP;
    }

    public String getInternalIP() {
        return internalIP;
    }

    public void setInternalIP(String internalIP) {
        this.internalIP = internalIP;
    }
}
