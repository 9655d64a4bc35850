/*
 * Signs a user in through the anonymous API and, on success, stores the access token and the
 * mapped user before handing the user to the callback on the main thread. execute builds the
 * request and subscribes on the io scheduler. In onNext it checks for a null reply, then the
 * status flag, then the mapping result. A successful sign-in writes to three shared places in
 * order: the OAuthUtil token slot, the UserManagement holder, and, after the callback, the
 * OAuthUtil user-model slot.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.google.gson.Gson;
import com.telvenix.surveillance.app.OAuthUtil;
import com.telvenix.surveillance.data.network.NetworkConstants;
import com.telvenix.surveillance.data.network.RxSoinMediaApi;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.data.response.RespSignInEntity;
import com.telvenix.surveillance.domain.UserManagement;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.mapper.UserMapper;
import com.telvenix.surveillance.domain.model.User;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@PerActivity
public class SignInUseCase {

    private static final String TAG = SignInUseCase.class.getSimpleName();


    private RxSoinMediaService service;
    private RxSoinMediaApi.Anon mApi;
    /**
     * Shared user holder; a successful sign-in replaces its current user with the newly mapped
     * one.
     */
    private UserManagement mUserManagement;

    @Inject
    public SignInUseCase(RxSoinMediaService service, UserManagement mUserManagement) {
        this.service = service;
        mApi = service.getAnonApi();
        this.mUserManagement = mUserManagement;
    }

    /**
     * username and password go to signInv1 unchanged. Each reply leads to exactly one onResult or
     * onError call, and a transport failure leads to onError.
     */
    public Subscription execute(String username, String password, final DefaultCallback<User> callback) {
        Gson gson = new Gson();
        SignInData data = new SignInData(username,password);

        // JSON body is built but the request sends the credentials as plain parameters
        RequestBody body= RequestBody
                .create(MediaType
                        .parse(NetworkConstants.MEDIA_TYPE_JSON)
                        ,gson.toJson(data,SignInData.class));

        // Only username and password go into the request; the JSON body built above is not passed
        // along.
        return mApi.signInv1(username,password)
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribeOn(Schedulers.io())
                   .subscribe(new Subscriber<RespSignInEntity>() {

                       @Override
                       public void onCompleted() {
                           Timber.tag(TAG).e("completed");
                       }

                       @Override
                       public void onError(Throwable e) {

                           callback.onError(e.getLocalizedMessage());
                       }

                       @Override
                       public void onNext(RespSignInEntity entity) {
                           // A null entity carries no server message, so the fixed text is
                           // reported.
                           if (entity == null) {
                               callback.onError("Server is busy");
                               return;
                           }
                           if (entity.isStatus()){
                               // The token is stored before mapping, so it stays saved even when
                               // UserMapper returns null and the caller is told of an error.
                               OAuthUtil.set(OAuthUtil.ACCESS_TOKEN, entity.getUserEntity().getTokenKey());
                               User user = (new UserMapper()).transform(entity.getUserEntity());
                               if (user != null) {
                                   mUserManagement.setUser(user);
                                   // The callback runs before the user is serialised into
                                   // USER_MODEL, so code in onResult that reads that stored model
                                   // may not yet see this user there.
                                   callback.onResult(user);
                                   OAuthUtil.set(OAuthUtil.USER_MODEL, new Gson().toJson(user));
                               } else callback.onError(entity.getMessage());
                           }else{
                               callback.onError(entity.getMessage());
                           }
                       }
                   });
    }

    /**
     * Plain holder that Gson serialises by its public fields username and password; toString
     * prints both values.
     */
    private class SignInData {
        public SignInData(String username, String password) {
            this.username = username;
            this.password = password;
        }

        public String username;
        public String password;

        @Override
        public String toString() {
            return "SignInData{" +
                    "username='" + username + '\'' +
                    ", password='" + password + '\'' +
                    '}';
        }
    }

}
