/*
 * Collects compile-time constants for the elder backend: a host root, key and header names, one
 * int and the endpoint paths. Most endpoints appear twice: once prefixed with URL_BASE_PATH in the
 * *_URL and URL_GET_* fields, and once bare in the URL_*_API fields. So RESET_INDEX_FRAGMET_URL is
 * "/app/home/page" while URL_HOME_PAGE_API is "/home/page". Interface fields are implicitly public
 * static final, and these constant values are copied into each class that reads them at compile
 * time, so editing one means rebuilding its users.
 */
package com.milador.elder.api;

public interface IApi {

    /**
     * The only int here; since the request maps in IGenService hold String values, it must be
     * converted before going into one of them.
     */
    int LIMIT_COUNT = 15;
    /**
     * Scheme and host only, with no trailing slash, so appending any path constant below, all of
     * which start with "/", yields exactly one slash between host and path.
     */
    String BASE_URL_ELDER = "https://elder.milador.cn";
    /**
     * Reads as a sort clause on the id field in descending order, written column first and
     * direction second as in an SQL ORDER BY.
     */
    String ID_DESC = "id DESC";
    /**
     * Plain key name, separate from the header name X_OPENERP_SESSION_ID below; the two strings
     * are not interchangeable.
     */
    String SESSION_ID="session_id";
    String RESULT = "result";
    /**
     * HTTP header name; HTTP treats header names case-insensitively, so the mixed casing here does
     * not affect matching.
     */
    String X_OPENERP_SESSION_ID = "X-Openerp-Session-Id";
    /**
     * Prefix joined at compile time to every *_URL path built from it and to the six health and
     * sleep fields near the end. Changing it moves all of those but leaves the bare URL_*_API
     * paths, the login path and the SMS and version paths unchanged.
     */
    String URL_BASE_PATH = "/app";

    /**
     * Has no "/app" prefix and no bare twin, unlike most endpoints below.
     */
    String URL_LOGIN = "/web/login/app";

    ///////////操作首页接口start//////////
    String RESET_INDEX_FRAGMET_URL = URL_BASE_PATH + "/home/page";  // 1.操作首页接口
    /**
     * Paired with URL_EQUIPMENT_RELATED_HOUSE_API further down; both name the same route, one with
     * the prefix and one without.
     */
    String RESET_EQUIPMENT_RELATED_HOUSE_URL = URL_BASE_PATH + "/equipment/related/house";   //    2.关联/取消设备与房间
    String RESET_EQUIPMENT_UNBINDING_HOUSE_URL = URL_BASE_PATH + "/equipment/unbinding/house";   //    3.关联/取消 设备与床铺
    String GET_EQUIPMENT_RELATED_BED_URL = URL_BASE_PATH + "/equipment/related/bed";   //    4.设备关联/取消 老人
    String RESET_ROOM_ALL_ERUIPMENT_URL = URL_BASE_PATH + "/room/all/equipment"; //    5.查询房间所有设备
    String RESET_EQUIPMENT_DETAIL_URL = URL_BASE_PATH + "/equipment/detail"; //    6.获取设备详情
    ///////////操作首页接口end//////////

    ///////////告警信息start//////////
    String GET_INFORMATION_URL = URL_BASE_PATH + "/realtime/info"; //    告警信息
    String GET_INFORMATION_DETAIL_URL = URL_BASE_PATH + "/realtime/details"; //    1.告警信息详情
    String GET_ALARM_LIST_URL = URL_BASE_PATH + "/alarm/list"; //    2.告警信息列表
    ///////////告警信息end//////////

    ///////////意见反馈start//////////
    String GET_FEED_BACK_URL = URL_BASE_PATH + "/feed/back"; // 1.意见反馈
    ///////////意见反馈end//////////

    ///////////修改绑定手机号start//////////
    String GET_UPDATE_MOBILE_CODE_URL = URL_BASE_PATH + "/update/mobile/code";   //    1.修改绑定手机号
    ///////////修改绑定手机号end//////////

    ///////////关于我们start//////////
    String GET_ABOUT_US_URL = URL_BASE_PATH + "/about/us";   //    1.关于我们
    ///////////关于我们end//////////

    ///////////注销账号start//////////
    String GET_URL_CANCELLATION_ACCOUNT_API_URL = URL_BASE_PATH + "/cancellation/account";   //    1.注销账号
    ///////////注销账号end//////////


    ///////////用户解绑的床位信息列表start//////////
    String RESET_GET_UNBIND_BED_URL = URL_BASE_PATH + "/get/unbind/bed";   //    1.用户解绑的床位信息列表
    ///////////用户解绑的床位信息列表end//////////

    ///////////各种协议start//////////
    String RESET_VARIOUS_PROTOCOL_URL = URL_BASE_PATH + "/various/protocol";   //    1.各种协议
    ///////////各种协议end//////////

    ///////////解绑老人床位start//////////
    String RESET_UNBIND_ELDERLY_BED_URL = URL_BASE_PATH + "/unbind/elderly/bed";   //    8.解绑老人床位
    ///////////解绑老人床位end//////////

    ///////////邮箱,地址,微信start//////////
    String GET_MY_INFORMATION_API_URL = URL_BASE_PATH + "/my/information";   //    1.邮箱,地址,微信信息
    ///////////邮箱,地址,微信end//////////

    ///////////写入邮箱,地址,微信信息start//////////
    String GET_WRITE_MY_INFORMATION_URL = URL_BASE_PATH + "/write/my/information";//    1.写入邮箱,地址,微信信息
    ///////////写入邮箱,地址,微信信息end//////////

    ///////////病房start//////////
    String GET_ADD_HOUSE_URL = URL_BASE_PATH + "/add/house";//    添加病房
    String GET_READ_MY_HOUSE_URL = URL_BASE_PATH + "/read/my/house";//    读取病房信息
    String GET_WRITE_HOUSE_URL = URL_BASE_PATH + "/write/house";//    写入病房信息
    ///////////病房end//////////

    ///////////病床start//////////
    String GET_ADD_MY_BED_URL = URL_BASE_PATH + "/add/my/bed";//    添加病床
    String GET_WRITE_BED_URL = URL_BASE_PATH + "/write/bed";//    写入病床信息
    String GET_DELETE_MY_BED_URL = URL_BASE_PATH + "/delete/my/bed";//    删除病床
    ///////////病床end//////////

    ///////////读取床位信息start//////////
    String GET_EQUIPMENT_UNBINDING_BED_URL = URL_BASE_PATH + "/equipment/unbinding/bed";//    1.读取床位信息
    ///////////读取床位信息end//////////

    ///////////添加紧急联系人start//////////
    String GET_ADD_MY_FAMILY_URL = URL_BASE_PATH + "/add/my/family";//    2.添加紧急联系人
    ///////////添加紧急联系人end//////////

    ///////////删除紧急联系人start//////////
    String GET_DELETE_MY_FAMILY_URL = URL_BASE_PATH + "/delete/my/family";//    2.删除紧急联系人
    ///////////删除紧急联系人end//////////

    ///////////写入紧急联系人start//////////
    String GET_WRIRE_MY_FAMILY_URL = URL_BASE_PATH + "/write/my/family";//    1.写入紧急联系人
    ///////////写入紧急联系人end//////////

    ///////////添加授权陪护账户start//////////
    String GET_ADD_USER_URL = URL_BASE_PATH + "/add/user";//    1.添加授权陪护账户
    ///////////添加授权陪护账户end//////////

    ///////////删除陪护账户start//////////
    String GET_DELETE_USER_URL = URL_BASE_PATH + "/delete/user";//    2.删除陪护账户
    ///////////删除陪护账户end//////////

    ///////////写入授权陪护账户start//////////
    String GET_WRITE_USER_URL = URL_BASE_PATH + "/write/user";//    3.写入授权陪护账户
    ///////////写入授权陪护账户end//////////

    ///////////用户信息start//////////
    String GET_READ_USER_INFO_URL = URL_BASE_PATH + "/read/user/info";//    读取用户信息
    ///////////用户信息end//////////

    ///////////推送方式start//////////
    String GET_READ_PUSH_MODE_URL = URL_BASE_PATH + "/read/push/mode";//    读取推送方式
    /**
     * Resolves to "/app/push/mode", whose bare twin is URL_PUSH_MODEL_API; it differs from
     * GET_READ_PUSH_MODE_URL only by the "read" segment.
     */
    String GET_PUSH_MODEL_URL = URL_BASE_PATH + "/push/mode";//    推送方式
    ///////////推送方式end//////////



    ///////////短信验证接口start//////////
    String CODE_SEND_VERIFICATION_CODE_URL = "/sms/phone/verifycode"; // 1.发送短信验证码
    /**
     * These two, like GET_VERSION_UPGRADE_URL, skip URL_BASE_PATH despite the *_URL naming, so
     * when appended to BASE_URL_ELDER they sit directly under the host.
     */
    String GET_CODE_VERIFICATION_URL = "/sms/code/verification";    //    2.短信验证
    ///////////短信验证接口end//////////

    ///////////写入陪护账号信息start//////////
    String GET_WRITE_ACCESS_USER_URL = URL_BASE_PATH + "/write/access/user";//    1.写入陪护账号信息
    ///////////写入陪护账号信息end//////////

    ///////////修改登录密码start//////////
    String RESET_PASSWORD_URL = URL_BASE_PATH + "/change/password";   //   1.修改用户登录密码
    ///////////修改登录密码end//////////

    ///////////退出账号start//////////
    String GET_SIGN_OUT_ACCOUNT_API_URL = URL_BASE_PATH + "/sign/out/account"; //    1.退出账号.退出登录账号信息清除
    ///////////退出账号end//////////


    ///////////app版本升级start//////////
    String GET_VERSION_UPGRADE_URL = "/api/version/upgrade";   //    1.app版本升级
    ///////////app版本升级end//////////


    String HEALTH_KEY = "health";
    /**
     * Like HEALTH_KEY above, a bare key string rather than a path, so it has no leading slash.
     */
    String REPORT_KEY = "reports";

    /**
     * From here the URL_*_API fields repeat the earlier routes without URL_BASE_PATH; picking the
     * bare or the prefixed form decides whether "/app" ends up in the request path, e.g.
     * "/equipment/detail" versus "/app/equipment/detail".
     */
    String URL_HOME_PAGE_API = "/home/page";//1.操作首页接口
    String URL_EQUIPMENT_RELATED_HOUSE_API = "/equipment/related/house";//2.操作房间
    String URL_EQUIPMENT_UNBINDING_HOUSE_API = "/equipment/unbinding/house"; //3.解绑床铺
    String URL_EQUIPMENT_RELATED_BED_API = "/equipment/related/bed"; //4.设备关联/取消老人
    String URL_ROOM_ALL_ERUIPMENT_API = "/room/all/equipment"; //5.查询房间所有设备
    String URL_EQUIPMENT_DETAIL_API = "/equipment/detail"; //6.设备详情

    String URL_INFORMATION_API = "/realtime/info";//1.告警信息
    String URL_INFORMATION_DETAIL_API = "/realtime/details"; //    1.告警信息详情
    String URL_ALARM_LIST_API = "/alarm/list"; //    2.告警信息列表

    String URL_FEED_BACK_API = "/feed/back";//    1 .意见反馈

    String URL_ABOUT_US_API = "/about/us"; //    1.关于我们

    String URL_UPDATE_MOBILE_CODE_API = "/update/mobile/code";//   1.修改绑定手机号
    String URL_CANCELLATION_ACCOUNT_API = "/cancellation/account";//    1.注销账号
    String URL_GET_UNBIND_BED_API = "/get/unbind/bed";//    1.用户解绑的床位信息列表
    String URL_VARIOUS_PROTOCOL_API = "/various/protocol";//    1.各种协议

    String URL_UNBIND_ELDERLY_BED_API = "/unbind/elderly/bed";//    8.解绑老人床位

    String URL_MY_INFORMATION_API = "/my/information";//    1.邮箱,地址,微信信息

    String URL_WRITE_MY_INFORMATION_API = "/write/my/information"; //    1.写入邮箱,地址,微信信息

    String URL_ADD_HOUSE_API = "/add/house"; //    添加病房
    String URL_WRITE_HOUSE_API = "/write/house"; //    5.写入病房信息

    String URL_ADD_MY_BED_API = "/add/my/bed"; //    1.添加病床
    String URL_WRITE_BED_API = "/write/bed"; //    2.写入病床信息
    String URL_DELETE_MY_BED_API = "/delete/my/bed"; //    3.删除病床
    String URL_EQUIPMENT_UNBINDING_BED_API = "/equipment/unbinding/bed";//    1.读取床位信息

    String URL_ADD_MY_FAMILY_API = "/add/my/family";//    2.添加紧急联系人
    String URL_DELETE_MY_FAMILY_API = "/delete/my/family";//    2.删除紧急联系人
    String URL_WRIRE_MY_FAMILY_API = "/write/my/family";//    1.写入紧急联系人


    String URL_ADD_USER_API = "/add/user";//     1.添加授权陪护账户
    String URL_DELETE_USER_API = "/delete/user";//     2.删除陪护账户
    String URL_WRITE_USER_API = "/write/user";//     3.写入授权陪护账户
    String URL_WRITE_ACCESS_USER_API = "/write/access/user";//     7.写入陪护账号信息

    String URL_SIGN_OUT_ACCOUNT_API = "/sign/out/account"; // 1.退出登录账号.退出登录账号
    String URL_RESET_PASSWORD_API = "/change/password"; //  1.修改用户登录密码

    /**
     * Unlike the other URL_ fields in this block, these six include URL_BASE_PATH and have no bare
     * counterpart, e.g. this one is "/app/health/page".
     */
    String URL_GET_HEALTH_PAGE = URL_BASE_PATH + "/health/page";  //    1.获取健康详情
    String URL_GET_HEALTH_DATA_HISTORY = URL_BASE_PATH + "/health/medical/list";  //    2.获取历史数据
    String URL_GET_HEALTH_DATA_DETAIL = URL_BASE_PATH + "/health/medical/detail";  //    3.获取历史详情
    String URL_GET_SLEEP_HISTORY_REPORT = URL_BASE_PATH + "/health/report/page";  //    4.获取睡眠历史详情
    String URL_GET_SLEEP_REPORT_DETAIL = URL_BASE_PATH + "/health/report/detail";  //    5.获取获取睡眠报告详情
    String URL_GET_SLEEP_REPORT = URL_BASE_PATH + "/health/search/report";  //    6.获取睡眠报告

    String URL_READ_USER_INFO_API = "/read/user/info"; //    1.读取用户信息

    String URL_READ_MY_HOUSE_API = "/read/my/house"; //    1.读取病房信息

    String URL_READ_PUSH_MODE_API = "/read/push/mode"; //    1.读取推送方式

    String URL_PUSH_MODEL_API = "/push/mode";   //    1.推送方式


    /**
     * Same string as GET_VERSION_UPGRADE_URL; both carry an "/api" segment rather than "/app".
     */
    String URL_VERSION_UPGRADE_API = "/api/version/upgrade";//   1.app版本升级
}
