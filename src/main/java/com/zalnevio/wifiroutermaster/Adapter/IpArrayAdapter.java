/*
 * Displays a list of IP address strings, one text row per entry. The adapter keeps the caller's
 * list reference, so changes to that list appear after the adapter is notified.
 */
package com.zalnevio.wifiroutermaster.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevio.wifiroutermaster.R;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.IpArrayItemBinding;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public class IpArrayAdapter extends RecyclerView.Adapter<IpArrayAdapter.MyViewHolder> {
    Context context;
    /**
     * The constructor replaces this with the caller's list, so the initial empty list is never
     * shown.
     */
    ArrayList<String> ipArray = new ArrayList<>();

    public IpArrayAdapter(Context context, ArrayList<String> ipArray) {
        this.context = context;
        this.ipArray = ipArray;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ip_array_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Each entry is shown exactly as given, with no formatting.
        holder.binding.ipTv.setText(ipArray.get(position));

    }

    @Override
    public int getItemCount() {
        return ipArray.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        IpArrayItemBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = IpArrayItemBinding.bind(itemView);
            // Row size is set once per holder, using the adapter's context.
            HelperResizer.getheightandwidth(context);
            HelperResizer.setSize(binding.mainLayout, 1004, 179, true);
        }
    }
}
