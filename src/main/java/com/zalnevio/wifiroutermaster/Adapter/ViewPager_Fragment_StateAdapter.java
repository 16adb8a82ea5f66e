/*
 * Feeds a ViewPager2 from a list of fragment instances, giving each a "position" argument when it
 * is created. Item ids come from each fragment's hashCode. After notifyData swaps in a new list,
 * pages whose fragments are absent are dropped and the new ones are created.
 */
package com.zalnevio.wifiroutermaster.Adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ViewPager_Fragment_StateAdapter extends FragmentStateAdapter {

    ArrayList<Fragment> fragmentArrayList;

    public ViewPager_Fragment_StateAdapter(FragmentActivity fragmentManager, ArrayList<Fragment> fragmentArrayList) {
        super(fragmentManager);
        this.fragmentArrayList = fragmentArrayList;
    }

    @Override
    public Fragment createFragment(int position) {

        Fragment fragment = fragmentArrayList.get(position);
        // Each fragment gets a fresh Bundle holding its page index under "position", replacing any
        // arguments it had.
        Bundle args = new Bundle();
        args.putInt("position",position);

        fragment.setArguments(args);
        return fragment;
    }

    public void notifyData(FragmentActivity fragmentManager, ArrayList<Fragment> fragmentArrayList){
        this.fragmentArrayList = fragmentArrayList;
        this.notifyDataSetChanged();
    }

    // Each fragment instance is its own item, so a refreshed list with other fragments replaces
    // the pages already shown.
    @Override
    public long getItemId(int position) {
        return fragmentArrayList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan: an id counts as present only while its fragment object is still in the
        // current list.
        for (Fragment fragment : fragmentArrayList) {
            if (fragment.hashCode() == itemId) return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return fragmentArrayList.size();
    }
}
