/*
 * A feedback screen implements this callback to learn that its submission succeeded.
 */
package com.jalvivan.libbasecoreui.viewmodel;

public interface FeedBackView {
    void returnFeedback();
}
