/*
 * Public-field holder for a version's numeric code, display name and url.
 */
package com.wellemex.libdatarepository.bean;

public class AppVersionBean {
    public int versionCode;
    public String versionName;
    public String url;
}
