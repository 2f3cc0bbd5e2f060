/*
 * Declares top-level compile-time string constants; as const val, each value is copied into the
 * code that reads it, so a change only takes effect where that code is recompiled.
 */
package com.jalvivan.libbasecoreui.constants

const val REQ_APP_ID=""
/**
 * This constant's value is its own name, as with KEY_FREE_TIME, KEY_AD_FLAG, KEY_PRIVACY and
 * others below.
 */
const val TOKEN_EXPIRATION_TIME="TOKEN_EXPIRATION_TIME"
const val REQ_CORP_ID=""
const val USER_PWD = "user_pwd"
const val REQ_URL = ""
//微信账号
const val WECHAT_APP_ID = ""
//微信密钥
const val WECHAT_APP_SECRET = ""
//支付宝账号
const val ALI_REC_ACCOUNT = ""
const val KEY_FREE_TIME = "KEY_FREE_TIME"
const val KEY_FREE_TIME_YS = "KEY_FREE_TIME_YS"
const val KEY_AD_FLAG = "KEY_AD_FLAG"
const val KF_QQ = "kf_qq" // 客服QQ
const val KF_WX = "kf_wx" // 客服微信
//微信账号
const val WX_REC_ACCOUNT = ""
const val KEY_KEFU = "KEY_KEFU"
const val ALREADY_USE_COUNT = "ALREADY_USE_COUNT"


const val APP_ID = "YOUR_APP_ID"
const val TOKEN = "token"
const val KEY_PAY = "key_pay"

const val KEY_PRIVACY = "KEY_PRIVACY"
