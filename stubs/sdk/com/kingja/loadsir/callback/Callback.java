// Stand-in for the LoadSir library (not served by any registry): one status page that a LoadService shows in place of its content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public abstract class Callback {

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }

    /** Layout of the page; 0 gives an empty page. */
    protected abstract int onCreateView();

    /** True when the page takes a tap itself, so the reload listener is not told. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Builds this page inside parent (not attached); a tap on it asks listener to reload. */
    public View createView(ViewGroup parent, OnReloadListener listener) {
        Context context = parent.getContext();
        int layout = onCreateView();
        View view = layout == 0 ? new View(context) : LayoutInflater.from(context).inflate(layout, parent, false);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(context, v) && listener != null) {
                listener.onReload(v);
            }
        });
        return view;
    }
}
