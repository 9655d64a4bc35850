/*
 * Robolectric tests of the splash screen's token check, each of which stores an access token and
 * then reads the screen the splash opens next. A known token ends on HomeActivity, with the token
 * copied into the user component and into the static RxSoinMediaService.mTokenKey. The token
 * "temp" ends on SignInSignUpActivity, with the token emptied in all three places.
 */
package com.telvenix.surveillance.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.app.MyApplication;
import com.telvenix.surveillance.app.OAuthUtil;
import com.telvenix.surveillance.data.network.RxSoinMediaService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The stub is switched on first and the token is stored before the splash starts, so the
     * splash reads this token and not one left by another test. The returned intent is the
     * activity the splash starts next.
     */
    private Intent startSplash(String token) {
        TestSupport.useStub();
        OAuthUtil.set(OAuthUtil.ACCESS_TOKEN, token);
        return TestSupport.startSplash();
    }

    @Test
    public void aKnownTokenIsKeptAndTheMainScreenOpens() {
        Intent next = startSplash("tok-sales1-7f3a");

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertEquals("tok-sales1-7f3a", app.getComponent().userManagement().getAccessToken());
        assertEquals("tok-sales1-7f3a", RxSoinMediaService.mTokenKey);
    }

    @Test
    public void anExpiredTokenIsClearedAndTheSignInScreenOpens() {
        // mTokenKey is static and outlives a test, so it is emptied first; the last assertion then
        // shows that the splash wrote nothing to it.
        RxSoinMediaService.mTokenKey = "";
        Intent next = startSplash("temp");

        assertEquals(SignInSignUpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", OAuthUtil.get(OAuthUtil.ACCESS_TOKEN));
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertNull(app.getComponent().userManagement().getAccessToken());
        assertEquals("", RxSoinMediaService.mTokenKey);
    }
}
