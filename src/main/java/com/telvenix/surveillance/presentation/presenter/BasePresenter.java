package com.telvenix.surveillance.presentation.presenter;

/**
 * Contract for presenters bound to a view of type T.
 */
public interface BasePresenter<T> {

    /**
     * Must be called before any request method, which dereference the view without a null check.
     */
    void setView(T view);

    /**
     * Method that control the lifecycle of the view. It should be called in the view's
     * (Activity or Fragment) onDestroy() method.
     */
    void destroy();
}
