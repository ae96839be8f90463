// Stand-in for the LoadSir library (not served by any registry): swaps the wrapped content for a callback's page and back.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService {
    private final LoadSir loadSir;
    private final View content;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private View shown;

    LoadService(LoadSir loadSir, View content, Callback.OnReloadListener listener) {
        this.loadSir = loadSir;
        this.content = content;
        this.listener = listener;
        loadLayout = new FrameLayout(content.getContext());
        ViewGroup.LayoutParams params = content.getLayoutParams();
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getLoadLayout() {
        return loadLayout;
    }

    public void showCallback(Class<? extends Callback> type) {
        View page = pages.get(type);
        if (page == null) {
            page = loadSir.callback(type).createView(loadLayout, listener);
            pages.put(type, page);
        }
        if (page != shown) {
            if (shown != null) {
                loadLayout.removeView(shown);
            }
            loadLayout.addView(page);
            shown = page;
        }
        content.setVisibility(View.INVISIBLE);
    }

    public void showSuccess() {
        if (shown != null) {
            loadLayout.removeView(shown);
            shown = null;
        }
        content.setVisibility(View.VISIBLE);
    }
}
