package com.milador.smart.guard.common;

public class Constant {


    public static final String DATA_TYPE = "data_type";      // 数据类型

    public static final String DATA_INPUT = "data_input";    // 数据输入

    public static final String DATA_DETAILS = "data_details";   // 单条数据

    /**
     * Plain int codes 1 to 4; their meaning is set where they are read.
     */
    public static final int TYPE_ONE = 1;

    public static final int TYPE_TWO = 2;

    public static final int TYPE_THREE = 3;

    public static final int TYPE_FOUR = 4;

    /**
     * The value is can_reset_message although the name reads CAN_REAER; search by value too.
     */
    public static final String CAN_REAER_MESSAGE = "can_reset_message"; //是否可以获取验证码

    public static final String HEALTHY = "healthy";

    public static final String PHOTO_URL = "photo_url";

    public static final String ANDROID = "ANDROID";

    public static final String INFO_TYPE = "info_type";

    public static final String INFO_ID = "info_id";

    public static final String NAME_NICK = "name_nick";

    public static final String BED_INFO = "bed_info";

    public static final String EXTRA_SELECT_LIST = "selectList";

    /**
     * The two spaces on each side of the hyphen are part of the value.
     */
    public static final String DASH = "  -  ";

    public static final String DYNAMIC = "dynamic";

    public static final String USERNAME = "username";

    public static final String PRIVACY_POLICY_URL = "https://www.app.example/app/privacy_policy.html";

    public static final String READ_POLICY = "READ_POLICY";

    public static final String YOU_ZAN_RUL = "https://shop.example/v2/showcase/homepage?alias=SHOP_ALIAS&dc_ps=SHOP_DC_PS";

    public static final String SECURITY = "security";

    public static final String ENABLE = "enable";  //激活状态
    public static final String DISABLE = "disable";  //未激活

    public static final String USER_ID = "user_id";

    public static final String HOUSEHOLD_ID = "household_id";

    public static final String OBJECT = "OBJECT";

    /**
     * The PGONE_ names hold phone_ keys.
     */
    public static final String PGONE_TYPE = "phone_type";

    public static final String PGONE_NUMBER = "phone_number";

    public static final String PGONE_PASSWORD = "phone_password";

    public static final String PGONE_CODE = "phone_code";

    public static final String ON_LOGIN_OFF = "on_login_off";//重复登录

    public static final String ADMINISTRATOR = "administrator"; //管理

    public static final String UPDATE_CERTIFICATE_INFORMATION = "update_certificate_information"; //更新证书信息

    public static final String PASSWORD = "password";


    public static final String PUSH_ORDER_MESSAGE = "push_order_message";

    /**
     * Request code for an activity result; keep it distinct from other request codes used by the
     * same screen.
     */
    public static final int CHOOSE_REQUEST = 188;

    public static final String API_APP_KEY = "YOUR_API_APP_KEY";  // 接口 app_key

    /**
     * Ordering clause: by id, highest first.
     */
    public static final String ID_DESC = "id DESC";

    public static final String ITEM_CLICK_SWITCH = "item_click_SWITCH";

    public static final String ITEM_BED_CLICK_LISTENER = "item_bed_click_listener";

    public static final String ITEM_DEVICES_CLICK_LISTENER = "item_devices_click_listener";

    public static final String ITEM_HOME_CLICK_LISTENER = "item_home_click_listener";

    /**
     * ForegroundKeepService uses this as its channel id on API 26+; changing it registers a
     * separate channel.
     */
    public static final String NOTICE_CHANNEL_ID = "im_channel_id";

    public static final String NOTICE_CHANNEL_NAME = "GuardApp";

    public static final int NOTICE_ID = 1;
    /**
     * Device type strings in prefix:name form, compared as whole strings.
     */
    public static final String DEVICES_TYPE_FYT_SMART_CALL_ALARM = "fyt:smart_call_alarm";

    public static final String DEVICES_TYPE_WHST_MILLIMETER_WAVE = "whst:millimeter_wave";   // 心率呼吸雷达

    public static final String DEVICES_TYPE_WHST_VITAL_SIGNS = "whst:vital_signs";  // 心跳呼吸

}
