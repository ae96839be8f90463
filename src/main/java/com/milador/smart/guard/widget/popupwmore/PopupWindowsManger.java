/*
 * A process-wide registry that caches MorePopupWindow instances by string key, so asking again for
 * the same key returns the popup already built. Either getInstance overload creates the singleton
 * lazily; only the first call's context is kept, and setContext can replace it later. create
 * builds popups from the current context and records the returned one as the current popup.
 * dismiss closes every cached popup that is showing, while remove and clear only drop cache
 * entries without dismissing them.
 */
package com.milador.smart.guard.widget.popupwmore;

import android.content.Context;

import com.milador.smart.guard.log.Logcat;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * PopupWindows管理类
 */

public class PopupWindowsManger {

    private final String TAG = "PopupWindowsManger";

    /**
     * Created on the first getInstance call; later calls return the same instance whatever context
     * they pass.
     */
    private static PopupWindowsManger mInstance;

    /**
     * 最近一次创建或获取的PopupWindow
     */
    private MorePopupWindow currentPopupWin;

    private final Map<String, MorePopupWindow> popupWindowMap = new HashMap<>();

    private WeakReference<Context> weakReference;

    public static PopupWindowsManger getInstance(){
        if (mInstance == null){
            synchronized (PopupWindowsManger.class){
                if (mInstance == null){
                    mInstance = new PopupWindowsManger();
                }
            }
        }
        return mInstance;
    }

    /**
     * If the instance already exists, context is ignored; use setContext to change it.
     */
    public static PopupWindowsManger getInstance(Context context){
        if (mInstance == null){
            synchronized (PopupWindowsManger.class){
                if (mInstance == null){
                    mInstance = new PopupWindowsManger(context);
                }
            }
        }
        return mInstance;
    }

    private PopupWindowsManger() {
        this(null);
    }

    private PopupWindowsManger(Context context){
        weakReference = new WeakReference<>(context);
    }

    public void setContext(Context mContext){
        weakReference = new WeakReference<>(mContext);
    }


    public MorePopupWindow create(String key, List<MoreItemViewData> list) {
        // With no live context, for example after the no-argument getInstance, which stores null,
        // creation is refused and callers get null.
        if (weakReference.get() == null){
            Logcat.e(TAG,"create popupWindow fail");
            return null;
        }
        // A cached key keeps its first list and context: a later create with the same key but a
        // different list returns the old popup unchanged.
        if (popupWindowMap.get(key) == null){
            MorePopupWindow morePopupWindow = MorePopupWindow
                    .Builder.build(weakReference.get(), list)
                    .create();
            popupWindowMap.put(key, morePopupWindow);
        }
        currentPopupWin = popupWindowMap.get(key);
        return currentPopupWin;
    }

    public void remove(String key){
        if (popupWindowMap.containsKey(key)){
            popupWindowMap.remove(key);
        }
    }

    public void clear(){
        popupWindowMap.clear();
    }

    public void dismiss(){
        // Popups that are not showing are skipped, and the map is left untouched, so the cached
        // popups can be shown again.
        Set<String> keys = popupWindowMap.keySet();
        for (String key : keys){
            MorePopupWindow morePopupWindow = popupWindowMap.get(key);
            if (morePopupWindow != null && morePopupWindow.isShowing()){
                morePopupWindow.dismiss();
            }
        }
    }

    public MorePopupWindow getCurrentPopupWin() {
        return currentPopupWin;
    }

}
