/*
 * Fragment pager over a list of premium benefits, set through setPremiumBottomList; getItem builds
 * the page for a position from that item's three fields.
 */
package com.lannoza.finance.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lannoza.finance.common.PremiumBottom;
import com.lannoza.finance.fragment.PremiumBottomFragment;

import java.util.List;

/**
 * One PremiumBottomFragment page per premium benefit (icon name, title, description).
 */
public class PremiumBottomAdapter extends FragmentStatePagerAdapter {
    List<PremiumBottom> premiumBottomList;

    public PremiumBottomAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        PremiumBottom premiumBottom = premiumBottomList.get(position);
        // Only the icon name, title and description are passed on, so the fragment never holds the
        // PremiumBottom object itself.
        return PremiumBottomFragment.newInstance(premiumBottom.getIcon(), premiumBottom.getTitle(), premiumBottom.getDescription());
    }

    @Override
    public int getCount() {
        // Returns 0 until setPremiumBottomList has supplied a list.
        try {
            return premiumBottomList.size();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * This does not notify the pager; the new size is read only when the pager asks again after
     * notifyDataSetChanged.
     */
    public void setPremiumBottomList(List<PremiumBottom> premiumBottomList) {
        this.premiumBottomList = premiumBottomList;
    }
}
