/*
 * A wrap-content popup menu whose content is a vertical RecyclerView of MoreItemView rows.
 * Instances come only from Builder: build copies the items and holds the context weakly, withAnim
 * and withBackgroud optionally set the animation and background, and create runs initPopupWindow.
 * initPopupWindow must run before showing, because showAsDropDown(View) measures contentView. The
 * one-argument showAsDropDown is overridden so the popup's right edge lines up with the anchor's
 * right edge. Both show methods refresh the adapter after showing.
 */
package com.milador.smart.guard.widget.popupwmore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class MorePopupWindow extends PopupWindow {

    private final String TAG = "MorePopupWindow";

    /**
     * If this reference is cleared before create, initPopupWindow returns early and contentView
     * stays null.
     */
    private WeakReference<Context> weakRefContext;

    private View contentView;

    /**
     * popupwidnow 背景
     */
    private Drawable bgDrawable;

    /**
     * popupwidnow 显示和消失动画
     */
    private int animId;

    /**
     * Filled with a copy of the caller's items at construction, so later changes to the caller's
     * list do not reach the popup.
     */
    private ObservableList<MoreItemViewData> mDataList = new ObservableArrayList<>();

    private MoreItemAdapter mMoreItemAdapter;

    private MorePopupWindow(Context context, List<MoreItemViewData>data) {
        super(context);
        mDataList.clear();
        mDataList.addAll(data);
    }

    private void initPopupWindow() {
        Context context = weakRefContext.get();
        if (context == null){
            return;
        }
        RecyclerView recyclerView = new RecyclerView(context);
        mMoreItemAdapter = new MoreItemAdapter();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mMoreItemAdapter);
        mMoreItemAdapter.setData(mDataList);
        mMoreItemAdapter.notifyDataSetChanged();
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //非窗口区域，是否响应事件
        setOutsideTouchable(true);
        // Together with outside-touchable, this lets a tap outside the popup close it.
        setFocusable(true);
        contentView = recyclerView;
        setContentView(contentView);
        // An animId of 0 means withAnim was never called, so the default scale animation is used.
        setAnimationStyle(animId == 0 ? R.style.popup_scale_anim : animId);
        Drawable backgroud = bgDrawable;
        // If withBackgroud was not called, the mipmap bg_popup_window is loaded instead.
        if (backgroud == null){
            backgroud = ContextCompat.getDrawable(context, R.mipmap.bg_popup_window);
        }
        setBackgroundDrawable(backgroud);
    }

    /**
     * 显示在某个View的底部，xOff控制window left右移的距离
     */
    public void showAsDropDown(PopupWindow window, View win_menu, int popu_x_offset, int popu_y_offset, int gravityNone) {
        // This shows the window passed in, which need not be this one, yet afterwards it refreshes
        // this popup's adapter.
        PopupWindowCompat.showAsDropDown(window, win_menu, popu_x_offset, popu_y_offset, gravityNone);
        if (mMoreItemAdapter != null){
            mMoreItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重写showAsDropDown 让popupwindow显示在左边
     */
    @Override
    public void showAsDropDown(View anchor) {
        // The popup's width and height are WRAP_CONTENT, so both specs become UNSPECIFIED and the
        // measured width is the list's natural width.
        contentView.measure(makeDropDownMeasureSpec(getWidth()), makeDropDownMeasureSpec(getHeight()));
        int popupWidth = contentView.getMeasuredWidth();
        // Shifting left by the popup width and right by the anchor width lines up the right edges:
        // an anchor 48 px wide and a popup 200 px wide give an xOffset of -152.
        int xOffset = -popupWidth + anchor.getWidth();
        PopupWindowCompat.showAsDropDown(this, anchor, xOffset, 0,  Gravity.START);
        if (mMoreItemAdapter != null){
            mMoreItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes a layout size rather than a spec; WRAP_CONTENT maps to UNSPECIFIED, and any other
     * value is treated as an exact size.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    public static final class Builder{
        private MorePopupWindow morePopupWindow;

        private Builder(Context context, List<MoreItemViewData>data){
            morePopupWindow = new MorePopupWindow(context, data);
            // The context is set after construction, so the constructor cannot use weakRefContext;
            // it is first read in create.
            morePopupWindow.weakRefContext = new WeakReference<>(context);
        }

        public Builder withAnim(@StyleRes int animId){
            morePopupWindow.animId = animId;
            return this;
        }

        public Builder withBackgroud(Drawable drawable){
            morePopupWindow.bgDrawable = drawable;
            return this;
        }

        public static Builder build(Context context, List<MoreItemViewData>data){
            return new Builder(context, data);
        }

        /**
         * Each call reruns initPopupWindow on the same instance, building a new RecyclerView and
         * adapter.
         */
        public MorePopupWindow create(){
            morePopupWindow.initPopupWindow();
            return morePopupWindow;
        }

    }
}
