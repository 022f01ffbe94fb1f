/*
 * Holds the staff app's shared network constants and process-wide mutable state. Relative endpoint
 * paths sit beside a base URL built once from BASE_DOMAIN. Fixed client identifiers sit beside
 * fields that stay readable and writable from anywhere in the process with no locking: TOKEN,
 * LAT/LON, the *_url strings and the cached push registration id. getRegistrationId fills that
 * cache lazily from JPush.
 */
package com.dorronor.houseStaff.api;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

public class Api {

    /**
     * Endpoint paths carry no host and no leading slash, so they are only usable once joined to a
     * base address.
     */
    public static final String WAIMAI_VERIFY = "magic/verify";
    public static final String CityList = "staff/house/data/city";
    public static final String LOGIN = "staff/house/passport/login";
    public static final String SMSCODE = "magic/sendsms";
    public static final String SINGUP = "staff/house/passport/signup";
    public static final String forgetPassWord = "staff/house/passport/forget";
    public static final String ORDERINDEX = "staff/house/order/index";
    public static final String USERINFO = "staff/house/account/index";
    public static final String ORDERDEATAIL = "staff/house/order/detail";
    public static final String CancelOrder = "staff/house/order/cancel";
    public static  final  String Qiangdan ="staff/house/order/qiang";
    public static final String StaratWork ="staff/house/order/startwork";
    public static final String finshWrok ="staff/house/order/finished";
    public static final String SET_SPREAD ="staff/house/order/set_spread";
    public static final String SET_Codepay ="staff/house/order/codepay";
    public static final String LoginOut ="staff/house/passport/loginout";
    public static final String IsWork ="staff/house/account/set_status";
    public static  final  String check_verify ="staff/staff/check_verify";
    public static final String UPDATEPASSWD ="staff/house/account/update_passwd";
    public static final String UPDATEINFO ="staff/house/account/update_intro";
    public static final String UpdataPhone ="staff/house/account/update_mobile";
    public static final String LookEvaluate ="staff/house/order/seecomment";
    public static final String UPDATEUSERNAME="staff/house/account/update_name";
    public static final String UpLoadFace ="staff/house/account/update_face";
    public static final String appinfo ="client/app/info";
    public static final String SETREMIND ="staff/house/account/set_remind";
    public static final String inServiceAddPhoto ="staff/house/order/working";
    public static final String UpLoadAddress = "staff/house/passport/position";
    public static final String AppInfo = "magic/appver";

    //更新位置
    public static double LAT;
    public static double LON;

    /**
     * Non-final, yet BASE_URL below is computed only once, when the class initialises.
     */
    public static String BASE_DOMAIN = "https://service.example";

    public static final String CITY_ID = "0551";

    /**
     * Evaluated at class initialisation, so reassigning BASE_DOMAIN afterwards leaves BASE_URL
     * pointing at the old domain unless BASE_URL is reassigned too.
     */
    public static String BASE_URL = BASE_DOMAIN + "/api.php";

    /**
     * Starts as an empty string, not null, so emptiness is the "no token" state.
     */
    public static String TOKEN = "";
    public static final String CLIENT_API = "STAFF";
    public static final String CLIENT_OS = "ANDROID";
    public static final String CLIENT_VER = "1.0.0";

    /**
     * Null until getRegistrationId stores a value; read it through that method rather than
     * directly.
     */
    public static String REGISTRATION_ID;

    public static String IsShockKey = "shock";
    public static String TokenKey = "TOKEN";
    /**
     * These URL fields start empty and are non-final, so any code may replace them at runtime.
     */
    public static String bills_url = "";
    public static String tongji_url = "";
    public static String comment_url = "";
    public static String suggest_url = "";
    public static String service_url = "";
    public static String identity_url = "";
    public static String msg_url = "";
    public static String verify_url = "";

    public static String PRIVACY_POLICY = "PRIVACY_POLICY";
    public static String USER_AGREEMENT = "USER_AGREEMENT";
    public static String POLICY_AGREED = "POLICY_AGREED";
    public static String LAST_REQUEST_LOCATION_PERMISSION_TIME = "LAST_REQUEST_LOCATION_PERMISSION_TIME";

    /**
     * Queries JPush only while the cached id is null or empty and a context is given. With a null
     * context it returns whatever is cached, possibly null. If JPush returns an empty id, the next
     * call with a context asks again instead of keeping the empty value.
     */
    public static String getRegistrationId(Context context) {
        if (TextUtils.isEmpty(REGISTRATION_ID) && context != null) {
            REGISTRATION_ID = JPushInterface.getRegistrationID(context);
        }
        return REGISTRATION_ID;
    }
}
