// Stand-in for the Youzan shop SDK (not served by any registry): told by YouzanBrowser.sharePage() what to share.
package com.youzan.androidsdk.event;

import android.content.Context;

import com.youzan.androidsdk.model.goods.GoodsShareModel;

public abstract class AbsShareEvent {
    public abstract void call(Context context, GoodsShareModel shareModel);
}
