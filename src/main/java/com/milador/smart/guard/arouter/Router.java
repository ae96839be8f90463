/*
 * Collects the ARouter path strings used to open screens, declared as interface constants so any
 * class can use them without an instance. Every value begins with the segment "app", which ARouter
 * takes as the route group by default, followed by "view/activity" or "view/health" and an
 * activity name. ARouter resolves navigation by exact string match, so a constant only works when
 * a destination is registered under the very same path. A path with no match is reported through
 * the lost callbacks rather than opening a screen.
 */
package com.milador.smart.guard.arouter;

/**
 * 页面路由
 */
public interface Router {

    /**
     * MainActivity
     */
    String MAIN_ACTIVITY_PATH = "/app/view/activity/MainActivity";

    /**
     * 验证码登陆 填写验证码页
     */
    String VERIFICATION_CODE_LOGIN_PATH = "/app/view/activity/InputCodeActivity";

    /**
     *  验证码登录 发送短信页
     */
    String LOGIN_SEND_A_SHORT_MESSAGE_PATH = "/app/view/activity/CodeLoginActivity";

    /**
     *  账号登录页
     */
    String ACCOUNT_LOGIN_PATH = "/app/view/activity/AccountLoginActivity";

    /**
     * 忘记密码
     */
    String FORGET_PASSWORD_PATH = "/app/view/activity/ForgetPasswordActivity";


    /**
     * Route path for the privacy agreement screen, built on the same "/app/view/activity" prefix
     * as its neighbours, so it falls in the same "app" group.
     */
    String PRIVACY_AGREE_PATH = "/app/view/activity/PrivacyAgreeActivity";
    /**
     * 测试页ActivityPath
     */
    String TEST_ACTIVITY_PATH = "/app/view/activity/TestActivity";

    /**
     *商城ActivityPath
     */
    String SHOP_ACTIVITY_PATH = "/app/view/activity/ShopActivity";

    /**
     *构建房间ActivityPath
     */
    String BUILD_ROOM_PATH = "/app/view/activity/BuildRoomActivity";

    /**
     *关联床位ActivityPath
     */
    String ASSOCIATED_BED_PATH = "/app/view/activity/AssociatedBedActivity";

    /***
     *  家人列表床位页面
     */
    String FAMILY_BED_PATH = "/app/view/activity/FamilyBedActivity";

    /**
     * 添加床位
     */
    String ADD_BED_PATH = "/app/view/activity/AddBedsViewActivity";
    /**
     * 家庭床位页面
     */
    String HOME_BED_PATH = "/app/view/activity/HomeBedsViewActivity";
    /**
     * 添加家庭或老人
     */
    String ADD_HOME_PATH = "/app/view/activity/AddFamilyActivity";

    /**
     * 健康数据详情Activity
     */
    String HEALTH_DATA_DETAIL_PATH = "/app/view/health/HealthDataDetailActivity";
    /**
     * 健康数据历史记录
     */
    String HEALTH_DATA_HISTORY_PATH = "/app/view/health/HealthDataHistoryActivity";

    /**
     * 睡眠报告Activity
     */
    String SLEEP_REPORT_PATH = "/app/view/health/SleepReportActivity";
    /**
     * 睡眠报告历史记录
     */
    String SLEEP_REPORT_HISTORY_PATH = "/app/view/health/SleepHistoryActivity";
    /**
     *  推送页跳转
     */
    String PUSH_PATH ="/app/view/activity/PushActivity";
    /**
     *  扫码页跳转
     */
    String SCAN_CODE_PATH ="/app/view/activity/ScanCodeActivity";
    /**
     *  体征设置页
     */
    String PHYSICAL_SIGN_PATH = "/app/view/activity/PhysicalSignActivity";
    /***
     * 设置密码页面
     */
    String SETTING_PASSWORD_PATH ="/app/view/activity/SettingPasswordActivity";
    /***
     * 更新密码页面
     */
    String SETTING_UPDATE_PASSWORD_INFO_PATH ="/app/view/activity/UpdatePasswordInfoActivity";
    /***
     * 更新用户信息页面
     */
    String SETTING_UPDATE_ACCOUNT_INFO_PATH ="/app/view/activity/UpdateAccountInfoActivity";
    /***
     * 确认设置密码页面
     */
    String SETTING_PASSWORD_AGAIN_PATH ="/app/view/activity/SettingPasswordAgainActivity";

    /***
     * 发送验证码页面
     */
    String MINE_SEND_CODE_PATH ="/app/view/activity/MineSendCodeActivity";
    /***
     * 告警记录页面
     */
    String ALARM_RECORD_PATH ="/app/view/activity/AlarmRecordActivity";

    /**
     * 家庭成员
     */
    String USER_MANAGEMENT_PATH ="/app/view/activity/UserManageActivity";
    /**
     * 添加家庭联系人
     */
    String USER_ADD_PATH ="/app/view/activity/UserManageAddActivity";
    /**
     * 编辑家庭联系人
     */
    String USER_EDIT_PATH ="/app/view/activity/UserManageEditActivity";
    /**
     * 关于我们
     */
    String ABOUT_US_PATH ="/app/view/activity/AboutUsActivity";
    /***
     * 服务与条款页面
     */
    String CLAUSE_PATH  ="/app/view/activity/ClauseActivity";
    /***
     * 意见反馈
     */
    String OPINION_FEEDBACK_PATH  ="/app/view/activity/OpinionFeedbackActivity";
    /***
     * 版本更新
     */
    String VERSION_UPDATE_PATH  ="/app/view/activity/VersionUpdateActivity";

    /**
     * Route path for the account cancellation screen, using the shared "/app/view/activity"
     * prefix. Changing the string here without changing the registered destination makes
     * navigation to it fail.
     */
    String CANCELLATION_ACCOUNT_PATH  ="/app/view/activity/CancellationAccountActivity";
    /***
     * 我的安全
     */
    String SAFETY_PATH  ="/app/view/activity/SafetyActivity";

    /***
     * 修改姓名
     */
    String UPDATE_NAME_PATH  ="/app/view/activity/UpdateNameActivity";

    /***
     * 修改家庭名称
     */
    String UPDATE_FAMILY_NAME  ="/app/view/activity/UpdateFamilyNameActivity";

    /***
     * 安全管理
     */
    String SAFETY_MANAGEMENT_PATH  ="/app/view/activity/SafetyManagementActivity";

    /***
     * 安全详情页
     */
    String SAFETY_DETAIL_PATH  ="/app/view/activity/SafetyDetailActivity";

    /***
     * 个人中心
     */
    String CENTER_PERSON_PATH  ="/app/view/activity/CenterPersonActivity";

}
