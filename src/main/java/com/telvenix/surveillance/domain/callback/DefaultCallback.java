/*
 * Callback pair: onResult carries one success value, onError a message string.
 */
package com.telvenix.surveillance.domain.callback;

public interface DefaultCallback<T> {
    void onResult(T t);

    void onError(String errorMessage);
}
