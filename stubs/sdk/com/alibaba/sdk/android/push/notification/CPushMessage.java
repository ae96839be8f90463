// Stand-in for the Aliyun push SDK (not served by any registry): a pushed message that is not shown as a notification.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    private final String messageId, title, content;

    public CPushMessage(String messageId, String title, String content) {
        this.messageId = messageId;
        this.title = title;
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
