/*
 * Shows the user's saved custom DNS entries in a list and lets them add, edit and delete entries.
 * onCreate loads the list from AppPref and hands it to CustomDNSListAdapter. Each add, edit or
 * delete changes dataModelArrayList, notifies the adapter and writes the list back with
 * AppPref.setCustomDNS. The adapter reports edit and delete taps by row position through the
 * ClickCustomDataDNS callbacks. Adding and editing share addCustomDnsDialog, and an entry is saved
 * only after CommonClass.checkValidDns accepts it and AdvancedActivity.ValidAsync reports success.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnevio.wifiroutermaster.Adapter.CustomDNSListAdapter;
import com.zalnevio.wifiroutermaster.Model.DNSProviderModel;
import com.zalnevio.wifiroutermaster.R;
import com.zalnevio.wifiroutermaster.Utils.AppPref;
import com.zalnevio.wifiroutermaster.Utils.CommonClass;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.ActivityCustomDnslistBinding;
import com.zalnevio.wifiroutermaster.databinding.AddCustomDnsDialogBinding;
import com.zalnevio.wifiroutermaster.databinding.DeleteDialogBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class CustomDNSListActivity extends AppCompatActivity implements CustomDNSListAdapter.ClickCustomDataDNS {
    ActivityCustomDnslistBinding binding;
    CustomDNSListAdapter customDNSListAdapter;
    SharedPreferences sharedPreferences;
    /**
     * Backing list for the screen; onCreate replaces this empty list with the stored one, and all
     * later changes go through this field before they are saved.
     */
    ArrayList<DNSProviderModel> dataModelArrayList = new ArrayList<>();
    /**
     * Both dialogs are rebuilt on every open, so these fields always hold the most recently shown
     * dialog.
     */
    Dialog dialog, deleteDialog;
    /**
     * Rebound each time addCustomDnsDialog runs; the listeners in that method read this field, not
     * a local copy.
     */
    AddCustomDnsDialogBinding addCustomDnsDialogBinding;
    SharedPreferences.Editor editor;
    DeleteDialogBinding deleteCustomDialogBinding;
    final int RequestPermissionCode = 1001;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCustomDnslistBinding.inflate(getLayoutInflater());
        // requestWindowFeature must run before setContentView, or Android throws when the content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        // Sizing runs after setContentView, so the binding's views are already attached to the
        // window.
        resizeData();


        // Read-only here: only the stored enableIPV4 and enableIPV6 flags are read, to set each
        // dialog's starting switch state.
        sharedPreferences = getSharedPreferences("DNS Changer", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // The same list object is passed to the adapter below, and later edits refer to rows by
        // their index in it.
        dataModelArrayList = AppPref.getCustomDNS(CustomDNSListActivity.this);
        Log.i("TAG1212", "onCreate: " + dataModelArrayList.size());
        customDNSListAdapter = new CustomDNSListAdapter(dataModelArrayList, CustomDNSListActivity.this, CustomDNSListActivity.this);
        binding.recyclerView.setAdapter(customDNSListAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(CustomDNSListActivity.this));
        // Shows the empty-state text right away if nothing is stored yet.
        setNoDataVisibility();

        binding.back.setOnClickListener(view -> onBackPressed());
    }

    /**
     * A null dnsModel opens the dialog in add mode, and position is then ignored; otherwise the
     * fields are prefilled and a successful test replaces the entry at position.
     */
    public void addCustomDnsDialog(DNSProviderModel dnsModel, int position) {
        addCustomDnsDialogBinding = AddCustomDnsDialogBinding.inflate(getLayoutInflater());

        // A fresh Dialog and binding are made on every call, so no switch or text state carries
        // over from the last time it was opened.
        dialog = new Dialog(CustomDNSListActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(addCustomDnsDialogBinding.getRoot());
        dialog.show();
        resizeAddDialogData();

        // The switches use the selected state as their on/off flag, not a checked state. IPv6
        // starts off unless the preference says otherwise.
        if (sharedPreferences.getBoolean("enableIPV6", false)) {
            addCustomDnsDialogBinding.enableIPV6Switch.setSelected(true);
        } else {
            addCustomDnsDialogBinding.enableIPV6Switch.setSelected(false);
        }
        if (addCustomDnsDialogBinding.enableIPV6Switch.isSelected()) {
            addCustomDnsDialogBinding.dnsv61Text.setVisibility(View.VISIBLE);
            addCustomDnsDialogBinding.dnsv62Text.setVisibility(View.VISIBLE);
        } else {
            addCustomDnsDialogBinding.dnsv61Text.setVisibility(View.GONE);
            addCustomDnsDialogBinding.dnsv62Text.setVisibility(View.GONE);


        }

        // IPv4 starts on, because its default is true, and its two address fields follow the
        // switch.
        if (sharedPreferences.getBoolean("enableIPV4", true)) {
            addCustomDnsDialogBinding.enableIPV4Switch.setSelected(true);
            addCustomDnsDialogBinding.dns1Text.setVisibility(View.VISIBLE);
            addCustomDnsDialogBinding.dns2Text.setVisibility(View.VISIBLE);
        } else {
            addCustomDnsDialogBinding.enableIPV4Switch.setSelected(false);
            addCustomDnsDialogBinding.dns1Text.setVisibility(View.GONE);
            addCustomDnsDialogBinding.dns2Text.setVisibility(View.GONE);
        }

        // In edit mode all five fields are filled from the stored entry, including the ones that
        // may be hidden.
        if (dnsModel != null) {
            addCustomDnsDialogBinding.dnsName.setText(dnsModel.getDnsName());
            addCustomDnsDialogBinding.dns1Text.setText(dnsModel.getDnsAddress());
            addCustomDnsDialogBinding.dns2Text.setText(dnsModel.getSecondDnsAddress());
            addCustomDnsDialogBinding.dnsv61Text.setText(dnsModel.getDnsV6address());
            addCustomDnsDialogBinding.dnsv62Text.setText(dnsModel.getSecondDnsV6address());
            addCustomDnsDialogBinding.dnsName.setEnabled(true);
        }

        // Each tap flips the selected flag and shows or hides the two IPv4 fields to match.
        // Nothing is written back to the preferences.
        addCustomDnsDialogBinding.enableIPV4Switch.setOnClickListener(view -> {
            if (addCustomDnsDialogBinding.enableIPV4Switch.isSelected()) {
                addCustomDnsDialogBinding.dns1Text.setVisibility(View.GONE);
                addCustomDnsDialogBinding.dns2Text.setVisibility(View.GONE);
                addCustomDnsDialogBinding.enableIPV4Switch.setSelected(false);
            } else {
                addCustomDnsDialogBinding.dns1Text.setVisibility(View.VISIBLE);
                addCustomDnsDialogBinding.dns2Text.setVisibility(View.VISIBLE);
                addCustomDnsDialogBinding.enableIPV4Switch.setSelected(true);
            }
        });

        addCustomDnsDialogBinding.enableIPV6Switch.setOnClickListener(view -> {
            if (addCustomDnsDialogBinding.enableIPV6Switch.isSelected()) {
                addCustomDnsDialogBinding.dnsv61Text.setVisibility(View.GONE);
                addCustomDnsDialogBinding.dnsv62Text.setVisibility(View.GONE);
                addCustomDnsDialogBinding.enableIPV6Switch.setSelected(false);
            } else {
                addCustomDnsDialogBinding.dnsv61Text.setVisibility(View.VISIBLE);
                addCustomDnsDialogBinding.dnsv62Text.setVisibility(View.VISIBLE);
                addCustomDnsDialogBinding.enableIPV6Switch.setSelected(true);
            }
        });

        addCustomDnsDialogBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A blank or whitespace-only name is rejected before any address check.
                if (addCustomDnsDialogBinding.dnsName.getText().toString().trim().isEmpty()) {
                    Toasty.info(CustomDNSListActivity.this, "Please enter DNS name").show();

                } else {
                    // The switch flags tell checkValidDns which address families to check; the
                    // text of every field is passed whatever its visibility.
                    if (CommonClass.checkValidDns(CustomDNSListActivity.this, addCustomDnsDialogBinding.dns1Text.getText().toString(),
                            addCustomDnsDialogBinding.dns2Text.getText().toString(), addCustomDnsDialogBinding.dnsv61Text.getText().toString(), addCustomDnsDialogBinding.dnsv62Text.getText().toString(),
                            addCustomDnsDialogBinding.enableIPV4Switch.isSelected(), addCustomDnsDialogBinding.enableIPV6Switch.isSelected())) {

                        // The button stays disabled for the rest of this dialog, so one tap starts
                        // at most one test; a later open builds a new, enabled button.
                        addCustomDnsDialogBinding.ok.setEnabled(false);
                        CommonClass.hideKeyboard(CustomDNSListActivity.this);
                        clearFocus(addCustomDnsDialogBinding.dnsName);
                        clearFocus(addCustomDnsDialogBinding.dns1Text);
                        clearFocus(addCustomDnsDialogBinding.dns2Text);
                        clearFocus(addCustomDnsDialogBinding.dnsv61Text);
                        clearFocus(addCustomDnsDialogBinding.dnsv62Text);

                        // Built from all five fields, so a hidden family keeps whatever text its
                        // fields hold.
                        DNSProviderModel dnsDataModel = new DNSProviderModel(addCustomDnsDialogBinding.dnsName.getText().toString(), addCustomDnsDialogBinding.dns1Text.getText().toString(), addCustomDnsDialogBinding.dns2Text.getText().toString(), addCustomDnsDialogBinding.dnsv61Text.getText().toString(), addCustomDnsDialogBinding.dnsv62Text.getText().toString());

                        // onPre shows the progress view before the test starts, and onPost reports
                        // the outcome through result.
                        new AdvancedActivity.ValidAsync(dnsDataModel, new AdvancedActivity.ValidAsync.CheckDNSValidInterface() {
                            @Override
                            public void onPre() {

                                addCustomDnsDialogBinding.progressView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onPost(float averageResult, boolean result) {
                                addCustomDnsDialogBinding.progressStatus.setText("DNS Test finished!");
                                addCustomDnsDialogBinding.progressView.setVisibility(View.GONE);
                                // Waits 500 ms after the finish message before closing the dialog
                                // and acting on the result.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        dialog.dismiss();
                                        addCustomDnsDialogBinding.progressView.setVisibility(View.VISIBLE);

                                        if (result) {

                                            if (dnsModel == null) {
                                                // contains relies on DNSProviderModel.equals; when
                                                // it finds a match the entry is not added and an
                                                // error toast is shown instead.
                                                if (!dataModelArrayList.contains(dnsDataModel)) {

                                                    dataModelArrayList.add(dnsDataModel);
                                                    // The adapter is notified before the list is saved,
                                                    // so the screen updates even if the save step
                                                    // behaves differently.
                                                    customDNSListAdapter.notifyDataChanged(dataModelArrayList);
                                                    setNoDataVisibility();

                                                    AppPref.setCustomDNS(CustomDNSListActivity.this, dataModelArrayList);

                                                    Toasty.success(CustomDNSListActivity.this, "DNS test is successful!").show();
                                                } else {
                                                    Toasty.error(CustomDNSListActivity.this, "DNS name is already exist!!").show();

                                                }
                                            } else {

                                                // Edits replace the entry in place at the tapped
                                                // index without the duplicate check used for adds.
                                                // No success toast is shown on this path.
                                                dataModelArrayList.set(position, dnsDataModel);
                                                customDNSListAdapter.notifyDataSetChanged();
                                                AppPref.setCustomDNS(CustomDNSListActivity.this, dataModelArrayList);


                                            }
                                        } else {
                                            // A failed test stores nothing; the dialog has already
                                            // been dismissed, so the user must reopen it to try
                                            // again.
                                            Toasty.error(CustomDNSListActivity.this, "DNS test is unsuccessful!").show();
                                            addCustomDnsDialogBinding.progressView.setVisibility(View.GONE);
                                        }
                                    }
                                }, 500);

                            }
                        }).execute();

                    }
                }


            }

        });

        addCustomDnsDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * A null or empty list both show the empty-state text; any entry hides it.
     */
    public void setNoDataVisibility() {

        if (dataModelArrayList == null) {
            binding.txtNoData.setVisibility(View.VISIBLE);
        } else {
            if (dataModelArrayList.size() == 0) {
                binding.txtNoData.setVisibility(View.VISIBLE);
            } else {
                binding.txtNoData.setVisibility(View.GONE);

            }
        }
    }


    // Drops focus and hides the cursor, while still letting the field regain focus on touch
    public void clearFocus(EditText editText) {
        editText.clearFocus();
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(true);
        editText.setCursorVisible(false);
    }


    @Override
    public void onCustomDNSDelete(int position) {

        deleteCustomDialogBinding = DeleteDialogBinding.inflate(getLayoutInflater());

        deleteDialog = new Dialog(CustomDNSListActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.setContentView(deleteCustomDialogBinding.getRoot());
        // Here sizing runs before show, while the add dialog is sized after show.
        resizeDeleteDialog();
        deleteDialog.show();


        // The prompt formats the string resource with the entry's name, read at the same index
        // that will be removed.
        deleteCustomDialogBinding.deleteText.setText(getResources().getString(R.string.are_you_sure_to_delete, dataModelArrayList.get(position).getDnsName()));

        deleteCustomDialogBinding.yes.setOnClickListener(view -> {
            // Removes first, then rebinds every row, so the rows after it get their new index
            // for edit and delete.
            dataModelArrayList.remove(position);
            customDNSListAdapter.notifyDataSetChanged();
            setNoDataVisibility();
            AppPref.setCustomDNS(CustomDNSListActivity.this, dataModelArrayList);
            deleteDialog.dismiss();

        });
        // Both "no" and the close area close the dialog without changing the list; the close area
        // uses cancel and "no" uses dismiss.
        deleteCustomDialogBinding.no.setOnClickListener(view -> deleteDialog.dismiss());
        deleteCustomDialogBinding.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.cancel();
            }
        });

    }

    @Override
    public void onCustomDNSUpdate(int position) {
        // Opens the shared dialog in edit mode with the entry at this row.
        addCustomDnsDialog(dataModelArrayList.get(position), position);
    }

    /**
     * Every resize method first calls getheightandwidth so HelperResizer measures the screen
     * before the setSize calls use the given width and height pairs.
     */
    public void resizeAddDialogData() {
        HelperResizer.getheightandwidth(CustomDNSListActivity.this);

        HelperResizer.setSize(addCustomDnsDialogBinding.topBar, 850, 135, true);
        HelperResizer.setSize(addCustomDnsDialogBinding.dnsName, 754, 150, true);
        HelperResizer.setSize(addCustomDnsDialogBinding.rapidConstraintLayout, 754, 150, true);
        HelperResizer.setSize(addCustomDnsDialogBinding.enableIPV4Switch, 90, 48, true);
        HelperResizer.setSize(addCustomDnsDialogBinding.dns1Text, 754, 150, true);
        HelperResizer.setSize(addCustomDnsDialogBinding.dns2Text, 754, 150, true);
        HelperResizer.setSize(addCustomDnsDialogBinding.enableV6Layout, 754, 150, true);
        HelperResizer.setSize(addCustomDnsDialogBinding.enableIPV6Switch, 90, 48, true);
        HelperResizer.setSize(addCustomDnsDialogBinding.dnsv61Text, 754, 150, true);
        HelperResizer.setSize(addCustomDnsDialogBinding.dnsv62Text, 754, 150, true);
        HelperResizer.setSize(addCustomDnsDialogBinding.cancel, 279, 119, true);
        HelperResizer.setSize(addCustomDnsDialogBinding.ok, 279, 119, true);
        // Only the width of the outer layout is set, so its height follows its content.
        HelperResizer.setWidth(CustomDNSListActivity.this, addCustomDnsDialogBinding.mainLayout, 850);

    }

    public void resizeDeleteDialog() {

        HelperResizer.getheightandwidth(CustomDNSListActivity.this);
        HelperResizer.setSize(deleteCustomDialogBinding.mainLayout, 795, 800, true);
        HelperResizer.setSize(deleteCustomDialogBinding.closeLayout, 100, 80, true);
        HelperResizer.setSize(deleteCustomDialogBinding.closeImage, 60, 60, true);
        HelperResizer.setSize(deleteCustomDialogBinding.deleteImage, 199, 199, true);
        HelperResizer.setSize(deleteCustomDialogBinding.no, 279, 119, true);
        HelperResizer.setSize(deleteCustomDialogBinding.yes, 279, 119, true);
        // Adds a bottom margin under the "no" button after it is sized.
        HelperResizer.setMargins(deleteCustomDialogBinding.no, 0, 0, 0, 70);

    }

    /**
     * Sizes the main screen's top bar, back button and empty-state view; onCreate calls this once,
     * right after the layout is set.
     */
    public void resizeData() {
        HelperResizer.getheightandwidth(CustomDNSListActivity.this);

        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);
        HelperResizer.setSize(binding.txtNoData, 601, 576, true);

    }
}
