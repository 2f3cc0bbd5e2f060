/*
 * Click handler given to each row as presenter, taking position and item.
 */
package com.wellemex.librecyclerview.adapter;

public interface BaseBindingItemPresenter<T> {

    void onItemClick(int position, T item);
}
