/*
 * Wires a set of activities and fragments to their dependencies by filling each target's injected
 * members from providers and members injectors built once, when the component is constructed. Four
 * base objects, the navigator, user management, context and media service, are fetched from the
 * ApplicationComponent handed to the Builder each time they are requested. Every other provider in
 * initialize is built on top of those four. Use-case providers and the splash presenter provider
 * are wrapped in DoubleCheck, so each holds one instance for the life of this component, while the
 * other presenter providers build a new presenter for each injection. A caller gets a Builder from
 * builder(), must set applicationComponent before build(), and then calls the inject overload that
 * matches the object to fill.
 */
package com.telvenix.surveillance.presentation.internal.di.components;

import android.content.Context;

import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.domain.UserManagement;
import com.telvenix.surveillance.domain.rxusecases.CheckTokenUseCase;
import com.telvenix.surveillance.domain.rxusecases.CheckTokenUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.DetailProductUseCase;
import com.telvenix.surveillance.domain.rxusecases.DetailProductUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.DetailProjectUseCase;
import com.telvenix.surveillance.domain.rxusecases.DetailProjectUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.GetBlogDetailUseCase;
import com.telvenix.surveillance.domain.rxusecases.GetBlogDetailUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.GetBlogUseCase;
import com.telvenix.surveillance.domain.rxusecases.GetBlogUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.GetDiscountUseCase;
import com.telvenix.surveillance.domain.rxusecases.GetDiscountUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.GetGiftsUseCase;
import com.telvenix.surveillance.domain.rxusecases.GetGiftsUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.GetPackageCategoryUseCase;
import com.telvenix.surveillance.domain.rxusecases.GetPackageCategoryUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.GetPackagesUseCase;
import com.telvenix.surveillance.domain.rxusecases.GetPackagesUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.GetPostDetailUseCase;
import com.telvenix.surveillance.domain.rxusecases.GetPostDetailUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.GetPostUseCase;
import com.telvenix.surveillance.domain.rxusecases.GetPostUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.GetProductCategoryUseCase;
import com.telvenix.surveillance.domain.rxusecases.GetProductCategoryUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.GetProductsUseCase;
import com.telvenix.surveillance.domain.rxusecases.GetProductsUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.GetProjectUseCase;
import com.telvenix.surveillance.domain.rxusecases.GetProjectUseCase_Factory;
import com.telvenix.surveillance.domain.rxusecases.SearchUseCase;
import com.telvenix.surveillance.domain.rxusecases.SearchUseCase_Factory;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.DetailProductPresenter;
import com.telvenix.surveillance.presentation.presenter.DetailProductPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetBlogDetailPresenter;
import com.telvenix.surveillance.presentation.presenter.GetBlogDetailPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetBlogPresenter;
import com.telvenix.surveillance.presentation.presenter.GetBlogPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetCategoryPresenter;
import com.telvenix.surveillance.presentation.presenter.GetCategoryPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetDetailProjectPresenter;
import com.telvenix.surveillance.presentation.presenter.GetDetailProjectPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetDiscountPresenter;
import com.telvenix.surveillance.presentation.presenter.GetDiscountPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetGiftsPresenter;
import com.telvenix.surveillance.presentation.presenter.GetGiftsPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetPackageCategoryPresenter;
import com.telvenix.surveillance.presentation.presenter.GetPackageCategoryPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetPackageDetailPresenter;
import com.telvenix.surveillance.presentation.presenter.GetPackageDetailPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetPackagePresenter;
import com.telvenix.surveillance.presentation.presenter.GetPackagePresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetPostDetailPresenter;
import com.telvenix.surveillance.presentation.presenter.GetPostDetailPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetPostPresenter;
import com.telvenix.surveillance.presentation.presenter.GetPostPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetProductPresenter;
import com.telvenix.surveillance.presentation.presenter.GetProductPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetProjectsPresenter;
import com.telvenix.surveillance.presentation.presenter.GetProjectsPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.GetSubCategoryPresenter;
import com.telvenix.surveillance.presentation.presenter.GetSubCategoryPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.SearchPackagePresenter;
import com.telvenix.surveillance.presentation.presenter.SearchPackagePresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.SearchProductPresenter;
import com.telvenix.surveillance.presentation.presenter.SearchProductPresenter_Factory;
import com.telvenix.surveillance.presentation.presenter.SplashPresenter;
import com.telvenix.surveillance.presentation.presenter.SplashPresenter_Factory;
import com.telvenix.surveillance.presentation.view.activity.BlogActivity;
import com.telvenix.surveillance.presentation.view.activity.BlogActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.ChiTietSanPhamActivity;
import com.telvenix.surveillance.presentation.view.activity.ChiTietSanPhamActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaActivity;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaS2Activity;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaS2Activity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaS3Activity;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaS3Activity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.DetailBaoGiaActivity;
import com.telvenix.surveillance.presentation.view.activity.DetailBaoGiaActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.DetailCongNoActivity;
import com.telvenix.surveillance.presentation.view.activity.DetailCongNoActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.DetailDoanhSoActivity;
import com.telvenix.surveillance.presentation.view.activity.DetailDoanhSoActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.DetailPackageActivity;
import com.telvenix.surveillance.presentation.view.activity.DetailPackageActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.GuideCreateBaoGiaActivity;
import com.telvenix.surveillance.presentation.view.activity.GuideCreateBaoGiaActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.ImageViewPagerActivity;
import com.telvenix.surveillance.presentation.view.activity.ImageViewPagerActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.LisPackageSubCategoryActivity;
import com.telvenix.surveillance.presentation.view.activity.LisPackageSubCategoryActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.LisProductSubCategoryActivity;
import com.telvenix.surveillance.presentation.view.activity.LisProductSubCategoryActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.ListPackageActivity;
import com.telvenix.surveillance.presentation.view.activity.ListPackageActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.ListSanPhamActivity;
import com.telvenix.surveillance.presentation.view.activity.ListSanPhamActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.PostActivity;
import com.telvenix.surveillance.presentation.view.activity.PostActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.SearchPackageActivity;
import com.telvenix.surveillance.presentation.view.activity.SearchPackageActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.SearchProductActivity;
import com.telvenix.surveillance.presentation.view.activity.SearchProductActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.activity.SplashActivity;
import com.telvenix.surveillance.presentation.view.activity.SplashActivity_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.BangLuongFragment;
import com.telvenix.surveillance.presentation.view.fragment.BangLuongFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.BaoGiaFragment;
import com.telvenix.surveillance.presentation.view.fragment.BaoGiaFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.BlogFragment;
import com.telvenix.surveillance.presentation.view.fragment.BlogFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.CongNoFragment;
import com.telvenix.surveillance.presentation.view.fragment.CongNoFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.DiscountsFragment;
import com.telvenix.surveillance.presentation.view.fragment.DiscountsFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.GiftsFragment;
import com.telvenix.surveillance.presentation.view.fragment.GiftsFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.HdDoanhSoFragment;
import com.telvenix.surveillance.presentation.view.fragment.HdDoanhSoFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.PackageFragment;
import com.telvenix.surveillance.presentation.view.fragment.PackageFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.PostFragment;
import com.telvenix.surveillance.presentation.view.fragment.PostFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.ProjectFragment;
import com.telvenix.surveillance.presentation.view.fragment.ProjectFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.SanPhamFragment;
import com.telvenix.surveillance.presentation.view.fragment.SanPhamFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.TaiKhoanFragment;
import com.telvenix.surveillance.presentation.view.fragment.TaiKhoanFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.TrangchuFragment;
import com.telvenix.surveillance.presentation.view.fragment.TrangchuFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.CauHoiFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.CauHoiFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.HinhAnhFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.HinhAnhFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.LienHeFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.LienHeFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.QuaTangFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.QuaTangFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.SanPhamBaoGiaFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.SanPhamBaoGiaFragment_MembersInjector;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.ThanhToanFragment;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.ThanhToanFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Asks the parent for its context on every get(). It is the first argument to every presenter
   * factory except the splash one, so it has to be assigned before any of them is created.
   */
  private Provider<Context> contextProvider;

  /**
   * Besides feeding every use-case factory, it is passed directly to the splash presenter factory,
   * so that presenter gets the service itself and also through its token-check use case.
   */
  private Provider<RxSoinMediaService> mediaServiceProvider;

  /**
   * Has exactly two consumers: the TaiKhoanFragment injector and the splash presenter factory.
   */
  private Provider<UserManagement> userManagementProvider;

  /**
   * Scoped with DoubleCheck, and its only consumer is the splash presenter factory.
   */
  private Provider<CheckTokenUseCase> checkTokenUseCaseProvider;

  /**
   * The only presenter provider wrapped in DoubleCheck. Every SplashActivity injected by one
   * component instance receives the same presenter, whereas every other presenter here is new per
   * injection.
   */
  private Provider<SplashPresenter> splashPresenterProvider;

  /**
   * Scoped, and read only by the product presenter factory, which pairs it with the product
   * category use case.
   */
  private Provider<GetProductsUseCase> getProductsUseCaseProvider;

  /**
   * One scoped instance shared by three presenter factories (category, product and sub-category),
   * so all three presenters work against the same use-case object within this component.
   */
  private Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider;

  /**
   * Unscoped, so each SanPhamFragment injection builds a new presenter, even though the use case
   * inside it is the shared one.
   */
  private Provider<GetCategoryPresenter> getCategoryPresenterProvider;

  private Provider<GetProductPresenter> getProductPresenterProvider;

  private Provider<GetSubCategoryPresenter> getSubCategoryPresenterProvider;

  /**
   * Scoped, and reaches screens only through the detail product presenter used by
   * ChiTietSanPhamActivity.
   */
  private Provider<DetailProductUseCase> detailProductUseCaseProvider;

  private Provider<DetailProductPresenter> detailProductPresenterProvider;

  private Provider<GetProjectUseCase> getProjectUseCaseProvider;

  /**
   * Given to every members injector in this class, which is why initialize assigns it before
   * anything else. Its get() asks the parent again each time instead of caching.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<GetProjectsPresenter> getProjectsPresenterProvider;

  private Provider<GetPostUseCase> getPostUseCaseProvider;

  private Provider<GetPostPresenter> getPostPresenterProvider;

  private Provider<GetBlogUseCase> getBlogUseCaseProvider;

  private Provider<GetBlogPresenter> getBlogPresenterProvider;

  private Provider<GetGiftsUseCase> getGiftsUseCaseProvider;

  private Provider<GetGiftsPresenter> getGiftsPresenterProvider;

  private Provider<GetDiscountUseCase> getDiscountUseCaseProvider;

  private Provider<GetDiscountPresenter> getDiscountPresenterProvider;

  private Provider<GetPackageCategoryUseCase> getPackageCategoryUseCaseProvider;

  /**
   * Read by two injectors, PackageFragment and LisPackageSubCategoryActivity. Because it is
   * unscoped, each of them gets its own presenter instance.
   */
  private Provider<GetPackageCategoryPresenter> getPackageCategoryPresenterProvider;

  private Provider<GetPostDetailUseCase> getPostDetailUseCaseProvider;

  private Provider<GetPostDetailPresenter> getPostDetailPresenterProvider;

  private Provider<GetBlogDetailUseCase> getBlogDetailUseCaseProvider;

  private Provider<GetBlogDetailPresenter> getBlogDetailPresenterProvider;

  /**
   * One scoped search use case shared by the product search presenter and the package search
   * presenter; the two presenters remain separate objects.
   */
  private Provider<SearchUseCase> searchUseCaseProvider;

  /**
   * Scoped, and used only through the detail project presenter, whose single consumer is
   * ImageViewPagerActivity.
   */
  private Provider<DetailProjectUseCase> detailProjectUseCaseProvider;

  private Provider<GetDetailProjectPresenter> getDetailProjectPresenterProvider;

  private Provider<SearchProductPresenter> searchProductPresenterProvider;

  private Provider<SearchPackagePresenter> searchPackagePresenterProvider;

  /**
   * Shared by the package list presenter and the package detail presenter, so ListPackageActivity
   * and DetailPackageActivity see the same use-case instance.
   */
  private Provider<GetPackagesUseCase> getPackagesUseCaseProvider;

  private Provider<GetPackagePresenter> getPackagePresenterProvider;

  private Provider<GetPackageDetailPresenter> getPackageDetailPresenterProvider;

  /**
   * This injector and eighteen others here receive only navigatorProvider, so their targets get
   * nothing from this component except the navigator.
   */
  private MembersInjector<BaoGiaFragment> baoGiaFragmentMembersInjector;

  private MembersInjector<HdDoanhSoFragment> hdDoanhSoFragmentMembersInjector;

  private MembersInjector<CongNoFragment> congNoFragmentMembersInjector;

  /**
   * The only injector that receives userManagementProvider.
   */
  private MembersInjector<TaiKhoanFragment> taiKhoanFragmentMembersInjector;

  private MembersInjector<BangLuongFragment> bangLuongFragmentMembersInjector;

  private MembersInjector<SanPhamFragment> sanPhamFragmentMembersInjector;

  private MembersInjector<SanPhamBaoGiaFragment> sanPhamBaoGiaFragmentMembersInjector;

  private MembersInjector<QuaTangFragment> quaTangFragmentMembersInjector;

  private MembersInjector<LienHeFragment> lienHeFragmentMembersInjector;

  private MembersInjector<ThanhToanFragment> thanhToanFragmentMembersInjector;

  private MembersInjector<CauHoiFragment> cauHoiFragmentMembersInjector;

  private MembersInjector<HinhAnhFragment> hinhAnhFragmentMembersInjector;

  private MembersInjector<TrangchuFragment> trangchuFragmentMembersInjector;

  private MembersInjector<ProjectFragment> projectFragmentMembersInjector;

  private MembersInjector<PostFragment> postFragmentMembersInjector;

  private MembersInjector<BlogFragment> blogFragmentMembersInjector;

  private MembersInjector<GiftsFragment> giftsFragmentMembersInjector;

  private MembersInjector<DiscountsFragment> discountsFragmentMembersInjector;

  private MembersInjector<PackageFragment> packageFragmentMembersInjector;

  /**
   * Pairs the navigator with the post detail presenter, which is a different presenter from the
   * list presenter used by PostFragment.
   */
  private MembersInjector<PostActivity> postActivityMembersInjector;

  private MembersInjector<BlogActivity> blogActivityMembersInjector;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<DetailBaoGiaActivity> detailBaoGiaActivityMembersInjector;

  private MembersInjector<DetailCongNoActivity> detailCongNoActivityMembersInjector;

  /**
   * Receives the scoped splash presenter, so repeated SplashActivity injections share one
   * presenter.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<ListSanPhamActivity> listSanPhamActivityMembersInjector;

  private MembersInjector<LisProductSubCategoryActivity>
      lisProductSubCategoryActivityMembersInjector;

  private MembersInjector<ChiTietSanPhamActivity> chiTietSanPhamActivityMembersInjector;

  private MembersInjector<DetailDoanhSoActivity> detailDoanhSoActivityMembersInjector;

  private MembersInjector<CreateBaoGiaActivity> createBaoGiaActivityMembersInjector;

  private MembersInjector<CreateBaoGiaS2Activity> createBaoGiaS2ActivityMembersInjector;

  private MembersInjector<CreateBaoGiaS3Activity> createBaoGiaS3ActivityMembersInjector;

  private MembersInjector<GuideCreateBaoGiaActivity> guideCreateBaoGiaActivityMembersInjector;

  private MembersInjector<SearchProductActivity> searchProductActivityMembersInjector;

  private MembersInjector<SearchPackageActivity> searchPackageActivityMembersInjector;

  private MembersInjector<ListPackageActivity> listPackageActivityMembersInjector;

  private MembersInjector<DetailPackageActivity> detailPackageActivityMembersInjector;

  private MembersInjector<LisPackageSubCategoryActivity>
      lisPackageSubCategoryActivityMembersInjector;

  /**
   * Receives the detail project presenter.
   */
  private MembersInjector<ImageViewPagerActivity> imageViewPagerActivityMembersInjector;

  /**
   * Private, so instances can only come from Builder.build(), which has already confirmed that the
   * parent component is set.
   */
  private DaggerHomeComponent(Builder builder) {

    // Every provider and injector field is assigned exactly once here and never reassigned, so the
    // wiring is fixed for the life of the component.
    initialize(builder);
  }

  /**
   * Each call returns a new, empty builder, and nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create or DoubleCheck.provider call receives a field's
   * value at that moment, so if a provider were assigned after a line that passes it on, that line
   * would pass null instead. For that reason navigatorProvider comes first, and contextProvider
   * and mediaServiceProvider are set before the first presenter or use-case factory.
   */
  private void initialize(final Builder builder) {

    // Adapts the parent's navigator() to a Provider without caching. Every injection calls the
    // parent again, so whether injected objects share one navigator depends only on what the
    // parent returns.
    this.navigatorProvider =
        new Factory<Navigator>() {
          // Copied from the builder once, in the initializer below. Changing the builder's parent
          // after build() therefore has no effect on this factory.
          private final ApplicationComponent applicationComponent;

          {
            this.applicationComponent = builder.applicationComponent;
          }

          @Override
          public Navigator get() {
            // If the parent returns null, checkNotNull throws a NullPointerException with this
            // message. That happens at injection time, not at build time.
            return Preconditions.checkNotNull(
                applicationComponent.navigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The first injector built, and it needs only navigatorProvider, which is already set.
    this.baoGiaFragmentMembersInjector =
        BaoGiaFragment_MembersInjector.create(navigatorProvider);

    this.hdDoanhSoFragmentMembersInjector =
        HdDoanhSoFragment_MembersInjector.create(navigatorProvider);

    this.congNoFragmentMembersInjector =
        CongNoFragment_MembersInjector.create(navigatorProvider);

    // Same shape as the navigator factory: it queries the parent on every get() and rejects null.
    this.userManagementProvider =
        new Factory<UserManagement>() {
          private final ApplicationComponent applicationComponent;

          {
            this.applicationComponent = builder.applicationComponent;
          }

          @Override
          public UserManagement get() {
            return Preconditions.checkNotNull(
                applicationComponent.userManagement(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Both of its providers exist by this point; user management was assigned just above for this
    // reason.
    this.taiKhoanFragmentMembersInjector =
        TaiKhoanFragment_MembersInjector.create(navigatorProvider, userManagementProvider);

    this.bangLuongFragmentMembersInjector =
        BangLuongFragment_MembersInjector.create(navigatorProvider);

    // Same per-call lookup. It must precede the first presenter factory, which comes after the
    // media service factory below.
    this.contextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent;

          {
            this.applicationComponent = builder.applicationComponent;
          }

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must exist before any use-case factory below, since all of them take it. Every call reaches
    // the parent's mediaService().
    this.mediaServiceProvider =
        new Factory<RxSoinMediaService>() {
          private final ApplicationComponent applicationComponent;

          {
            this.applicationComponent = builder.applicationComponent;
          }

          @Override
          public RxSoinMediaService get() {
            return Preconditions.checkNotNull(
                applicationComponent.mediaService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The first get() builds the use case from the media service, and every later call returns
    // that same instance. DoubleCheck guards this with a lock, so concurrent first calls still
    // produce a single object.
    this.getProductCategoryUseCaseProvider =
        DoubleCheck.provider(
            GetProductCategoryUseCase_Factory.create(mediaServiceProvider));

    // Unscoped presenter factory combining the context with the shared category use case.
    this.getCategoryPresenterProvider =
        GetCategoryPresenter_Factory.create(contextProvider, getProductCategoryUseCaseProvider);

    // SanPhamFragment receives the navigator plus a category presenter.
    this.sanPhamFragmentMembersInjector =
        SanPhamFragment_MembersInjector.create(
            navigatorProvider, getCategoryPresenterProvider);

    this.sanPhamBaoGiaFragmentMembersInjector =
        SanPhamBaoGiaFragment_MembersInjector.create(navigatorProvider);

    this.quaTangFragmentMembersInjector =
        QuaTangFragment_MembersInjector.create(navigatorProvider);

    this.lienHeFragmentMembersInjector =
        LienHeFragment_MembersInjector.create(navigatorProvider);

    this.thanhToanFragmentMembersInjector =
        ThanhToanFragment_MembersInjector.create(navigatorProvider);

    this.cauHoiFragmentMembersInjector =
        CauHoiFragment_MembersInjector.create(navigatorProvider);

    this.hinhAnhFragmentMembersInjector =
        HinhAnhFragment_MembersInjector.create(navigatorProvider);

    this.trangchuFragmentMembersInjector =
        TrangchuFragment_MembersInjector.create(navigatorProvider);

    // Example: injecting two ProjectFragments calls the projects presenter provider twice and
    // builds two presenters, but both receive the single use case held by this DoubleCheck.
    this.getProjectUseCaseProvider =
        DoubleCheck.provider(GetProjectUseCase_Factory.create(mediaServiceProvider));

    // New presenter per call, built from the context and the scoped project use case.
    this.getProjectsPresenterProvider =
        GetProjectsPresenter_Factory.create(contextProvider, getProjectUseCaseProvider);

    this.projectFragmentMembersInjector =
        ProjectFragment_MembersInjector.create(navigatorProvider, getProjectsPresenterProvider);

    // Same scoped pattern: one post use case per component.
    this.getPostUseCaseProvider =
        DoubleCheck.provider(GetPostUseCase_Factory.create(mediaServiceProvider));

    // PostFragment's list presenter, separate from the post detail presenter used by PostActivity.
    this.getPostPresenterProvider =
        GetPostPresenter_Factory.create(contextProvider, getPostUseCaseProvider);

    this.postFragmentMembersInjector =
        PostFragment_MembersInjector.create(navigatorProvider, getPostPresenterProvider);

    // One blog use case per component; the blog detail screen uses its own use case, assigned
    // further down.
    this.getBlogUseCaseProvider =
        DoubleCheck.provider(GetBlogUseCase_Factory.create(mediaServiceProvider));

    this.getBlogPresenterProvider =
        GetBlogPresenter_Factory.create(contextProvider, getBlogUseCaseProvider);

    this.blogFragmentMembersInjector =
        BlogFragment_MembersInjector.create(navigatorProvider, getBlogPresenterProvider);

    // Gifts and discounts below each follow the same chain: scoped use case, then unscoped
    // presenter, then fragment injector.
    this.getGiftsUseCaseProvider =
        DoubleCheck.provider(GetGiftsUseCase_Factory.create(mediaServiceProvider));

    this.getGiftsPresenterProvider =
        GetGiftsPresenter_Factory.create(contextProvider, getGiftsUseCaseProvider);

    this.giftsFragmentMembersInjector =
        GiftsFragment_MembersInjector.create(navigatorProvider, getGiftsPresenterProvider);

    this.getDiscountUseCaseProvider =
        DoubleCheck.provider(GetDiscountUseCase_Factory.create(mediaServiceProvider));

    this.getDiscountPresenterProvider =
        GetDiscountPresenter_Factory.create(contextProvider, getDiscountUseCaseProvider);

    this.discountsFragmentMembersInjector =
        DiscountsFragment_MembersInjector.create(navigatorProvider, getDiscountPresenterProvider);

    // Scoped package category use case, used only by the package category presenter.
    this.getPackageCategoryUseCaseProvider =
        DoubleCheck.provider(GetPackageCategoryUseCase_Factory.create(mediaServiceProvider));

    // Shared by two injectors, PackageFragment just below and LisPackageSubCategoryActivity near
    // the end.
    this.getPackageCategoryPresenterProvider =
        GetPackageCategoryPresenter_Factory.create(
            contextProvider, getPackageCategoryUseCaseProvider);

    this.packageFragmentMembersInjector =
        PackageFragment_MembersInjector.create(
            navigatorProvider, getPackageCategoryPresenterProvider);

    // The detail use case is a separate scoped object from the post list use case, so the list and
    // detail screens do not share one.
    this.getPostDetailUseCaseProvider =
        DoubleCheck.provider(GetPostDetailUseCase_Factory.create(mediaServiceProvider));

    this.getPostDetailPresenterProvider =
        GetPostDetailPresenter_Factory.create(contextProvider, getPostDetailUseCaseProvider);

    this.postActivityMembersInjector =
        PostActivity_MembersInjector.create(navigatorProvider, getPostDetailPresenterProvider);

    // Same split for blog: the detail use case is distinct from the list one.
    this.getBlogDetailUseCaseProvider =
        DoubleCheck.provider(GetBlogDetailUseCase_Factory.create(mediaServiceProvider));

    this.getBlogDetailPresenterProvider =
        GetBlogDetailPresenter_Factory.create(contextProvider, getBlogDetailUseCaseProvider);

    this.blogActivityMembersInjector =
        BlogActivity_MembersInjector.create(navigatorProvider, getBlogDetailPresenterProvider);

    // Home, DetailBaoGia and DetailCongNo activities take only the navigator.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(navigatorProvider);

    this.detailBaoGiaActivityMembersInjector =
        DetailBaoGiaActivity_MembersInjector.create(navigatorProvider);

    this.detailCongNoActivityMembersInjector =
        DetailCongNoActivity_MembersInjector.create(navigatorProvider);

    // Must be assigned before the splash presenter factory on the next statement, which captures
    // it.
    this.checkTokenUseCaseProvider =
        DoubleCheck.provider(CheckTokenUseCase_Factory.create(mediaServiceProvider));

    // Unlike the other presenters this one is scoped, so a second SplashActivity injected by the
    // same component gets the presenter created for the first.
    this.splashPresenterProvider =
        DoubleCheck.provider(
            SplashPresenter_Factory.create(
                checkTokenUseCaseProvider, mediaServiceProvider, userManagementProvider));

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(navigatorProvider, splashPresenterProvider);

    // Scoped, and assigned just before the only factory that reads it.
    this.getProductsUseCaseProvider =
        DoubleCheck.provider(GetProductsUseCase_Factory.create(mediaServiceProvider));

    // Takes two use cases. The category one is the same scoped instance already handed to the
    // category presenter and, below, to the sub-category presenter.
    this.getProductPresenterProvider =
        GetProductPresenter_Factory.create(
            contextProvider, getProductsUseCaseProvider, getProductCategoryUseCaseProvider);

    this.listSanPhamActivityMembersInjector =
        ListSanPhamActivity_MembersInjector.create(navigatorProvider, getProductPresenterProvider);

    // Reuses the product category use case rather than a sub-category-specific one.
    this.getSubCategoryPresenterProvider =
        GetSubCategoryPresenter_Factory.create(contextProvider, getProductCategoryUseCaseProvider);

    this.lisProductSubCategoryActivityMembersInjector =
        LisProductSubCategoryActivity_MembersInjector.create(
            navigatorProvider, getSubCategoryPresenterProvider);

    // Scoped detail product use case.
    this.detailProductUseCaseProvider =
        DoubleCheck.provider(DetailProductUseCase_Factory.create(mediaServiceProvider));

    this.detailProductPresenterProvider =
        DetailProductPresenter_Factory.create(contextProvider, detailProductUseCaseProvider);

    this.chiTietSanPhamActivityMembersInjector =
        ChiTietSanPhamActivity_MembersInjector.create(
            navigatorProvider, detailProductPresenterProvider);

    // DetailDoanhSo and the three CreateBaoGia steps plus the guide take only the navigator.
    this.detailDoanhSoActivityMembersInjector =
        DetailDoanhSoActivity_MembersInjector.create(navigatorProvider);

    this.createBaoGiaActivityMembersInjector =
        CreateBaoGiaActivity_MembersInjector.create(navigatorProvider);

    this.createBaoGiaS2ActivityMembersInjector =
        CreateBaoGiaS2Activity_MembersInjector.create(navigatorProvider);

    this.createBaoGiaS3ActivityMembersInjector =
        CreateBaoGiaS3Activity_MembersInjector.create(navigatorProvider);

    this.guideCreateBaoGiaActivityMembersInjector =
        GuideCreateBaoGiaActivity_MembersInjector.create(navigatorProvider);

    // A single search use case for this component, used by the product and the package search
    // presenters.
    this.searchUseCaseProvider =
        DoubleCheck.provider(SearchUseCase_Factory.create(mediaServiceProvider));

    this.searchProductPresenterProvider =
        SearchProductPresenter_Factory.create(contextProvider, searchUseCaseProvider);

    this.searchProductActivityMembersInjector =
        SearchProductActivity_MembersInjector.create(
            navigatorProvider, searchProductPresenterProvider);

    // A different presenter class from the product search one, fed by the same search use case
    // instance.
    this.searchPackagePresenterProvider =
        SearchPackagePresenter_Factory.create(contextProvider, searchUseCaseProvider);

    this.searchPackageActivityMembersInjector =
        SearchPackageActivity_MembersInjector.create(
            navigatorProvider, searchPackagePresenterProvider);

    // Scoped package list use case, read by both the list and the detail package presenters.
    this.getPackagesUseCaseProvider =
        DoubleCheck.provider(GetPackagesUseCase_Factory.create(mediaServiceProvider));

    this.getPackagePresenterProvider =
        GetPackagePresenter_Factory.create(contextProvider, getPackagesUseCaseProvider);

    this.listPackageActivityMembersInjector =
        ListPackageActivity_MembersInjector.create(
            navigatorProvider, getPackagePresenterProvider);

    // The package detail presenter is built on the packages use case; no separate detail use case
    // is used for packages.
    this.getPackageDetailPresenterProvider =
        GetPackageDetailPresenter_Factory.create(contextProvider, getPackagesUseCaseProvider);

    this.detailPackageActivityMembersInjector =
        DetailPackageActivity_MembersInjector.create(
            navigatorProvider, getPackageDetailPresenterProvider);

    // Reuses the package category presenter provider, so this activity and PackageFragment get the
    // same presenter type, with a new instance for each injection.
    this.lisPackageSubCategoryActivityMembersInjector =
        LisPackageSubCategoryActivity_MembersInjector.create(
            navigatorProvider, getPackageCategoryPresenterProvider);

    // Assigned last among the use cases because only the detail project presenter, and through it
    // ImageViewPagerActivity, needs it.
    this.detailProjectUseCaseProvider =
        DoubleCheck.provider(DetailProjectUseCase_Factory.create(mediaServiceProvider));

    this.getDetailProjectPresenterProvider =
        GetDetailProjectPresenter_Factory.create(contextProvider, detailProjectUseCaseProvider);

    // The final injector; after this line every field declared above is non-null.
    this.imageViewPagerActivityMembersInjector =
        ImageViewPagerActivity_MembersInjector.create(
            navigatorProvider, getDetailProjectPresenterProvider);
  }

  /**
   * Each inject overload hands the target to its prepared members injector. Java picks the
   * overload from the argument's static type, so the declared type of the reference passed decides
   * which injector runs.
   */
  @Override
  public void inject(BaoGiaFragment baoGiaFragment) {
    baoGiaFragmentMembersInjector.injectMembers(baoGiaFragment);
  }

  @Override
  public void inject(HdDoanhSoFragment hdDoanhSoFragment) {
    hdDoanhSoFragmentMembersInjector.injectMembers(hdDoanhSoFragment);
  }

  @Override
  public void inject(CongNoFragment congNoFragment) {
    congNoFragmentMembersInjector.injectMembers(congNoFragment);
  }

  @Override
  public void inject(TaiKhoanFragment taiKhoanFragment) {
    // Besides the navigator, this target also receives user management, fetched from the parent
    // during injection.
    taiKhoanFragmentMembersInjector.injectMembers(taiKhoanFragment);
  }

  @Override
  public void inject(BangLuongFragment bangLuongFragment) {
    bangLuongFragmentMembersInjector.injectMembers(bangLuongFragment);
  }

  @Override
  public void inject(SanPhamFragment sanPhamFragment) {
    // Each call runs the category presenter provider, so every SanPhamFragment gets its own
    // presenter backed by the shared category use case.
    sanPhamFragmentMembersInjector.injectMembers(sanPhamFragment);
  }

  @Override
  public void inject(SanPhamBaoGiaFragment sanPhamBaoGiaFragment) {
    sanPhamBaoGiaFragmentMembersInjector.injectMembers(sanPhamBaoGiaFragment);
  }

  @Override
  public void inject(QuaTangFragment quaTangFragment) {
    quaTangFragmentMembersInjector.injectMembers(quaTangFragment);
  }

  @Override
  public void inject(LienHeFragment lienHeFragment) {
    lienHeFragmentMembersInjector.injectMembers(lienHeFragment);
  }

  @Override
  public void inject(ThanhToanFragment thanhToanFragment) {
    thanhToanFragmentMembersInjector.injectMembers(thanhToanFragment);
  }

  @Override
  public void inject(CauHoiFragment cauHoiFragment) {
    cauHoiFragmentMembersInjector.injectMembers(cauHoiFragment);
  }

  @Override
  public void inject(HinhAnhFragment hinhAnhFragment) {
    hinhAnhFragmentMembersInjector.injectMembers(hinhAnhFragment);
  }

  @Override
  public void inject(TrangchuFragment trangchuFragment) {
    trangchuFragmentMembersInjector.injectMembers(trangchuFragment);
  }

  @Override
  public void inject(ProjectFragment projectFragment) {
    // Each ProjectFragment gets a new projects presenter backed by the one scoped project use
    // case.
    projectFragmentMembersInjector.injectMembers(projectFragment);
  }

  @Override
  public void inject(PostFragment postFragment) {
    postFragmentMembersInjector.injectMembers(postFragment);
  }

  @Override
  public void inject(BlogFragment blogFragment) {
    blogFragmentMembersInjector.injectMembers(blogFragment);
  }

  @Override
  public void inject(GiftsFragment giftsFragment) {
    giftsFragmentMembersInjector.injectMembers(giftsFragment);
  }

  @Override
  public void inject(DiscountsFragment discountsFragment) {
    discountsFragmentMembersInjector.injectMembers(discountsFragment);
  }

  @Override
  public void inject(PackageFragment packageFragment) {
    packageFragmentMembersInjector.injectMembers(packageFragment);
  }

  @Override
  public void inject(PostActivity postActivity) {
    // Supplies the post detail presenter, not the list presenter used by PostFragment.
    postActivityMembersInjector.injectMembers(postActivity);
  }

  @Override
  public void inject(BlogActivity blogActivity) {
    blogActivityMembersInjector.injectMembers(blogActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    homeActivityMembersInjector.injectMembers(homeActivity);
  }

  @Override
  public void inject(DetailBaoGiaActivity detailBaoGiaActivity) {
    detailBaoGiaActivityMembersInjector.injectMembers(detailBaoGiaActivity);
  }

  @Override
  public void inject(DetailCongNoActivity detailCongNoActivity) {
    detailCongNoActivityMembersInjector.injectMembers(detailCongNoActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    // The presenter injected here is scoped, so every SplashActivity passed to this component
    // shares one instance.
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(ListSanPhamActivity listSanPhamActivity) {
    // The product presenter injected here carries both the products use case and the shared
    // category use case.
    listSanPhamActivityMembersInjector.injectMembers(listSanPhamActivity);
  }

  @Override
  public void inject(LisProductSubCategoryActivity lisProductSubCategoryActivity) {
    lisProductSubCategoryActivityMembersInjector.injectMembers(lisProductSubCategoryActivity);
  }

  @Override
  public void inject(ChiTietSanPhamActivity chiTietSanPhamActivity) {
    // Injects the detail product presenter alongside the navigator.
    chiTietSanPhamActivityMembersInjector.injectMembers(chiTietSanPhamActivity);
  }

  @Override
  public void inject(DetailDoanhSoActivity detailDoanhSoActivity) {
    detailDoanhSoActivityMembersInjector.injectMembers(detailDoanhSoActivity);
  }

  @Override
  public void inject(CreateBaoGiaActivity createBaoGiaActivity) {
    createBaoGiaActivityMembersInjector.injectMembers(createBaoGiaActivity);
  }

  @Override
  public void inject(CreateBaoGiaS2Activity createBaoGiaS2Activity) {
    createBaoGiaS2ActivityMembersInjector.injectMembers(createBaoGiaS2Activity);
  }

  @Override
  public void inject(CreateBaoGiaS3Activity createBaoGiaS3Activity) {
    createBaoGiaS3ActivityMembersInjector.injectMembers(createBaoGiaS3Activity);
  }

  @Override
  public void inject(GuideCreateBaoGiaActivity guideCreateBaoGiaActivity) {
    guideCreateBaoGiaActivityMembersInjector.injectMembers(guideCreateBaoGiaActivity);
  }

  @Override
  public void inject(SearchProductActivity searchProductActivity) {
    // The product and package search screens share the search use case but receive separate
    // presenter objects.
    searchProductActivityMembersInjector.injectMembers(searchProductActivity);
  }

  @Override
  public void inject(SearchPackageActivity searchPackageActivity) {
    searchPackageActivityMembersInjector.injectMembers(searchPackageActivity);
  }

  @Override
  public void inject(ListPackageActivity listPackageActivity) {
    listPackageActivityMembersInjector.injectMembers(listPackageActivity);
  }

  @Override
  public void inject(DetailPackageActivity detailPackageActivity) {
    // Injects a package detail presenter that shares its use case with ListPackageActivity's
    // presenter.
    detailPackageActivityMembersInjector.injectMembers(detailPackageActivity);
  }

  @Override
  public void inject(LisPackageSubCategoryActivity lisPackageSubCategoryActivity) {
    // Receives a new package category presenter, the same type that PackageFragment gets.
    lisPackageSubCategoryActivityMembersInjector.injectMembers(lisPackageSubCategoryActivity);
  }

  @Override
  public void inject(ImageViewPagerActivity imageViewPagerActivity) {
    // Receives the detail project presenter, its only consumer in this component.
    imageViewPagerActivityMembersInjector.injectMembers(imageViewPagerActivity);
  }

  /**
   * Collects the one required dependency, the parent ApplicationComponent. A HomeModule is
   * accepted but not stored.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called; build() checks it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so a builder can only be obtained through DaggerHomeComponent.builder().
     */
    private Builder() {}

    /**
     * May be called more than once. Each call makes a separate component with its own scoped
     * instances, all reading from the same parent.
     */
    public HomeComponent build() {
      // A missing parent fails here with IllegalStateException naming the ApplicationComponent
      // class, rather than later as a NullPointerException inside a factory.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize immediately, so all wiring is done by the time this
      // returns.
      return new DaggerHomeComponent(this);
    }

    /**
     * Apart from the null check, this does nothing: the module passed in is discarded and has no
     * effect on the graph.
     */
    @Deprecated
    public Builder homeModule(HomeModule homeModule) {
      // A null module still throws NullPointerException here, even though the module is never
      // used.
      Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Calling this twice keeps the last parent given.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null parent is rejected here with NullPointerException. As a result, build() only ever
      // sees either a non-null parent or a field that was never set.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
