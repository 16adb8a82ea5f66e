/*
 * Lists saved speed-test results loaded from SpeedHistoryDataDBHelper, switching between a
 * RecyclerView with a header row and an empty-state view. A confirmation dialog deletes every
 * stored record. The adapter sits in a static field and WifiHistoryListAdapter holds the shown
 * list statically, so the details screen can remove one item and refresh this list. onResume then
 * checks that shared list and shows the empty state once it has emptied.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnevio.wifiroutermaster.Adapter.WifiHistoryListAdapter;
import com.zalnevio.wifiroutermaster.Database.SpeedHistoryDataDBHelper;
import com.zalnevio.wifiroutermaster.Model.WifiResult;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.ActivitySpeedHistoryBinding;
import com.zalnevio.wifiroutermaster.databinding.DeleteDialogBinding;

import java.util.ArrayList;

public class SpeedHistoryActivity extends AppCompatActivity {

    ActivitySpeedHistoryBinding binding;
    /**
     * Static so that SpeedHistoryDetailsActivity can call notifyDataSetChanged after deleting a
     * record; it is assigned only when the loaded history is non-empty.
     */
    public static WifiHistoryListAdapter mAdapterSearch;
    ArrayList<WifiResult> mySearchArray = new ArrayList<>();

    SpeedHistoryDataDBHelper db;
    DeleteDialogBinding deleteDialogBinding;

    public static String speed_avoid_flag="1";
    /**
     * SpeedHistoryDetailsActivity sets this to 0 when its delete button is tapped.
     */
    public static int speedLoadAd=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            binding = ActivitySpeedHistoryBinding.inflate(getLayoutInflater());
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(binding.getRoot());
            resizeData();

            db = new SpeedHistoryDataDBHelper(SpeedHistoryActivity.this);
            // Replaces the initial empty list with every record read from the database.
            mySearchArray = db.selectQuery();



            Log.i("TAG1212", "onCreate: " + mySearchArray.size());


            // With no rows, the header and the list are hidden, only the empty-state view is
            // shown, and no adapter is created.
            if (mySearchArray.size() == 0) {
                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.typeLayout.setVisibility(View.INVISIBLE);
                binding.recyclerView.setVisibility(View.INVISIBLE);
            } else {
                binding.noDataAvailable.setVisibility(View.INVISIBLE);
                binding.typeLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);

                mAdapterSearch = new WifiHistoryListAdapter(SpeedHistoryActivity.this, mySearchArray);
                binding.recyclerView.setAdapter(mAdapterSearch);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(SpeedHistoryActivity.this));

            }

            binding.deleteBtn.setOnClickListener(view -> {

                // A fresh binding and dialog are inflated on every tap of the delete button.
                deleteDialogBinding = DeleteDialogBinding.inflate(getLayoutInflater());
                Dialog dialog = new Dialog(SpeedHistoryActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(deleteDialogBinding.getRoot());
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so the back key and outside taps do nothing; only yes, no or
                // close dismiss the dialog.
                dialog.setCancelable(false);
                // resizeDeleteDialog reads deleteDialogBinding, so it must run after the binding
                // above is assigned.
                resizeDeleteDialog();
                deleteDialogBinding.yes.setOnClickListener(view3 -> {
                    // Removes every stored record, then shows the empty-state view in place of the
                    // header and the list.
                    db.deleteAll();
                    binding.noDataAvailable.setVisibility(View.VISIBLE);
                    binding.typeLayout.setVisibility(View.INVISIBLE);
                    binding.recyclerView.setVisibility(View.INVISIBLE);
                    dialog.cancel();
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

    @Override
    protected void onResume() {
        super.onResume();

        // Runs again when the user returns from the details screen. If deletions there emptied the
        // shared list, the list and header give way to the empty-state view. A null list skips the
        // check.
        if (WifiHistoryListAdapter.searchData!=null&&WifiHistoryListAdapter.searchData.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.typeLayout.setVisibility(View.GONE);
            binding.noDataAvailable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies fixed sizes to the toolbar, header icons and empty-state image through
     * HelperResizer, calling getheightandwidth first.
     */
    public void resizeData() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);
        HelperResizer.setSize(binding.deleteBtn, 150, 150, true);
        HelperResizer.setSize(binding.deleteImage, 90, 90, true);
        HelperResizer.setSize(binding.typeLayout, 1004, 284, true);
        HelperResizer.setSize(binding.typeImage, 100, 100, true);
        HelperResizer.setSize(binding.dateImage, 100, 100, true);
        HelperResizer.setSize(binding.downloadImage, 100, 100, true);
        HelperResizer.setSize(binding.uploadImage, 100, 100, true);
        HelperResizer.setSize(binding.pingImage, 100, 100, true);
        HelperResizer.setSize(binding.noDataAvailable, 601, 576, true);
    }

    /**
     * Sizes the delete dialog's views and sets a bottom margin on the no button; it depends on
     * deleteDialogBinding being inflated for the current dialog.
     */
    public void resizeDeleteDialog() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(deleteDialogBinding.mainLayout, 795, 800, true);
        HelperResizer.setSize(deleteDialogBinding.closeLayout, 100, 80, true);
        HelperResizer.setSize(deleteDialogBinding.closeImage, 60, 60, true);
        HelperResizer.setSize(deleteDialogBinding.deleteImage, 199, 199, true);
        HelperResizer.setSize(deleteDialogBinding.no, 279, 119, true);
        HelperResizer.setSize(deleteDialogBinding.yes, 279, 119, true);
        HelperResizer.setMargins(deleteDialogBinding.no,0,0,0,70);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
