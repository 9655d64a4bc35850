/*
 * Declares the media API's HTTP endpoints for Retrofit, grouped into nested interfaces that
 * RxSoinMediaService turns into proxies with Retrofit.create. Each relative path is resolved
 * against API_ENDPOINT. Most paths carry API_KEY in their query string, concatenated at compile
 * time because annotation values must be constants. Every method returns an rx Observable, and the
 * request is made only when that Observable is subscribed. Whether the Authorization header is
 * sent depends on which client the service last built, not on which interface is used.
 */
package com.telvenix.surveillance.data.network;

import com.telvenix.surveillance.data.response.RespCategoryListEntity;
import com.telvenix.surveillance.data.response.RespCheckToken;
import com.telvenix.surveillance.data.response.RespDetailPackageEntity;
import com.telvenix.surveillance.data.response.RespDetailProductEntity;
import com.telvenix.surveillance.data.response.RespDetailProjectEntity;
import com.telvenix.surveillance.data.response.RespPackageListEntity;
import com.telvenix.surveillance.data.response.RespPostEntity;
import com.telvenix.surveillance.data.response.RespPostListEntity;
import com.telvenix.surveillance.data.response.RespProductListEntity;
import com.telvenix.surveillance.data.response.RespProjectListEntity;
import com.telvenix.surveillance.data.response.RespSearchPackageEntity;
import com.telvenix.surveillance.data.response.RespSearchProductEntity;
import com.telvenix.surveillance.data.response.RespSignInEntity;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface RxSoinMediaApi {
    /**
     * Ends with a slash, which Retrofit requires of a base URL; the relative paths below are
     * appended after "api/". The system property media.api.endpoint points the app at another
     * server, such as the stub in stubs/ on this machine.
     */
    String API_ENDPOINT = System.getProperty("media.api.endpoint", "https://media-api.example/index.php/api/");

    /**
     * Used inside annotation strings, so its value is fixed into every path below at compile time.
     */
    String API_KEY = "YOUR_API_TOKEN";

    interface Anon {
        @FormUrlEncoded
        @POST("mobile/users/check_token_expired")
        Observable<RespCheckToken> checkToken(@Field("token_key") String token);

        @POST("users/sign_in?api_token=" + API_KEY)
        Observable<RespSignInEntity> signIn(@Body RequestBody reqSignInEntity);

        @POST("users/sign_in?api_token=" + API_KEY)
        @FormUrlEncoded
        Observable<RespSignInEntity> signInv1(@Field("username") String userName, @Field("password") String password);
    }

    interface Auth {

        @GET("product_categories/list?&api_token=" + API_KEY)
        Observable<RespCategoryListEntity> getProductCategories(@Query("parent_id") String parentId, @Query("s") String query);

        @GET("products/list?&api_token=" + API_KEY)
        Observable<RespProductListEntity> getProducts(@Query("sub_category_id") String categoryId, @Query("s") String query);

        /**
         * Retrofit URL-encodes the id and substitutes it for {id} in the path.
         */
        @GET("products/detail/id/{id}?api_token=" + API_KEY)
        Observable<RespDetailProductEntity> getDetailProduct(@Path("id") String productId);
    }

    /**
     * Mirrors Auth for packages: categories are filtered by parent_id, packages by
     * sub_category_id, and both by the search text s.
     */
    interface Package {

        @GET("packages/list?&api_token=" + API_KEY)
        Observable<RespPackageListEntity> getPackages(@Query("sub_category_id") String categoryId, @Query("s") String query);

        @GET("package_categories/list?&api_token=" + API_KEY)
        Observable<RespCategoryListEntity> getPackageCategories(@Query("parent_id") String parentId, @Query("s") String query);

        @GET("packages/detail/id/{id}?api_token=" + API_KEY)
        Observable<RespDetailPackageEntity> getDetailPackage(@Path("id") String id);
    }

    interface Project {

        /**
         * Page and page size are sent as strings under the keys p and ppp, so the caller formats
         * the numbers.
         */
        @GET("projects/list?&api_token=" + API_KEY)
        Observable<RespProjectListEntity> getProjects(@Query("p") String page, @Query("ppp") String perPage);

        @GET("projects/detail/id/{id}?api_token=" + API_KEY)
        Observable<RespDetailProjectEntity> getDetailProject(@Path("id") String id);
    }

    interface Search {

        @GET("products/search?&api_token=" + API_KEY)
        Observable<RespSearchProductEntity> searchProduct(@Query("s") String query);

        @GET("packages/search?&api_token=" + API_KEY)
        Observable<RespSearchPackageEntity> searchPackage(@Query("s") String query);
    }

    /**
     * getSubPostCategory and getPostUsingCategoryId call the same path. They differ only in
     * whether category_id is added.
     */
    interface Post {

        @GET("categories/list?&api_token=" + API_KEY)
        Observable<RespCategoryListEntity> getPostCategory();

        @GET("posts/list?&api_token=" + API_KEY)
        Observable<RespPostListEntity> getSubPostCategory(@Query("p") String page, @Query("ppp") String perPage);

        @GET("posts/list?&api_token=" + API_KEY)
        Observable<RespPostListEntity> getPostUsingCategoryId(@Query("p") String page, @Query("ppp") String perPage, @Query("category_id") String categoryId);

        @GET("posts/detail/id/{id}?api_token=" + API_KEY)
        Observable<RespPostEntity> getPostDetail(@Path("id") String id);
    }

    /**
     * Same shape as Post, and it reuses the Post response types for blog lists and details.
     */
    interface Blog {

        @GET("blog_categories/list?&api_token=" + API_KEY)
        Observable<RespCategoryListEntity> getBlogCategory();

        @GET("blogs/list?&api_token=" + API_KEY)
        Observable<RespPostListEntity> getSubBlogCategory(@Query("p") String page, @Query("ppp") String perPage);

        @GET("blogs/list?&api_token=" + API_KEY)
        Observable<RespPostListEntity> getBlogUsingCategoryId(@Query("p") String page, @Query("ppp") String perPage, @Query("category_id") String categoryId);

        @GET("blogs/detail/id/{id}?api_token=" + API_KEY)
        Observable<RespPostEntity> getBlogDetail(@Path("id") String id);
    }

    /**
     * Follows the Post pattern for discounts, with the same response types.
     */
    interface Discount {

        @GET("discount_categories/list?&api_token=" + API_KEY)
        Observable<RespCategoryListEntity> getDiscountCategory();

        @GET("discounts/list?&api_token=" + API_KEY)
        Observable<RespPostListEntity> getSubDiscountCategory(@Query("p") String page, @Query("ppp") String perPage);

        @GET("discounts/list?&api_token=" + API_KEY)
        Observable<RespPostListEntity> getDiscountUsingCategoryId(@Query("p") String page, @Query("ppp") String perPage, @Query("category_id") String categoryId);

        @GET("discounts/detail/id/{id}?api_token=" + API_KEY)
        Observable<RespPostEntity> getDiscountDetail(@Path("id") String id);
    }

    /**
     * Follows the Post pattern for gifts, with the same response types.
     */
    interface Gift {
        @GET("gift_categories/list?&api_token=" + API_KEY)
        Observable<RespCategoryListEntity> getGiftCategory();

        @GET("gifts/list?&api_token=" + API_KEY)
        Observable<RespPostListEntity> getSubGiftCategory(@Query("p") String page, @Query("ppp") String perPage);

        @GET("gifts/list?&api_token=" + API_KEY)
        Observable<RespPostListEntity> getGiftUsingCategoryId(@Query("p") String page, @Query("ppp") String perPage, @Query("category_id") String categoryId);

        @GET("gifts/detail/id/{id}?api_token=" + API_KEY)
        Observable<RespPostEntity> getGiftDetail(@Path("id") String id);
    }
}
