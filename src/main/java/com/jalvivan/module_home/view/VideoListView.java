/*
 * Callbacks delivering either a list of ResExtBean items or an error message.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface VideoListView {
    void setVideoData(List<ResExtBean> data);

    void httpError(String message);
}
