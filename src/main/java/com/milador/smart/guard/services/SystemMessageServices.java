/*
 * Receives push callbacks from the Aliyun push SDK and reacts only to incoming notifications. Each
 * one raises the unread counter kept on App, shows that count on the launcher icon badge, and
 * signals listeners on the push_order_message channel. The other callbacks have empty bodies, so
 * messages, opens, clicks and removals change nothing.
 */
package com.milador.smart.guard.services;

import android.content.Context;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.dorvivia.mvvmlib.livedatabus.LiveDataBus;
import com.milador.smart.guard.App;

import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Describe: 服务自定义接收阿里云Cloud Push消息接口，参考接口定义，做用户相应的处理
 */
public class SystemMessageServices extends AliyunMessageIntentService {
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
    }

    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // 处理推送通知
        int messageNum = App.getInstance().getMessageNum()+1;
        // Read, add one, then store: a stored 3 becomes 4, and 4 is the number the badge shows.
        App.getInstance().setMessageNum(messageNum);
        ShortcutBadger.applyCount(App.getNowTopContext(), messageNum);
        // The payload is null, so receivers learn only that a notification arrived, not its title,
        // summary or extras.
        LiveDataBus.getInstance().post("push_order_message", null);
    }



    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
