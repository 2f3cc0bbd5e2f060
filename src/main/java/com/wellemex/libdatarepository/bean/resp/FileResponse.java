/*
 * Upload reply holding a code string and a nested FileBean with the file's url; both levels expose
 * getters only.
 */
package com.wellemex.libdatarepository.bean.resp;

public class FileResponse {
    private String code;
    private FileBean result;

    public String getCode() {
        return code;
    }

    public FileBean getResult() {
        return result;
    }

    public static class FileBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
