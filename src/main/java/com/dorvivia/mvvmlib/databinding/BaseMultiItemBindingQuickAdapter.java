/*
 * Lets a binding adapter show mixed item kinds: each row's view type comes from its item's
 * getItemType, or a fixed default type when the item at that position is null. Subclasses register
 * a layout resource per type through addItemType or setDefaultViewTypeLayout, and must build each
 * row's BaseCustomerView in getView.
 */
package com.dorvivia.mvvmlib.databinding;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;
import com.dorvivia.mvvmlib.widget.base.BaseMultiCustomerViewData;

public abstract class BaseMultiItemBindingQuickAdapter<T extends BaseMultiCustomerViewData, K extends BaseBindingViewHolder> extends BaseBindingQuickAdapter<BaseCustomerView, T, K> {
    private static final String TAG = "BaseMultiItemBindingQuickAdapter";
    private static final int DEFAULT_VIEW_TYPE = -0xff;
    public static final int TYPE_NOT_FOUND = -404;
    /**
     * Maps view type to layout resource. It is created on the first addItemType call, and a second
     * registration for the same type replaces the first.
     */
    private SparseIntArray layouts;

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        if (item != null) {
            return item.getItemType();
        }
        return DEFAULT_VIEW_TYPE;
    }

    protected void setDefaultViewTypeLayout(@LayoutRes int layoutResId) {
        addItemType(DEFAULT_VIEW_TYPE, layoutResId);
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public abstract BaseCustomerView getView(ViewGroup parent, int viewType);


    private int getLayoutId(int viewType) {
        return layouts.get(viewType, TYPE_NOT_FOUND);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }
}
