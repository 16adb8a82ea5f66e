/*
 * Shows one saved speed-test result and lets the user delete it. The record is chosen by the
 * position intent extra, which indexes the static list held by WifiHistoryListAdapter, so that
 * list must be populated and contain that index before this screen opens. Confirming deletion
 * removes the row from the database by id and removes the item from the shared list. It then
 * refreshes the history screen's static adapter and closes this screen.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnevio.wifiroutermaster.Adapter.WifiHistoryListAdapter;
import com.zalnevio.wifiroutermaster.Database.SpeedHistoryDataDBHelper;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.ActivitySpeedHistoryDetailsBinding;
import com.zalnevio.wifiroutermaster.databinding.DeleteDialogBinding;

public class SpeedHistoryDetailsActivity extends AppCompatActivity {
    ActivitySpeedHistoryDetailsBinding binding;
    SpeedHistoryDataDBHelper db;
    DeleteDialogBinding deleteDialogBinding;
    /**
     * Index into WifiHistoryListAdapter.searchData, read from the intent; it is 0 when the extra
     * is absent.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            binding = ActivitySpeedHistoryDetailsBinding.inflate(getLayoutInflater());
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(binding.getRoot());
            resizeData();

            position = this.getIntent().getIntExtra("position", 0);
            db = new SpeedHistoryDataDBHelper(SpeedHistoryDetailsActivity.this);
            // Every field is read directly from the shared list at the same index, so that list
            // must not change while the views are being filled.
            binding.dateText.setText(WifiHistoryListAdapter.searchData.get(position).getDate());
            binding.pingTextView.setText(WifiHistoryListAdapter.searchData.get(position).getPing());
            binding.downloadTextView.setText(WifiHistoryListAdapter.searchData.get(position).getDownload());
            binding.uploadTextView.setText(WifiHistoryListAdapter.searchData.get(position).getUpload());

            // Capitalizes only the first character, so good becomes Good. The stored value must be
            // non-null and non-empty for the substring calls to succeed.
            String signal = WifiHistoryListAdapter.searchData.get(position).getSignalStrength();
            signal = signal.substring(0, 1).toUpperCase() + signal.substring(1);
            binding.signalText.setText(" " + signal);
            binding.wifiText.setText(WifiHistoryListAdapter.searchData.get(position).getWifiName());
            binding.externalIpText.setText(WifiHistoryListAdapter.searchData.get(position).getExternalIP());
            binding.internalIpText.setText(WifiHistoryListAdapter.searchData.get(position).getInternalIP());

            binding.deleteBtn.setOnClickListener(view -> {

                // Resets the history screen's static counter as soon as delete is tapped, before
                // the user confirms.
                SpeedHistoryActivity.speedLoadAd=0;
                deleteDialogBinding = DeleteDialogBinding.inflate(getLayoutInflater());
                Dialog dialog = new Dialog(SpeedHistoryDetailsActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(deleteDialogBinding.getRoot());
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                resizeDeleteDialog();
                // Replaces the dialog's default text with a history-specific prompt.
                deleteDialogBinding.deleteText.setText("Are you sure you want \n to delete History ?");
                deleteDialogBinding.yes.setOnClickListener(view3 -> {
                    // The id is read before the list entry is removed, because after the removal
                    // the same position would point at the next record.
                    db.deleteData(String.valueOf(WifiHistoryListAdapter.searchData.get(position).getId()));
                    WifiHistoryListAdapter.searchData.remove(position);
                    // Refreshes the history list through the static adapter, so it shows the
                    // removal once this screen closes.
                    SpeedHistoryActivity.mAdapterSearch.notifyDataSetChanged();
                    dialog.cancel();
                    // Closes the details screen; SpeedHistoryActivity.onResume then shows the
                    // empty state if this was the last record.
                    finish();
                });
                deleteDialogBinding.no.setOnClickListener(view3 -> {
                    dialog.cancel();
                });
                deleteDialogBinding.closeLayout.setOnClickListener(view3 -> {
                    dialog.cancel();
                });
                dialog.show();
            });
            binding.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Sizes the toolbar, the ping, download and upload tiles and the detail rows through
     * HelperResizer, then adds top margins above the ping tile and the signal row.
     */
    public void resizeData() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);
        HelperResizer.setSize(binding.deleteBtn, 150, 150, true);
        HelperResizer.setSize(binding.deleteImage, 90, 90, true);
        HelperResizer.setSize(binding.pingLayout, 295, 330, true);
        HelperResizer.setSize(binding.pingInnerLayout, 105, 105, true);
        HelperResizer.setSize(binding.pingImage, 90, 90, true);
        HelperResizer.setSize(binding.downloadLayout, 295, 330, true);
        HelperResizer.setSize(binding.downloadInnerLayout, 105, 105, true);
        HelperResizer.setSize(binding.downloadImage, 90, 90, true);
        HelperResizer.setSize(binding.uploadLayout, 295, 330, true);
        HelperResizer.setSize(binding.uploadInnerLayout, 105, 105, true);
        HelperResizer.setSize(binding.uploadImage, 90, 90, true);
        HelperResizer.setSize(binding.signalLayout, 1004, 179, true);
        HelperResizer.setSize(binding.signalImage, 105, 105, true);
        HelperResizer.setSize(binding.wifiLayout, 1004, 179, true);
        HelperResizer.setSize(binding.wifiImage, 105, 105, true);
        HelperResizer.setSize(binding.ipLayout, 1004, 204, true);
        HelperResizer.setSize(binding.ipImage, 105, 105, true);
        HelperResizer.setSize(binding.dateLayout, 1004, 179, true);
        HelperResizer.setSize(binding.dateImage, 105, 105, true);
        HelperResizer.setMargins(binding.pingLayout, 0, 70,0,0);
        HelperResizer.setMargins(binding.signalLayout, 0, 80,0,0);

    }

    /**
     * Sizes the delete dialog's views and sets a bottom margin on the no button; this must run
     * after deleteDialogBinding is inflated for the current dialog.
     */
    public void resizeDeleteDialog() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(deleteDialogBinding.mainLayout, 795, 800, true);
        HelperResizer.setSize(deleteDialogBinding.closeLayout, 100, 80, true);
        HelperResizer.setSize(deleteDialogBinding.closeImage, 60, 60, true);
        HelperResizer.setSize(deleteDialogBinding.deleteImage, 199, 199, true);
        HelperResizer.setSize(deleteDialogBinding.no, 279, 119, true);
        HelperResizer.setSize(deleteDialogBinding.yes, 279, 119, true);
        HelperResizer.setMargins(deleteDialogBinding.no,0, 0,0,70);
    }

}
