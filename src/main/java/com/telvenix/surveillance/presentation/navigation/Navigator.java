/*
 * Starts each screen of the app from an Activity or Fragment by building an explicit Intent for
 * the target activity class. Any data object goes under one of the EXTRA_ key constants, which the
 * target must read back under the same string. Screens that return a result are started with
 * startActivityForResult and one of the REQUEST_ codes. That result then arrives in the caller's
 * onActivityResult, where the code tells which screen finished. The class holds no state. It is
 * marked as a single injected instance, so every injection point shares the same object.
 */
package com.telvenix.surveillance.presentation.navigation;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import com.telvenix.surveillance.app.OAuthUtil;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.telvenix.surveillance.data.entity.ProductEntity;
import com.telvenix.surveillance.data.entity.ProjectEntity;
import com.telvenix.surveillance.presentation.model.DummyBangLuong;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.model.DummyCongNo;
import com.telvenix.surveillance.presentation.model.DummyDoanhSo;
import com.telvenix.surveillance.presentation.view.activity.BlogActivity;
import com.telvenix.surveillance.presentation.view.activity.ChiTietComboActivity;
import com.telvenix.surveillance.presentation.view.activity.ChiTietPhieuLuongActivity;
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
import com.telvenix.surveillance.presentation.view.activity.ImageViewActivity;
import com.telvenix.surveillance.presentation.view.activity.ImageViewPagerActivity;
import com.telvenix.surveillance.presentation.view.activity.LisPackageSubCategoryActivity;
import com.telvenix.surveillance.presentation.view.activity.LisProductSubCategoryActivity;
import com.telvenix.surveillance.presentation.view.activity.ListPackageActivity;
import com.telvenix.surveillance.presentation.view.activity.ListSanPhamActivity;
import com.telvenix.surveillance.presentation.view.activity.PostActivity;
import com.telvenix.surveillance.presentation.view.activity.SearchPackageActivity;
import com.telvenix.surveillance.presentation.view.activity.SearchProductActivity;
import com.telvenix.surveillance.presentation.view.activity.SignInSignUpActivity;
import com.telvenix.surveillance.presentation.view.fragment.BlogFragment;
import com.telvenix.surveillance.presentation.view.fragment.PostFragment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Navigator {

	/**
	 * The request codes 1001 to 1005 are distinct so that onActivityResult can tell them apart.
	 * This one is reused by openCreateBaoGia, openCreateBaoGiaS2 and openCreateBaoGiaS3, so the
	 * code alone does not show which quote-creation step returned.
	 */
	public static final int REQUEST_CREATE_BAO_GIA_CODE = 1001;

	public static final int REQUEST_GUIDE_CREATE_BAO_GIA_CODE = 1002;

	public static final int REQUEST_DETAIL_BAO_GIA_CODE = 1003;

	public static final int REQUEST_DETAIL_CONG_NO_CODE = 1004;
	
	public static final int REQUEST_VIEW_IMAGE = 1005;

	/**
	 * Each EXTRA_ value is only a Bundle key, and some contain spaces. The receiving activity must
	 * use the identical string. EXTRA_SAN_PHAM carries a ProductEntity in openChiTietSanPham but a
	 * PackageEntity in openDetailPackage.
	 */
	public static final String EXTRA_SAN_PHAM = "san_pham";

	public static final String EXTRA_BANG_LUONG = "bang_luong";

	public static final String EXTRA_COM_BO = "com_bo";

	public static final String EXTRA_BAO_GIA = "bao gia";

	public static final String EXTRA_CONG_NO = "cong no";

	public static final String EXTRA_DOANH_SO = "doanh so";

	/**
	 * Shared by three category screens, while only openChiTietSubCategory uses EXTRA_SUB_CATEGORY.
	 * Changing either key means updating the matching receiver.
	 */
	public static final String EXTRA_CATEGORY = "category";

	public static final String EXTRA_SIZE_HARD_DISK = "size hard disk";

	public static final String EXTRA_POSITION = "position";

	public static final String EXTRA_ADAPTER = "adapter";

	public static final String EXTRA_SUB_CATEGORY = "sub category";

	public static final String EXTRA_BLOG = "kien thuc";

	public static final String EXTRA_POST = "tin tuc";
	
	public static final String EXTRA_PROJECT = "project";

	public static final String EXTRA_PHOTO = "photo";

	public static final String EXTRA_URL = "url";

	/**
	 * An empty constructor annotated for injection, so the dependency-injection container can
	 * build the instance itself without extra bindings.
	 */
	@Inject
	public Navigator() {
	}

	/**
	 * 
	 * Goto Main screen
	 * 
	 * @param activity
	 */
	public void openMainScreen(Activity activity, boolean start) {
		Intent mainIntent = new Intent(activity, HomeActivity.class);
		// The caller finishes after launching Home, which removes it from the back stack, so
		// pressing back from Home does not return to it.
		activity.startActivity(mainIntent);
		activity.finish();
	}
	
	public void openSignInScreen(Activity activity) {
		// finish() only marks the activity to close, so it can still serve as the Intent's context
		// and launcher on the next lines.
		activity.finish();
		Intent mainIntent = new Intent(activity, SignInSignUpActivity.class);
		activity.startActivity(mainIntent);
		// The token is cleared after startActivity returns, which happens before the sign-in
		// screen is created.
		OAuthUtil.clearAccessToken();
	}

	public void openBangLuongChiTiet(Activity activity, DummyBangLuong bangLuong) {
		Intent intent = new Intent(activity, ChiTietPhieuLuongActivity.class);
		// putExtra only accepts an object of a Serializable or Parcelable type. The receiver gets
		// it back through the matching getter under EXTRA_BANG_LUONG.
		intent.putExtra(EXTRA_BANG_LUONG, bangLuong);
		activity.startActivity(intent);
	}

	public void openChiTietSanPham(Activity activity, ProductEntity sanPham) {
		Intent intent = new Intent(activity, ChiTietSanPhamActivity.class);
		intent.putExtra(EXTRA_SAN_PHAM, sanPham);
		activity.startActivity(intent);
	}

	public void openDetailPackage(Activity activity, PackageEntity sanPham) {
		Intent intent = new Intent(activity, DetailPackageActivity.class);
		intent.putExtra(EXTRA_SAN_PHAM, sanPham);
		activity.startActivity(intent);
	}

	public void openSearchProduct(Activity activity) {
		Intent searchIntent = new Intent(activity, SearchProductActivity.class);
		activity.startActivity(searchIntent);
	}

	public void openSearchPackage(Activity activity) {
		Intent searchIntent = new Intent(activity, SearchPackageActivity.class);
		activity.startActivity(searchIntent);
	}

	public void openChiTietCategory(Activity activity, CategoryEntity category) {
		Intent intent = new Intent(activity, LisProductSubCategoryActivity.class);
		intent.putExtra(EXTRA_CATEGORY, category);
		activity.startActivity(intent);
	}

	public void openChiTietSubCategory(Activity activity, CategoryEntity category) {
		Intent intent = new Intent(activity, ListSanPhamActivity.class);
		intent.putExtra(EXTRA_SUB_CATEGORY, category);
		activity.startActivity(intent);
	}

	public void openChiTietPackageCategory(Activity activity, CategoryEntity category) {
		Intent intent = new Intent(activity, LisPackageSubCategoryActivity.class);
		intent.putExtra(EXTRA_CATEGORY, category);
		activity.startActivity(intent);
	}

	public void openChiTietSubPackageCategory(Activity activity, CategoryEntity category) {
		Intent intent = new Intent(activity, ListPackageActivity.class);
		intent.putExtra(EXTRA_CATEGORY, category);
		activity.startActivity(intent);
	}

	public void openChiTietCombo(Fragment fragment, PackageEntity combo) {
		// fragment.getActivity() supplies the Intent's context and is null when the fragment is
		// not attached, so every fragment-based method here must be called while the fragment is
		// attached. Launching through the fragment also makes any result go to the fragment's own
		// onActivityResult.
		Intent intent = new Intent(fragment.getActivity(), ChiTietComboActivity.class);
		intent.putExtra(EXTRA_COM_BO, combo);
		fragment.startActivity(intent);
	}

	public void openCreateBaoGia(Fragment fragment) {
		Intent intent = new Intent(fragment.getActivity(), CreateBaoGiaActivity.class);
		fragment.startActivityForResult(intent, REQUEST_CREATE_BAO_GIA_CODE);
	}

	public void openDetailBaoGia(Fragment fragment, DummyBaoGia bao_gia, Integer position, Integer adapter) {
		Intent intent = new Intent(fragment.getActivity(), DetailBaoGiaActivity.class);
		intent.putExtra(EXTRA_BAO_GIA, bao_gia);
		// position and adapter are boxed Integers stored beside the quote, so the detail screen
		// receives the caller's list position and adapter value with it. A null is stored as a
		// null extra.
		intent.putExtra(EXTRA_POSITION, position);
		intent.putExtra(EXTRA_ADAPTER, adapter);
		fragment.startActivityForResult(intent, REQUEST_DETAIL_BAO_GIA_CODE);
	}

	public void openDetailCongNo(Fragment fragment, DummyCongNo cong_no, Integer position, Integer adapter) {
		Intent intent = new Intent(fragment.getActivity(), DetailCongNoActivity.class);
		intent.putExtra(EXTRA_CONG_NO, cong_no);
		intent.putExtra(EXTRA_POSITION, position);
		intent.putExtra(EXTRA_ADAPTER, adapter);
		fragment.startActivityForResult(intent, REQUEST_DETAIL_CONG_NO_CODE);
	}

	/**
	 * Started without a request code, so nothing is returned to the fragment, unlike the quote and
	 * debt detail screens.
	 */
	public void openDetailDoanhSo(Fragment fragment, DummyDoanhSo doanhSo) {
		Intent intent = new Intent(fragment.getActivity(), DetailDoanhSoActivity.class);
		intent.putExtra(EXTRA_DOANH_SO, doanhSo);
		fragment.startActivity(intent);
	}

	public void openCreateBaoGiaS2(Activity activity, DummyBaoGia baoGia) {
		Intent intent = new Intent(activity, CreateBaoGiaS2Activity.class);
		intent.putExtra(EXTRA_BAO_GIA, baoGia);
		// Each creation step forwards the partly built quote object to the next step under
		// EXTRA_BAO_GIA.
		activity.startActivityForResult(intent, REQUEST_CREATE_BAO_GIA_CODE);
	}

	public void openCreateBaoGiaS3(Activity activity, DummyBaoGia baoGia) {
		Intent intent = new Intent(activity, CreateBaoGiaS3Activity.class);
		intent.putExtra(EXTRA_BAO_GIA, baoGia);
		activity.startActivityForResult(intent, REQUEST_CREATE_BAO_GIA_CODE);
	}

	public void openHuongDanTaoBaoGia(Activity activity) {
		Intent intent = new Intent(activity, GuideCreateBaoGiaActivity.class);
		activity.startActivityForResult(intent, REQUEST_GUIDE_CREATE_BAO_GIA_CODE);
	}

	/**
	 * Takes the support-library Fragment, while the other fragment methods take
	 * android.app.Fragment. The result with REQUEST_VIEW_IMAGE therefore goes to that support
	 * fragment.
	 */
	public void openViewImage(android.support.v4.app.Fragment fragment, PhotoEntity photoEntity) {
		Intent intent = new Intent(fragment.getActivity(), ImageViewActivity.class);
		intent.putExtra(EXTRA_PHOTO, photoEntity);
		fragment.startActivityForResult(intent, REQUEST_VIEW_IMAGE);
	}

	public void openChiTietKienThuc(BlogFragment fragment, PostEntity postEntity) {
		Intent intent = new Intent(fragment.getActivity(), BlogActivity.class);
		// The same PostEntity type is sent under EXTRA_BLOG to BlogActivity here and under
		// EXTRA_POST to PostActivity below. Each activity must read its own key.
		intent.putExtra(EXTRA_BLOG, postEntity);
		fragment.startActivity(intent);
	}

	public void openChiTietTinTuc(PostFragment fragment, PostEntity postEntity) {
		Intent intent = new Intent(fragment.getActivity(), PostActivity.class);
		intent.putExtra(EXTRA_POST, postEntity);
		fragment.startActivity(intent);
	}
	
	/**
	 * Overload for callers that are activities. It uses the same target and key as the
	 * PostFragment version, so PostActivity reads both the same way.
	 */
	public void openChiTietTinTuc(Activity activity, PostEntity postEntity) {
		Intent intent = new Intent(activity, PostActivity.class);
		intent.putExtra(EXTRA_POST, postEntity);
		activity.startActivity(intent);
	}
	
	public void openProject(Activity activity, ProjectEntity entity) {
		Intent intent = new Intent(activity, ImageViewPagerActivity.class);
		// ImageViewPagerActivity receives the whole ProjectEntity under EXTRA_PROJECT and is not
		// started for a result.
		intent.putExtra(EXTRA_PROJECT, entity);
		activity.startActivity(intent);
	}
}
