/*
 * A LinearLayout base that inflates a subclass's data-binding layout and forwards bound data and
 * root-view clicks. Every constructor runs init, which inflates getLayoutId() into dataBinding,
 * wires click and long-click handlers on the binding root and adds that root as a child. setData
 * stores the item, has the subclass push it through setDataToView, flushes bindings at once, then
 * calls onUpdateData. The click handlers pass the stored item to the listener from
 * setActionListener before the subclass hooks run.
 */
package com.dorvivia.mvvmlib.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 通过 DataBinding 绑定数据的自定义 View
 *
 * @param <T> DataBinding
 * @param <M> super class of data
 */
public abstract class BaseCustomerView<T extends ViewDataBinding, M> extends LinearLayout implements ICustomerView<M>, View.OnClickListener, View.OnLongClickListener {
    protected T dataBinding;
    /**
     * Last item given to setData; null until then, and sent to the listener on clicks.
     */
    private M viewData;
    private ICustomeViewActionListener mListener;

    public BaseCustomerView(Context context) {
        super(context);
        init();
    }

    public BaseCustomerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseCustomerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public View getRootView() {
        return dataBinding.getRoot();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (inflater != null) {
            // Runs during construction, before subclass fields are assigned, so getLayoutId must
            // not read them; attach is false because the root is added below.
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), this, false);
            dataBinding.getRoot().setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onAction(ICustomeViewActionListener.ACTION_ROOT_VIEW_CLICKED, v, viewData);
                }
                onRootClick(v);
            });
            dataBinding.getRoot().setOnLongClickListener(v -> {
                if (mListener != null) {
                    mListener.onAction(ICustomeViewActionListener.ACTION_ROOT_VIEW_CLICKED, v, viewData);
                }
                onLongClick(v);
                // Consumes the long press whatever onLongClick returns.
                return true;
            });
            addView(dataBinding.getRoot());
        }
    }

    public void setData(M data) {
        viewData = data;
        setDataToView(viewData);
        if (dataBinding != null) {
            // Evaluates binding expressions now rather than on the next frame, so onUpdateData
            // sees the updated views.
            dataBinding.executePendingBindings();
        }

        onUpdateData();
    }

    protected T getDataBinding() {
        return dataBinding;
    }

    protected M getViewData() {
        return viewData;
    }

    protected abstract void onRootClick(View view);

    protected abstract int getLayoutId();

    protected abstract void setDataToView(M viewData);

    @Override
    public void setActionListener(ICustomeViewActionListener listener) {
        this.mListener = listener;
    }

    protected void onUpdateData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setStyle(int style) {

    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
