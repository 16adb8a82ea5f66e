/*
 * Shows a list of scanned Wi-Fi networks in a RecyclerView, with one row per WifiResult in the
 * list given to the constructor. onCreateViewHolder inflates a row, and its holder binds and
 * resizes that row once. onBindViewHolder then fills the row's texts, picks the lock icon through
 * calculateSignal and sets the strength bar. The list is held by reference, so the caller's list
 * and getItemCount must agree whenever the adapter is notified.
 */
package com.zalnevio.wifiroutermaster.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevio.wifiroutermaster.Model.WifiResult;
import com.zalnevio.wifiroutermaster.R;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.WifiListItemBinding;

import java.util.ArrayList;

public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.MyViewHolder> {

    String TAG = "WifiListAdapter";
    /**
     * Rows are read straight from this list by position, and its size is the item count.
     */
    ArrayList<WifiResult> wifiResults;
    /**
     * Used by each holder's resizeItemData, which runs while the holder is being built.
     */
    Context context;

    public WifiListAdapter(ArrayList<WifiResult> wifiResults, Context context) {
        this.wifiResults = wifiResults;
        this.context = context;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_list_item,parent,false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        holder.wifiListItemBinding.ssid.setText(wifiResults.get(position).getSsidName());
        holder.wifiListItemBinding.macAddress.setText(wifiResults.get(position).getMacAddress());
        // channel gets a MHz suffix and strength gets a dBm suffix; both are shown as they are
        // stored.
        holder.wifiListItemBinding.channel.setText(wifiResults.get(position).getChannel() + " MHz");
        holder.wifiListItemBinding.strength.setText(wifiResults.get(position).getStrength() + " dBm");
        // The stored strength must parse as an integer, or parseInt throws NumberFormatException
        // and the bind fails. calculateSignalLevel with 5 levels maps it to a level from 0 to 4.
        int dbmSignal = WifiManager.calculateSignalLevel(Integer.parseInt(wifiResults.get(position).getStrength()) , 5);

        Log.d(TAG, "onBindViewHolder: " + dbmSignal + "  :  " + wifiResults.get(position).getStrength() + "  :  " + wifiResults.get(position).getCapabilities());
        // WEP networks keep this lock icon, as calculateSignal sets none for them.
        holder.wifiListItemBinding.productThumb.setImageResource(R.drawable.wifi_lock_connect);
        // Runs after the default icon is set, so it can only replace that icon, and only for
        // non-WEP networks at level 0 to 4.
        calculateSignal(dbmSignal,wifiResults.get(position).getCapabilities(),holder);

        //map the dBm level to a progress value
        int level = Integer.parseInt(wifiResults.get(position).getStrength());
        // Worked example: -70 dBm gives (-30)*100/60 = -50, abs 50; -40 gives 0; -100 gives -100,
        // abs 100. Integer division truncates toward zero.
        int progress = Math.abs((level + 40) * 100 / 60);
        holder.wifiListItemBinding.dbmStrength.setProgress(progress);

    }

    /**
     * Each level band from 4 down to 0 applies the same test. WEP keeps the icon already set, a
     * capability string containing WPA (WPA2 also contains WPA) gets the locked icon, and anything
     * else gets the open icon. Matching is case-insensitive through toUpperCase, and a null
     * capability string throws. A level outside 0 to 4 changes nothing.
     */
    public void calculateSignal(int strength , String wifiCapability ,MyViewHolder holder)
    {
        if (strength >= 4)
        {
            if (!wifiCapability.toUpperCase().contains("WEP"))
            {
                if (!(wifiCapability.toUpperCase().contains("WPA") || wifiCapability.toUpperCase().contains("WPA2"))) {
                    holder.wifiListItemBinding.productThumb.setImageResource(R.drawable.wifi_lock_open_connect);
                } else {
                    holder.wifiListItemBinding.productThumb.setImageResource(R.drawable.wifi_lock_connect);
                }
            }

        }
        else if (strength < 4 && strength >= 3)
        {
            if (!wifiCapability.toUpperCase().contains("WEP"))
            {
                if (!(wifiCapability.toUpperCase().contains("WPA") || wifiCapability.toUpperCase().contains("WPA2"))) {
                    holder.wifiListItemBinding.productThumb.setImageResource(R.drawable.wifi_lock_open_connect);
                } else {
                    holder.wifiListItemBinding.productThumb.setImageResource(R.drawable.wifi_lock_connect);
                }
            }

        }
        else if (strength < 3 && strength >= 2)
        {
            if (!wifiCapability.toUpperCase().contains("WEP"))
            {
                if (!(wifiCapability.toUpperCase().contains("WPA") || wifiCapability.toUpperCase().contains("WPA2"))) {
                    holder.wifiListItemBinding.productThumb.setImageResource(R.drawable.wifi_lock_open_connect);
                } else {
                    holder.wifiListItemBinding.productThumb.setImageResource(R.drawable.wifi_lock_connect);
                }
            }

        }
        else if (strength < 2 && strength >= 1)
        {
            if (!wifiCapability.toUpperCase().contains("WEP"))
            {
                if (!(wifiCapability.toUpperCase().contains("WPA") || wifiCapability.toUpperCase().contains("WPA2"))) {
                    holder.wifiListItemBinding.productThumb.setImageResource(R.drawable.wifi_lock_open_connect);
                } else {
                    holder.wifiListItemBinding.productThumb.setImageResource(R.drawable.wifi_lock_connect);
                }
            }

        }
        else if (strength < 1 && strength >= 0)
        {
            if (!wifiCapability.toUpperCase().contains("WEP"))
            {
                if (!(wifiCapability.toUpperCase().contains("WPA") || wifiCapability.toUpperCase().contains("WPA2"))) {
                    holder.wifiListItemBinding.productThumb.setImageResource(R.drawable.wifi_lock_open_connect);
                } else {
                    holder.wifiListItemBinding.productThumb.setImageResource(R.drawable.wifi_lock_connect);
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        Log.d(TAG, "getItemCount: size : " + wifiResults.size());
        return wifiResults.size();
    }

    /**
     * A non-static inner class, so it can reach the adapter's context field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        WifiListItemBinding wifiListItemBinding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding must be set before resizeItemData runs, because that method reads its
            // views; the resize happens once per holder, not on each bind.
            wifiListItemBinding = WifiListItemBinding.bind(itemView);

            resizeItemData();
        }

        public void resizeItemData(){
            HelperResizer.getheightandwidth(context);
            HelperResizer.setSize(wifiListItemBinding.mainLayout, 1004, 329, true);
            HelperResizer.setSize(wifiListItemBinding.productThumb, 180, 180, true);
            HelperResizer.setHeight(context, wifiListItemBinding.dbmStrength, 10);
        }
    }


}
