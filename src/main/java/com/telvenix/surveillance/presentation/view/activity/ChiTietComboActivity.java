/*
 * Shows a combo detail screen for a PackageEntity passed under "com_bo". It has a toolbar with a
 * back indicator, a ViewPager backed by AttachmentPagerAdapter, and a CircleIndicator linked to
 * that pager. onCreate reads the extras first, then sets up the toolbar, then gives the pager its
 * adapter before prepareUI attaches the indicator. addSanPham inflates a product row (title,
 * description, formatted price) and appends it to layoutCombo.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.hnam.uibutton.MyTextView;
import com.velvodex.indicator.CircleIndicator;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.model.DummySanPham;
import com.telvenix.surveillance.presentation.view.adapter.AttachmentPagerAdapter;

public class ChiTietComboActivity extends BaseActivity{

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    AttachmentPagerAdapter adapter;

    @BindView(R.id.layout_combo)
    LinearLayout layoutCombo;

    @BindView(R.id.indicator)
    CircleIndicator indicator;


    /**
     * Stays null when the intent has no extras.
     */
    PackageEntity item;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chi_tiet_combo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        prepareToolbar();
        prepareAdapter();
        prepareUI();
    }

    void prepareToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar is used only after setSupportActionBar(toolbar), which makes the
        // toolbar the action bar it returns.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(getString(R.string.chi_tiet_san_pham));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up button closes the screen; other items go to the default handling.
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The adapter is created only once and reused if this runs again, so the pager keeps the same
     * instance.
     */
    void prepareAdapter(){
        if(adapter==null){
            adapter = new AttachmentPagerAdapter();
        }
        // The pager shows the combo's own picture.
        if (item != null) {
            PhotoEntity photo = new PhotoEntity();
            photo.setThumbnailFull(item.getImg1());
            adapter.setData(photo);
        }
        viewPager.setAdapter(adapter);
    }

    void prepareData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            item = (PackageEntity) bundle.getSerializable("com_bo");
        }
    }

    /**
     * This runs after prepareAdapter, so the pager already has its adapter when the indicator
     * links to it.
     */
    void prepareUI(){
        indicator.setViewPager(viewPager);
    }



    /**
     * The price goes through SoinUtils.formatMoney, and the result is placed into the gia_pattern
     * string with String.format.
     */
    private void addSanPham(DummySanPham sanPham) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.view_san_pham_without_pic, null);
        MyTextView title = itemView.findViewById(R.id.tv_title);
        MyTextView moTa = itemView.findViewById(R.id.tv_mo_ta);
        MyTextView gia = itemView.findViewById(R.id.tv_gia);
        title.setText(sanPham.getTitle());
        moTa.setText(sanPham.getMoTa());
        gia.setText(String.format(getString(R.string.gia_pattern), SoinUtils.formatMoney(sanPham.getGia())));
        layoutCombo.addView(itemView);
    }

}
