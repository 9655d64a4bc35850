/*
 * Supplies the six pages of a detail ViewPager from a fixed fragment array built once in the main
 * constructor, each paired by index with a string resource for its tab title. The DummyBaoGia item
 * goes to the contact, product and payment pages, while the others are created without arguments.
 * getItem and getPageTitle index both arrays with the same position, so the two arrays must keep
 * the same order and length.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.CauHoiFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.HinhAnhFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.LienHeFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.QuaTangFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.SanPhamBaoGiaFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.ThanhToanFragment;

public class DetailBaoGiaAdapter extends FragmentPagerAdapter {

    private final int NUM_COUNT = 6;
    /**
     * These slot indexes point into both fragments and tabTitles; for example, slot 3 holds
     * SanPhamBaoGiaFragment and uses R.string.san_pham_dat_mua as its title.
     */
    private final int FRAMENT_CONTACT = 0;
    private final int FRAMENT_QUESTION = 1;
    private final int FRAMENT_PICTURES = 2;
    private final int FRAMENT_PRODUCT = 3;
    private final int FRAMENT_GIFT = 4;
    private final int FRAMENT_PAID = 5;
    Fragment[] fragments = new Fragment[NUM_COUNT];
    int[] tabTitles = new int[]{
            R.string.contact,
            R.string.cau_hoi_khao_sat,
            R.string.hinh_anh_khao_sat,
            R.string.san_pham_dat_mua,
            R.string.gift,
            R.string.lich_su_thanh_toan
    };

    DummyBaoGia item;

    Context context;


    /**
     * All six fragments are created here, up front; FragmentPagerAdapter requests each position
     * through getItem when it first needs that page.
     */
    public DetailBaoGiaAdapter(Context context, FragmentManager fm, DummyBaoGia item) {
        super(fm);
        this.item = item;
        this.context = context;
        fragments[FRAMENT_CONTACT] = LienHeFragment.newInstance(item);
        fragments[FRAMENT_QUESTION] = CauHoiFragment.newInstance();
        fragments[FRAMENT_PICTURES] = HinhAnhFragment.newInstance();
        fragments[FRAMENT_PRODUCT] = SanPhamBaoGiaFragment.newInstance(item);
        fragments[FRAMENT_GIFT] = QuaTangFragment.newInstance();
        fragments[FRAMENT_PAID] = ThanhToanFragment.newInstance(item);
    }

    /**
     * Sets only the FragmentManager; item, context and the fragment slots remain unset.
     */
    public DetailBaoGiaAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        // Taken from the array length, so it is NUM_COUNT, which is 6.
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(tabTitles[position]);
    }
}
