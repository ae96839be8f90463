package com.dorvivia.mvvmlib.base;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

/**
 * ObservableList回调接口
 */
public abstract class BaseOnListenerCallBack<D> extends ObservableList.OnListChangedCallback<ObservableArrayList<D>> {

    @Override
    public void onChanged(ObservableArrayList<D> Ds) {

    }

    @Override
    public void onItemRangeChanged(ObservableArrayList<D> Ds, int i, int i1) {

    }

    /**
     * Only insertions are forwarded. Changes, moves and removals, including clear(), are dropped,
     * so subclasses see new rows but never learn that old ones left.
     */
    @Override
    public void onItemRangeInserted(ObservableArrayList<D> DS, int i, int i1) {
        onItemInsert(DS, i, i1);
    }

    protected abstract void onItemInsert(ObservableArrayList<D> DS, int i, int i1);


    @Override
    public void onItemRangeMoved(ObservableArrayList<D> Ds, int i, int i1, int i2) {

    }

    @Override
    public void onItemRangeRemoved(ObservableArrayList<D> Ds, int i, int i1) {

    }

}
