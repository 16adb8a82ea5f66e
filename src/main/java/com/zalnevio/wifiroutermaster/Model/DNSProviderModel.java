/*
 * Holds one DNS provider, a name plus up to two IPv4 and two IPv6 addresses, and can travel in a
 * Parcel. The address getters return "Unspecified" for a null or empty value, and
 * getDnsAddress(String) maps that text, null or empty back to an empty string. Two models are
 * equal when their names match, whatever their addresses.
 */
package com.zalnevio.wifiroutermaster.Model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

public class DNSProviderModel implements Parcelable {
    String dnsName;
    String dnsAddress;
    String secondDnsAddress;
    String dnsV6address;
    String secondDnsV6address;

    public DNSProviderModel() {
    }

    /**
     * The IPv6 fields stay null here, so their getters return Unspecified.
     */
    public DNSProviderModel(String dnsName, String dnsAddress, String secondDnsAddress) {
        this.dnsName = dnsName;
        this.dnsAddress = dnsAddress;
        this.secondDnsAddress = secondDnsAddress;
    }

    public DNSProviderModel(String dnsName, String dnsAddress, String secondDnsAddress, String dnsV6address, String secondDnsV6address) {
        this.dnsName = dnsName;
        this.dnsAddress = dnsAddress;
        this.secondDnsAddress = secondDnsAddress;
        this.dnsV6address = dnsV6address;
        this.secondDnsV6address = secondDnsV6address;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, so the two methods must change
     * together.
     */
    protected DNSProviderModel(Parcel in) {
        dnsName = in.readString();
        dnsAddress = in.readString();
        secondDnsAddress = in.readString();
        dnsV6address = in.readString();
        secondDnsV6address = in.readString();
    }

    public static final Creator<DNSProviderModel> CREATOR = new Creator<DNSProviderModel>() {
        @Override
        public DNSProviderModel createFromParcel(Parcel in) {
            return new DNSProviderModel(in);
        }

        @Override
        public DNSProviderModel[] newArray(int size) {
            return new DNSProviderModel[size];
        }
    };

    /**
     * Unlike the address getters, this returns the name as stored, null included.
     */
    public String getDnsName() {
        return dnsName;
    }

    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

    public String getDnsAddress() {
        // Both null and an empty string give Unspecified.
        if (dnsAddress == null || dnsAddress.isEmpty()) {
            return "Unspecified";
        } else {
            return dnsAddress;
        }

    }

    public void setDnsAddress(String dnsAddress) {
        this.dnsAddress = dnsAddress;
    }

    public String getSecondDnsAddress() {
        if (secondDnsAddress == null || secondDnsAddress.isEmpty()) {
            return "Unspecified";
        } else {
            return secondDnsAddress;
        }
    }

    public void setSecondDnsAddress(String secondDnsAddress) {
        this.secondDnsAddress = secondDnsAddress;
    }

    public String getDnsV6address() {
        if (dnsV6address == null || dnsV6address.isEmpty()) {
            return "Unspecified";
        } else {
            return dnsV6address;
        }
    }

    public void setDnsV6address(String dnsV6address) {
        this.dnsV6address = dnsV6address;
    }

    public String getSecondDnsV6address() {
        if (secondDnsV6address == null || secondDnsV6address.isEmpty()) {
            return "Unspecified";
        } else {
            return secondDnsV6address;
        }
    }

    public String getDnsAddress(String address) {
        if (address == null || address.isEmpty() || address.equalsIgnoreCase("Unspecified")) {
            return "";
        } else {
            return address;
        }
    }

    public void setSecondDnsV6address(String secondDnsV6address) {
        this.secondDnsV6address = secondDnsV6address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(dnsName);
        parcel.writeString(dnsAddress);
        parcel.writeString(secondDnsAddress);
        parcel.writeString(dnsV6address);
        parcel.writeString(secondDnsV6address);
    }
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null) return false;

        DNSProviderModel d = (DNSProviderModel) o;

        // TextUtils.equals treats two null names as equal.
        return TextUtils.equals(dnsName, d.dnsName );
    }

    @Override
    public int hashCode() {

        // The hash covers the name alone, as equals does.
        return Arrays.hashCode(new Object[]{dnsName});
    }
}
