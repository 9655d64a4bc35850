/*
 * Callback variant whose onResult delivers two values together, with errors given as text.
 */
package com.telvenix.surveillance.domain.callback;

public interface DefaultCallback2<T, V> {
    void onResult(T t, V v);

    void onError(String errorMessage);
}
