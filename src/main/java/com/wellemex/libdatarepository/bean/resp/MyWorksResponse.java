/*
 * Reply that carries nothing but a code string, read through its getter.
 */
package com.wellemex.libdatarepository.bean.resp;

public class MyWorksResponse {
    private String code;

    public String getCode() {
        return code;
    }
}
