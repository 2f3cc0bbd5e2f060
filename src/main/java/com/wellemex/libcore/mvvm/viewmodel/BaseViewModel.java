package com.wellemex.libcore.mvvm.viewmodel;

/**
 * Holds the screen it serves as its view between attachView and detachView.
 */
public class BaseViewModel<V> {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
