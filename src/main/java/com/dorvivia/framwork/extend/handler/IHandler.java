package com.dorvivia.framwork.extend.handler;

import android.os.Message;

/**
 *
 * Description : Handler msg type interface.
 */
public interface IHandler {

    /**
     * handle msg.
     * @param msg msg.
     */
    void processMessage(Message msg);
}
