/*
 * Callback variant whose onResult delivers four values at once, with errors reported as text.
 */
package com.telvenix.surveillance.domain.callback;

public interface DefaultCallback4<T, V, U, N> {
    void onResult(T t, V v, U x, N z);

    void onError(String errorMessage);
}
