package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AddMyWorksBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.resp.FileResponse;
import com.wellemex.libdatarepository.bean.resp.MyWorksResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit endpoints, with paths relative to the client's base URL. getDataList posts to the same
 * path as UserApiService.getResExtListById.
 */
public interface HomeApiService {
    /**
     * 根据id批量拉取数据
     */
    @POST("res-ext/listid")
    AndroidObservable<List<ResExtBean>> getDataList(@Body Map<String, Object> body);

    /**
     * 添加用户作品数据
     */
    @POST("user/data/insert")
    AndroidObservable<MyWorksResponse> addMyWorks(@Body AddMyWorksBean addMyWorksBean);

    /**
     * 上传文件
     */
    @Multipart
    @POST("file/upload")
    AndroidObservable<FileResponse> uploadFile(@Part MultipartBody.Part part);
}
