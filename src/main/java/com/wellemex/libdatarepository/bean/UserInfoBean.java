/*
 * Public-field holder for a user's type, nickName and account strings.
 */
package com.wellemex.libdatarepository.bean;

public class UserInfoBean {
    public String type;
    public String nickName;
    public String account;
}
