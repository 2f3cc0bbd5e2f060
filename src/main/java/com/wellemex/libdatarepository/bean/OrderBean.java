/*
 * Public-field holder pairing an order id with its payInfo string.
 */
package com.wellemex.libdatarepository.bean;

public class OrderBean {
    public String id;
    public String payInfo;
}
