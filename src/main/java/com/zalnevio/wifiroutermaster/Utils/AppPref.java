/*
 * Stores DNS provider choices as Gson JSON in a private shared-preferences file, with one selected
 * provider under one key and a list of custom providers under another. The readers never return
 * null: they fall back to an empty model or an empty list, so callers can use the result directly.
 */
package com.zalnevio.wifiroutermaster.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnevio.wifiroutermaster.Model.DNSProviderModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AppPref {
    private static final String PREF_NAME = "DNS_DATA";

    public static final String SELECTED_DNS = "SELECTED_DNS";

    public static DNSProviderModel getSelectedDns(Context context){
        String obj = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(SELECTED_DNS, "");
        // The stored string is parsed back into the model; when nothing is saved or it parses to
        // null, a fresh default model is returned instead.
        DNSProviderModel dnsProviderModel = new Gson().fromJson(obj, DNSProviderModel.class);
        if(dnsProviderModel == null)
            return new DNSProviderModel();

        return dnsProviderModel;
    }

    public static void setSelectedDns(DNSProviderModel dns, Context context){
        String data = new Gson().toJson(dns);
        // apply() writes to disk in the background, unlike setCustomDNS, which blocks on commit();
        // a read made right after still sees the new value in memory.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(SELECTED_DNS, data).apply();
    }

    public static final String CUSTOM_DNS= "CUSTOM_DNS";

    public static void setCustomDNS(Context context, ArrayList<DNSProviderModel> data ){
        String dataStr = new Gson().toJson(data);
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(CUSTOM_DNS, dataStr).commit();
    }

    public static ArrayList<DNSProviderModel> getCustomDNS(Context context){
        // The anonymous TypeToken keeps the generic element type, so Gson builds DNSProviderModel
        // items rather than generic maps.
        Type listType = new TypeToken<ArrayList<DNSProviderModel>>() {
        }.getType();
        String obj = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(CUSTOM_DNS, "");
        ArrayList<DNSProviderModel> data = new Gson().fromJson(obj, listType);
        if(data == null)
            return new ArrayList<>();

        return data;
    }
}
