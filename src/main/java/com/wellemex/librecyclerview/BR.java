/*
 * Integer ids of data-binding variables; SingleTypeBindingAdapter sets itemData, itemPosition and
 * presenter by these, and 0 is _all.
 */
package com.wellemex.librecyclerview;

public class BR {
  public static final int _all = 0;

  public static final int itemData = 1;

  public static final int itemPosition = 2;

  public static final int loadingText = 3;

  public static final int presenter = 4;

  public static final int status = 5;

  public static final int text = 6;

  public static final int view = 7;
}
