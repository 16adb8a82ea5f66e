/*
 * Shows the saved speed test history, one row per WifiResult with an icon, name, date, and
 * download, upload and ping values stripped of their units. Tapping a row opens
 * SpeedHistoryDetailsActivity with the row index under "position". Ads before that screen follow a
 * counter and flag kept as statics on SpeedHistoryActivity, so taps on any row share one
 * alternation.
 */
package com.zalnevio.wifiroutermaster.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevio.wifiroutermaster.Activity.SpeedHistoryActivity;
import com.zalnevio.wifiroutermaster.Activity.SpeedHistoryDetailsActivity;
import com.zalnevio.wifiroutermaster.Database.SpeedHistoryDataDBHelper;
import com.zalnevio.wifiroutermaster.Model.WifiResult;
import com.zalnevio.wifiroutermaster.R;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.ads.AdsLoadUtil;
import com.zalnevio.wifiroutermaster.ads.AdsVariable;
import com.zalnevio.wifiroutermaster.databinding.CheckResultItemBinding;

import java.util.ArrayList;

public class WifiHistoryListAdapter extends RecyclerView.Adapter<WifiHistoryListAdapter.HistoryViewHolder> {

    /**
     * Static, so each new adapter replaces the list for any code reading this field; the
     * "position" sent to the details screen indexes this list.
     */
    public static ArrayList<WifiResult> searchData;
    /**
     * Typed as Activity so startActivity can be called without adding a new-task flag.
     */
    public Activity context;
    SpeedHistoryDataDBHelper db;

    public WifiHistoryListAdapter(Activity context, ArrayList<WifiResult> datas) {

        searchData = datas;
        this.context = context;


    }


    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_result_item, null, false);
        return new HistoryViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final HistoryViewHolder holder, final int position) {


        // Rows whose icon is exactly "wifi" get the Wi-Fi drawable; every other value, such as
        // "mobile", gets the signal drawable.
        if (searchData.get(position).getIcon().equals("wifi")) {
            holder.binding.wifiNameImage.setImageResource(R.drawable.wifi);

        } else {
            holder.binding.wifiNameImage.setImageResource(R.drawable.signal);

        }

        holder.binding.wifiNameText.setText(searchData.get(position).getWifiName());
        holder.binding.dateText.setText(searchData.get(position).getDate());
        // The unit text becomes a space, so for example "45.2 Mbps" shows as "45.2  ".
        holder.binding.downloadText.setText(searchData.get(position).getDownload().replace("Mbps", " "));
        holder.binding.uploadText.setText(searchData.get(position).getUpload().replace("Mbps", " "));
        holder.binding.pingText.setText(searchData.get(position).getPing().replace("ms", " "));


        holder.binding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (SpeedHistoryActivity.speed_avoid_flag.equalsIgnoreCase("0"))
                {
                    SpeedHistoryActivity.speedLoadAd=0;
                }
                // When speed_avoid_flag is "0" the counter is reset first, so every tap tries an
                // ad; otherwise taps at even counts show one and taps at odd counts go straight
                // through.
                if (SpeedHistoryActivity.speedLoadAd % 2 == 0) {
                    new AdsLoadUtil(context).callAdMobAds(AdsVariable.fullscreen_wifi_list, context, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            // Both ad callbacks open the same details screen, so it opens whether
                            // the ad completes or fails.
                            context.startActivity(new Intent(context, SpeedHistoryDetailsActivity.class).putExtra("position", position));
                        }

                        @Override
                        public void loadToFail() {
                            context.startActivity(new Intent(context, SpeedHistoryDetailsActivity.class).putExtra("position", position));
                        }
                    });
                } else
                    context.startActivity(new Intent(context, SpeedHistoryDetailsActivity.class).putExtra("position", position));

                // Incremented right after the ad request, before either callback runs.
                SpeedHistoryActivity.speedLoadAd++;
            }
        });

    }

    @Override
    public int getItemCount() {
        return searchData.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        CheckResultItemBinding binding;
        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = CheckResultItemBinding.bind(itemView);
            binding.wifiNameText.setSelected(true);
            db = new SpeedHistoryDataDBHelper(context);
            resizeData();
        }


        public void resizeData() {
            // Sizing happens once per created holder, after the binding exists.
            HelperResizer.getheightandwidth(context);
            HelperResizer.setSize(binding.mainLayout,1004,284,true);
            HelperResizer.setSize(binding.wifiNameImage,100,100,true);
            HelperResizer.setSize(binding.nextImage,50,50,true);

        }
    }
}
