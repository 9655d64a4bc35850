/*
 * Per-activity Dagger component for the home screens and the screens reached from them. It takes
 * the shared bindings exposed by ApplicationComponent and the rest from HomeModule. Each inject
 * overload fills the injected members of exactly one activity or fragment type. Dagger chooses the
 * overload by the argument's static type, so an object passed as a supertype gets only that
 * supertype's members. Bindings scoped PerActivity are created once per component instance, so
 * every object injected through the same instance shares them.
 */
package com.telvenix.surveillance.presentation.internal.di.components;

import com.telvenix.surveillance.presentation.internal.di.PerActivity;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.view.activity.BlogActivity;
import com.telvenix.surveillance.presentation.view.activity.ChiTietSanPhamActivity;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaActivity;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaS2Activity;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaS3Activity;
import com.telvenix.surveillance.presentation.view.activity.DetailBaoGiaActivity;
import com.telvenix.surveillance.presentation.view.activity.DetailCongNoActivity;
import com.telvenix.surveillance.presentation.view.activity.DetailDoanhSoActivity;
import com.telvenix.surveillance.presentation.view.activity.DetailPackageActivity;
import com.telvenix.surveillance.presentation.view.activity.GuideCreateBaoGiaActivity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.ImageViewPagerActivity;
import com.telvenix.surveillance.presentation.view.activity.LisPackageSubCategoryActivity;
import com.telvenix.surveillance.presentation.view.activity.LisProductSubCategoryActivity;
import com.telvenix.surveillance.presentation.view.activity.ListPackageActivity;
import com.telvenix.surveillance.presentation.view.activity.ListSanPhamActivity;
import com.telvenix.surveillance.presentation.view.activity.PostActivity;
import com.telvenix.surveillance.presentation.view.activity.SearchPackageActivity;
import com.telvenix.surveillance.presentation.view.activity.SearchProductActivity;
import com.telvenix.surveillance.presentation.view.activity.SplashActivity;
import com.telvenix.surveillance.presentation.view.fragment.BangLuongFragment;
import com.telvenix.surveillance.presentation.view.fragment.BaoGiaFragment;
import com.telvenix.surveillance.presentation.view.fragment.BlogFragment;
import com.telvenix.surveillance.presentation.view.fragment.CongNoFragment;
import com.telvenix.surveillance.presentation.view.fragment.DiscountsFragment;
import com.telvenix.surveillance.presentation.view.fragment.GiftsFragment;
import com.telvenix.surveillance.presentation.view.fragment.HdDoanhSoFragment;
import com.telvenix.surveillance.presentation.view.fragment.PackageFragment;
import com.telvenix.surveillance.presentation.view.fragment.PostFragment;
import com.telvenix.surveillance.presentation.view.fragment.ProjectFragment;
import com.telvenix.surveillance.presentation.view.fragment.SanPhamFragment;
import com.telvenix.surveillance.presentation.view.fragment.TaiKhoanFragment;
import com.telvenix.surveillance.presentation.view.fragment.TrangchuFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.CauHoiFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.HinhAnhFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.LienHeFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.QuaTangFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.SanPhamBaoGiaFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.ThanhToanFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    /**
     * Injecting the activity does not reach its fragments; each fragment must be passed to its own
     * overload below.
     */
    void inject(HomeActivity homeActivity);

    /**
     * A new screen that declares injected fields needs its own overload in this list, otherwise
     * nothing here can fill those fields.
     */
    void inject(TrangchuFragment trangchuFragment);
    void inject(CongNoFragment congNoFragment);
    void inject(HdDoanhSoFragment hdDoanhSoFragment);
    void inject(BangLuongFragment bangLuongFragment);
    void inject(TaiKhoanFragment taiKhoanFragment);
    void inject(PackageFragment packageFragment);
    void inject(SanPhamFragment sanPhamFragment);
    void inject(BaoGiaFragment baoGiaFragment);
    /**
     * Activities and fragments share one component type, so the same PerActivity bindings serve
     * both when they are injected through one instance.
     */
    void inject(GuideCreateBaoGiaActivity guideCreateBaoGiaActivity);
    void inject(CreateBaoGiaActivity createBaoGiaActivity);
    void inject(CreateBaoGiaS2Activity createBaoGiaS2Activity);
    void inject(CreateBaoGiaS3Activity createBaoGiaS3Activity);
    void inject(DetailBaoGiaActivity detailBaoGiaActivity);
    void inject(ListSanPhamActivity listSanPhamActivity);
    void inject(SearchProductActivity searchProductActivity);
    void inject(LisProductSubCategoryActivity lisProductSubCategoryActivity);
    void inject(DetailCongNoActivity detailCongNoActivity);
    void inject(DetailDoanhSoActivity detailDoanhSoActivity);
    void inject(DetailPackageActivity detailPackageActivity);
    void inject(PostActivity postActivity);
    void inject(ListPackageActivity listPackageActivity);
    void inject(SearchPackageActivity searchPackageActivity);
    void inject(LisPackageSubCategoryActivity lisPackageSubCategoryActivity);

    /**
     * BlogFragment and BlogActivity have separate overloads, because injecting one never injects
     * the other.
     */
    void inject(BlogFragment blogFragment);

    void inject(BlogActivity blogActivity);

    /**
     * Like the other fragments, these are filled only when their host passes them to this
     * component explicitly.
     */
    void inject(GiftsFragment giftsFragment);

    void inject(DiscountsFragment discountsFragment);

    void inject(PostFragment postFragment);

    void inject(ChiTietSanPhamActivity chiTietSanPhamActivity);

    void inject(ProjectFragment projectFragment);

    /**
     * SplashActivity shares PerActivity objects with the other screens only if it is injected
     * through the same component instance as they are.
     */
    void inject(SplashActivity splashActivity);

    /**
     * Fragments from the fragmentv4 package are injected the same way as those above; their
     * package makes no difference to injection.
     */
    void inject(ThanhToanFragment thanhToanFragment);

    void inject(HinhAnhFragment hinhAnhFragment);

    void inject(SanPhamBaoGiaFragment sanPhamBaoGiaFragment);

    void inject(CauHoiFragment cauHoiFragment);

    void inject(LienHeFragment lienHeFragment);

    void inject(QuaTangFragment quaTangFragment);

    /**
     * Like each overload here, this one is resolved at compile time, so a subclass of this
     * activity needs an overload of its own to have its extra fields filled.
     */
    void inject(ImageViewPagerActivity imageViewPagerActivity);
}
