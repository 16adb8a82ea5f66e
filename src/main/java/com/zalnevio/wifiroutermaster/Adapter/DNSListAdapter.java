/*
 * Shows DNS provider names as a tappable list, coloring the row whose name matches textName blue
 * and the rest black. A tap reports the row position through ClickDataDNS; the adapter itself
 * keeps no selection state.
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
import com.zalnevio.wifiroutermaster.databinding.DnsDataItemBinding;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public class DNSListAdapter extends RecyclerView.Adapter<DNSListAdapter.MyViewHolder> {
    Context context;
    public ArrayList<DNSProviderModel> arrayList = new ArrayList<>();
    ClickDataDNS dnsData;
    /**
     * Name compared against each row's displayed text to decide the highlight; the constructor
     * sets it.
     */
    String textName;

    public DNSListAdapter(ArrayList<DNSProviderModel> arrayList, Context context, ClickDataDNS dnsData,String nameText) {
        // Clears the initial empty list, not the caller's, since the field is replaced on the next
        // line.
        this.arrayList.clear();
        this.arrayList = arrayList;
        this.context = context;
        this.dnsData = dnsData;
        this.textName = nameText;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dns_data_item, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.itemName.setText(arrayList.get(position).getDnsName());


        // Both branches set a color because holders are recycled; without the else a reused row
        // could stay blue.
        if (holder.binding.itemName.getText().equals(textName))
        {
            holder.binding.itemName.setTextColor(context.getResources().getColor(R.color.text_blue));
        } else {
            holder.binding.itemName.setTextColor(context.getResources().getColor(R.color.black));
        }

        holder.itemView.setOnClickListener((view) -> {

            // Reports the bind-time position; the receiver decides what selecting it means.
            dnsData.selectedData(position);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        DnsDataItemBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DnsDataItemBinding.bind(itemView);
            // Divider sizing runs once when the holder is created.
            HelperResizer.getheightandwidth(context);
            HelperResizer.setSize(binding.dividerImage,720,2,true);

        }
    }

    public interface ClickDataDNS {
        void selectedData(int pos);
    }
}
