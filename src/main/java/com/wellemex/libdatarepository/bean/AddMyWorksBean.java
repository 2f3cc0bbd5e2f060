/*
 * Request body that nests a work's url and int deleted value inside a single param object; both
 * levels offer setters only.
 */
package com.wellemex.libdatarepository.bean;

public class AddMyWorksBean {
    private AddMyWorksInfo param;

    public void setParam(AddMyWorksInfo param) {
        this.param = param;
    }

    public static class AddMyWorksInfo {
        private String url;
        private int deleted;

        public void setUrl(String url) {
            this.url = url;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }
    }
}
