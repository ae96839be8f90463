/*
 * Adapts ObservableList change callbacks so that only insertions matter: onItemRangeInserted
 * forwards its arguments unchanged to onItemInsert, the one method subclasses must write. Clears,
 * in-place changes, moves and removals do nothing, so a refresh that clears and refills the list
 * reaches a subclass only as the refill's insert.
 */
package com.dorvivia.mvvmlib.base;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

/**
 * ObservableList回调接口
 */
public abstract class BaseOnListenerCallBack<D> extends ObservableList.OnListChangedCallback<ObservableArrayList<D>> {

    @Override
    public void onChanged(ObservableArrayList<D> sender) {

    }

    @Override
    public void onItemRangeChanged(ObservableArrayList<D> sender, int positionStart, int itemCount) {

    }

    @Override
    public void onItemRangeInserted(ObservableArrayList<D> sender, int positionStart, int itemCount) {
        onItemInsert(sender, positionStart, itemCount);
    }

    protected abstract void onItemInsert(ObservableArrayList<D> sender, int positionStart, int itemCount);


    @Override
    public void onItemRangeMoved(ObservableArrayList<D> sender, int fromPosition, int toPosition, int itemCount) {

    }

    @Override
    public void onItemRangeRemoved(ObservableArrayList<D> sender, int positionStart, int itemCount) {

    }

}
