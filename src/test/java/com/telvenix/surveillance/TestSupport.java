package com.telvenix.surveillance;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telvenix.surveillance.stub.MediaApiStub;

import java.util.function.BooleanSupplier;

/**
 * Points the app at one stub media API per test JVM and waits for answers that arrive from the
 * io threads through the main looper.
 */
public final class TestSupport {

    static {
        if (System.getProperty("media.api.endpoint") == null) {
            System.setProperty("media.api.endpoint", MediaApiStub.start(0).baseUrl());
        }
    }

    private TestSupport() {
    }

    /** Call before the app first builds RxSoinMediaService. */
    public static void useStub() {
    }

    /** Runs the main looper until cond holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
