/*
 * Public-field holder for an item's id, name and double price.
 */
package com.wellemex.libdatarepository.bean;

public class GoodsBean {
    public String id;
    public String name;
    public double price;
}
