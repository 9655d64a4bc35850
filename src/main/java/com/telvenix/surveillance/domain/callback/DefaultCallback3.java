/*
 * Callback variant whose onResult delivers three values in one call, errors as a string.
 */
package com.telvenix.surveillance.domain.callback;

public interface DefaultCallback3<T, V, U> {
    void onResult(T t, V v, U x);

    void onError(String errorMessage);
}
