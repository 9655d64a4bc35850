package com.telvenix.surveillance.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.app.MyApplication;
import com.telvenix.surveillance.app.OAuthUtil;
import com.telvenix.surveillance.data.network.RxSoinMediaService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent startSplash(String token) {
        TestSupport.useStub();
        OAuthUtil.set(OAuthUtil.ACCESS_TOKEN, token);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return shadowOf(splash).getNextStartedActivity();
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
    public void anExpiredTokenIsDroppedButTheMainScreenStillOpens() {
        RxSoinMediaService.mTokenKey = "";
        Intent next = startSplash("temp");

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertNull(app.getComponent().userManagement().getAccessToken());
        assertEquals("", RxSoinMediaService.mTokenKey);
    }
}
