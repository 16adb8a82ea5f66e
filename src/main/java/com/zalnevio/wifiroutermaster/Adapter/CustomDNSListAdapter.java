/*
 * Lists user-defined DNS entries in a RecyclerView, one card per DNSProviderModel showing its
 * name, two IPv4 addresses and two IPv6 addresses. The adapter holds the caller's list by
 * reference. Edits and deletes are not applied here: each is reported through ClickCustomDataDNS
 * with the row position. The owner then calls notifyDataChanged with the updated list, which
 * rebinds every row.
 */
package com.zalnevio.wifiroutermaster.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevio.wifiroutermaster.Model.DNSProviderModel;
import com.zalnevio.wifiroutermaster.R;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.CustomDnsListItemBinding;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public class CustomDNSListAdapter extends RecyclerView.Adapter<CustomDNSListAdapter.MyViewHolder> {
    Context context;
    public ArrayList<DNSProviderModel> arrayList = new ArrayList<>();
    ClickCustomDataDNS dnsData;

    public CustomDNSListAdapter(ArrayList<DNSProviderModel> arrayList, Context context, ClickCustomDataDNS dnsData) {
        // clear() acts on the field's own initial empty list before it is replaced, so the
        // caller's list is never emptied.
        this.arrayList.clear();
        this.arrayList = arrayList;
        this.context = context;
        this.dnsData = dnsData;
    }

    public void notifyDataChanged(ArrayList<DNSProviderModel> arrayList) {
        this.arrayList = arrayList;
        // Rebinds every row, so the edit and delete listeners pick up current positions after a
        // change.
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_dns_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.dnsName.setText(arrayList.get(position).getDnsName());
        holder.binding.dnsV4Text1.setText(arrayList.get(position).getDnsAddress());
        holder.binding.dnsV4Text2.setText(arrayList.get(position).getSecondDnsAddress());
        holder.binding.dnsV6Text1.setText(arrayList.get(position).getDnsV6address());
        holder.binding.dnsV6Text2.setText(arrayList.get(position).getSecondDnsV6address());

        // Extra bottom margin goes only on the last row; the else branch resets it because a
        // recycled holder that was last may later be bound at another position.
        if (position == arrayList.size() - 1) {
            RecyclerView.LayoutParams cl = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            cl.bottomMargin = 200;
            holder.itemView.setLayoutParams(cl);
        } else {
            RecyclerView.LayoutParams cl = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            cl.bottomMargin = 0;
            holder.itemView.setLayoutParams(cl);
        }


        // The listener keeps the position from this bind, which stays in force until the row is
        // bound again.
        holder.binding.edit.setOnClickListener((view) -> {
            dnsData.onCustomDNSUpdate(position);
        });

        holder.binding.delete.setOnClickListener((view) -> {

            dnsData.onCustomDNSDelete(position);
        });

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomDnsListItemBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = CustomDnsListItemBinding.bind(itemView);

            // Sizing runs once per created holder, not on each bind.
            resizeData();
        }

        public void resizeData() {
            HelperResizer.getheightandwidth(context);
            HelperResizer.setSize(binding.mainLayout, 922, 400, true);
            HelperResizer.setSize(binding.topBar, 922, 125, true);
            HelperResizer.setSize(binding.delete, 120, 125, true);
            HelperResizer.setSize(binding.deleteImage, 90, 90, true);
            HelperResizer.setSize(binding.edit, 120, 125, true);
            HelperResizer.setSize(binding.editImage, 90, 90, true);
        }
    }

    /**
     * pos is the index into arrayList as it was when the row was bound.
     */
    public interface ClickCustomDataDNS {
        void onCustomDNSUpdate(int pos);

        void onCustomDNSDelete(int pos);
    }
}
