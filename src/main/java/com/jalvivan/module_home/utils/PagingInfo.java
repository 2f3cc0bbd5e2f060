package com.jalvivan.module_home.utils;

/**
 * Paging state of the video list: the page to ask for (from 1) and the page size.
 */
public class PagingInfo {
    public static int page = 1;
    public static int size = 10;

    public static void reset() {
        page = 1;
    }

    public static void add() {
        page++;
    }
}
