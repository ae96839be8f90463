package com.dorvivia.mvvmlib.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows are BaseCustomerViews: each row view gets its item through setData. An empty
 * view, when set, replaces the list while it has no items; a footer, when set, follows the items.
 * The list given to setData is kept, not copied, and shown at once; an ObservableList is followed as it changes.
 */
public abstract class BaseBindingQuickAdapter<V extends BaseCustomerView, T, K extends BaseBindingViewHolder> extends RecyclerView.Adapter<K> {
    private static final int EMPTY_VIEW = 0x10000555;
    private static final int FOOTER_VIEW = 0x10000819;
    protected List<T> mData = new ArrayList<>();
    private View mEmptyView;
    private LinearLayout mFooterLayout;

    public abstract V getView(ViewGroup parent, int viewType);

    public void setData(List<T> data) {
        if (mData instanceof ObservableList) ((ObservableList<T>) mData).removeOnListChangedCallback(mListCallback);
        mData = data == null ? new ArrayList<>() : data;
        if (mData instanceof ObservableList) ((ObservableList<T>) mData).addOnListChangedCallback(mListCallback);
        notifyDataSetChanged();
    }

    private final ObservableList.OnListChangedCallback<ObservableList<T>> mListCallback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override public void onChanged(ObservableList<T> list) { notifyDataSetChanged(); }
        @Override public void onItemRangeChanged(ObservableList<T> list, int start, int count) { notifyDataSetChanged(); }
        @Override public void onItemRangeInserted(ObservableList<T> list, int start, int count) { notifyDataSetChanged(); }
        @Override public void onItemRangeMoved(ObservableList<T> list, int from, int to, int count) { notifyDataSetChanged(); }
        @Override public void onItemRangeRemoved(ObservableList<T> list, int start, int count) { notifyDataSetChanged(); }
    };

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mFooterLayout.removeAllViews();
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
    }

    /**
     * The layout holding the footer view; null until setFooterView.
     */
    public LinearLayout getFooterLayout() {
        return mFooterLayout;
    }

    private boolean isShowingEmpty() {
        return mEmptyView != null && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (isShowingEmpty()) {
            return 1;
        }
        return mData.size() + (mFooterLayout == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowingEmpty()) {
            return EMPTY_VIEW;
        }
        return position == mData.size() ? FOOTER_VIEW : getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            return createViewHolder(mEmptyView);
        }
        if (viewType == FOOTER_VIEW) {
            return createViewHolder(mFooterLayout);
        }
        return onCreateDefViewHolder(parent, viewType);
    }

    /**
     * A row view without layout params fills the list's width.
     */
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        V view = getView(parent, viewType);
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return createViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    protected K createViewHolder(View view) {
        return (K) new BaseBindingViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int type = holder.getItemViewType();
        if (type != EMPTY_VIEW && type != FOOTER_VIEW) {
            ((BaseCustomerView) holder.itemView).setData(mData.get(position));
        }
    }
}
