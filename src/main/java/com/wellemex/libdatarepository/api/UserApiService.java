package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit endpoints, with paths relative to the client's base URL. Trailing slashes are part of
 * the paths as written. getVCode puts the phone number into the path and sends no body.
 * collectionRes puts both resId and starType into the path. The three login calls return the body
 * as a raw String. getResExtListById and HomeApiService.getDataList hit the same path.
 */
public interface UserApiService {
    /**
     * 用户注册
     */
    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String, Object> param);

    /**
     * 用户登录
     */
    @POST("user/login")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> param);

    /**
     * 账号登录
     */
    @POST("user/accountlogin")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> param);

    /**
     * 用户绑定手机
     */
    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> param);

    /**
     * 手机号注销
     */
    @PUT("user/phone/logout/")
    AndroidObservable<Object> logoff(@Body Map<String, Object> param);


    /**
     * 手机号登录
     */
    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> param);

    /**
     * 手机验证码
     */
    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phoneNum);

    /**
     * 发送反馈信息
     */
    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> param);

    /**
     * 获取app更新信息
     */
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> param);

    /**
     * 获取用户信息
     */
    @GET("user/me/")
    AndroidObservable<UserInfoBean> getUserInfo();

    /**
     * 收藏资源
     */
    @POST("res/{resId}/{starType}/")
    AndroidObservable<Object> collectionRes(@Path("resId") String parentId, @Path("starType") int starType);

    /**
     * 重置用户密码
     */
    @PUT("user/phone/pwd/")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> param);

    /**
     * 查询资源列表
     */
    @POST("res-ext/list")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String, Object> param);

    /**
     * 根据id查询资源列表
     */
    @POST("res-ext/listid")
    AndroidObservable<List<ResExtBean>> getResExtListById(@Body Map<String, Object> param);

    /**
     * 会员列表
     */
    @GET("member-level/list")
    AndroidObservable<List<GoodsBean>> memberLevel();

    /**
     * 创建支付订单
     */
    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> param);
}
