/*
 * A title bar built from a data-bound layout whose back, cancel, commit, calendar, publish, share
 * and more buttons are shown or hidden from XML attributes and setters. Each setter stores a flag
 * and calls notifyDataSetChanged, which writes every flag, the title text and its pixel size into
 * the binding. A ToolbarItemViewListener receives the clicks and is wired to the buttons when the
 * view attaches to a window. Its default hooks finish the hosting Activity for back and cancel and
 * show a drop-down of the shared more-items list.
 */
package com.milador.smart.guard.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dorvivia.base.utils.DensityUtil;
import com.dorvivia.base.utils.ListUtil;
import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.LayoutTopBarBinding;
import com.milador.smart.guard.log.Logcat;
import com.milador.smart.guard.widget.listener.DateSetListener;
import com.milador.smart.guard.widget.popupwmore.MoreItemViewData;
import com.milador.smart.guard.widget.popupwmore.MorePopupWindow;
import com.milador.smart.guard.widget.popupwmore.PopupWindowsManger;

import java.util.List;

public class TitleToolBarLayout extends LinearLayout implements DateSetListener {
    private final String TAG = "TitleToolBarLayout";
    private LayoutTopBarBinding mBarBinding;
    private ToolbarItemViewListener mItemListener;
    /**
     * Static, so every toolbar instance shares the last list passed to setMoreItems, and the
     * static listener class reads it from onMore.
     */
    private static List<MoreItemViewData> mMoreItems;
    //取消按钮是否显示
    private boolean isVisibleCancelView;
    //返回按钮是否显示
    private boolean isVisibleBackView;
    //完成文字是否显示
    private boolean isVisibleCommit;
    //日历是否显示
    private boolean isVisibleCalendar;
    //更多是否显示
    private boolean isVisibleMoreView;
    //分享按钮是否显示
    private boolean isVisibleShareView;
    //发布是否显示
    private boolean isVisiblePublish;
    //标题字体大小
    private float titleTextSize;
    //标题内容
    private String titleText;

    public TitleToolBarLayout(Context context) {
        this(context, null);
    }

    public TitleToolBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void setMoreItems(List<MoreItemViewData> items) {
        mMoreItems = items;
    }

    /**
     * Must run before notifyDataSetChanged, which reads these fields. A missing titleText
     * attribute yields null, which leaves the title blank.
     */
    private void obtainAttributes(Context context, AttributeSet attrs) {
        // By default back and more are shown,
        // everything else is hidden, and the title size is 18sp converted to pixels.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleToolBarLayout);
        try {
            this.isVisibleBackView = ta.getBoolean(R.styleable.TitleToolBarLayout_isVisibleBackView, true);
            this.isVisibleCancelView = ta.getBoolean(R.styleable.TitleToolBarLayout_isVisibleCancelView, false);
            this.isVisibleCommit = ta.getBoolean(R.styleable.TitleToolBarLayout_isVisibleCommit, false);
            this.isVisibleCalendar = ta.getBoolean(R.styleable.TitleToolBarLayout_isVisibleCalendar, false);
            this.isVisiblePublish = ta.getBoolean(R.styleable.TitleToolBarLayout_isVisiblePublish, false);
            this.isVisibleShareView = ta.getBoolean(R.styleable.TitleToolBarLayout_isVisibleShareView, false);
            this.isVisibleMoreView = ta.getBoolean(R.styleable.TitleToolBarLayout_isVisibleMoreView, true);
            // getDimension returns pixels, so the 18sp default goes through sp2px to match.
            this.titleTextSize = ta.getDimension(R.styleable.TitleToolBarLayout_titleTextSize, DensityUtil.sp2px(18));
            this.titleText = ta.getString(R.styleable.TitleToolBarLayout_titleText);
        } finally {
            ta.recycle();
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflated with attachToRoot true, so the bar's layout becomes a child of this
        // LinearLayout.
        mBarBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_top_bar, this, true);
        if (mBarBinding != null) {
            obtainAttributes(context, attrs);
            notifyDataSetChanged();
        }

    }

    /**
     * Rewrites all widgets from the fields on each call, so every setter redraws the whole bar,
     * not just the item it changed.
     */
    public void notifyDataSetChanged() {
        mBarBinding.tvToolbarCancel.setVisibility(isVisibleCancelView ? VISIBLE : GONE);
        mBarBinding.ivToolbarBack.setVisibility(isVisibleBackView ? VISIBLE : GONE);
        mBarBinding.tvToolbarCommit.setVisibility(isVisibleCommit ? VISIBLE : GONE);
        mBarBinding.ivToolbarCalendar.setVisibility(isVisibleCalendar ? VISIBLE : GONE);
        mBarBinding.tvToolbarPublish.setVisibility(isVisiblePublish ? VISIBLE : GONE);
        mBarBinding.tvToolbarShare.setVisibility(isVisibleShareView ? VISIBLE : GONE);
        // Uses COMPLEX_UNIT_PX because titleTextSize is already in pixels; the plain
        // setTextSize(float) would treat it as sp and scale it again.
        mBarBinding.tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        mBarBinding.ivToolbarMore.setVisibility(isVisibleMoreView ? VISIBLE : GONE);
        mBarBinding.tvToolbarTitle.setText(titleText);
    }

    @Override
    protected void onFinishInflate() {
        Logcat.d(TAG, "onFinishInflate");
        super.onFinishInflate();
    }

    @Override
    protected void onAttachedToWindow() {
        Logcat.d(TAG, "onAttachedToWindow");
        super.onAttachedToWindow();
        // Clicks are wired only here, so setItemListener must be called before the view is
        // attached; a listener set later takes effect only after the next attach.
        addListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        Logcat.d(TAG, "onDetachedFromWindow");
        super.onDetachedFromWindow();
    }

    private void addListener() {
        // Without a listener no click handlers are set, and the buttons do nothing.
        if (mItemListener != null) {
            mBarBinding.tvToolbarCancel.setOnClickListener(view -> mItemListener.onCancel(mBarBinding.tvToolbarCancel));
            mBarBinding.ivToolbarBack.setOnClickListener(view -> mItemListener.onBack(mBarBinding.ivToolbarBack));
            mBarBinding.tvToolbarCommit.setOnClickListener(v -> mItemListener.onCommit(mBarBinding.tvToolbarCommit));
            mBarBinding.tvToolbarPublish.setOnClickListener(v -> mItemListener.onPublish(v));
            mBarBinding.tvToolbarShare.setOnClickListener(v -> mItemListener.onShare(v));
            // The local showDatePick runs before the listener's onCalendar hook.
            mBarBinding.ivToolbarCalendar.setOnClickListener(v -> {
                showDatePick();
                mItemListener.onCalendar(v);
            });
            mBarBinding.ivToolbarMore.setOnClickListener(v -> mItemListener.onMore(mBarBinding.ivToolbarMore));
        }
    }

    /**
     * Finishes only when the view's context is itself an Activity; a wrapped context leaves the
     * screen open.
     */
    private static void goBack(View v) {
        Context context = v.getContext();
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.finish();
        }
    }

    public void setVisibleBackView(boolean visibleBackView) {
        this.isVisibleBackView = visibleBackView;
        notifyDataSetChanged();
    }

    public void setVisibleCancelView(boolean visibleCancelView) {
        this.isVisibleCancelView = visibleCancelView;
        notifyDataSetChanged();
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        notifyDataSetChanged();
    }

    public void setVisibleRightFinishText(boolean visible) {
        this.isVisibleCommit = visible;
        notifyDataSetChanged();
    }

    /**
     * 设置toolbar标题
     *
     * @param titleText 标题
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        notifyDataSetChanged();
    }

    /**
     * 设置是否显示 calendar
     *
     * @param visible {@link Boolean}
     */
    public void setVisibleCalendar(boolean visible) {
        this.isVisibleCalendar = visible;
        notifyDataSetChanged();
    }

    public void setVisiblePublish(boolean visible) {
        this.isVisiblePublish = visible;
        notifyDataSetChanged();
    }

    public void setVisibleShareView(boolean visibleShareView) {
        this.isVisibleShareView = visibleShareView;
        notifyDataSetChanged();
    }

    public void setVisibleMoreView(boolean visibleMoreView) {
        this.isVisibleMoreView = visibleMoreView;
        notifyDataSetChanged();
    }

    /**
     * Subclasses override the protected hooks. onCancel is private and so always finishes the
     * Activity, and onBack does the same unless overridden. Commit, publish, share and calendar do
     * nothing by default.
     */
    public static class ToolbarItemViewListener {
        private MorePopupWindow popupWindow;

        //取消按钮：关闭当前页面
        private void onCancel(View view) {
            goBack(view);
        }

        protected void onBack(View view) {
            goBack(view);
        }

        protected void onCommit(View view) {
        }

        protected void onMore(View view) {
            // When the shared list is empty, no popup is created.
            if (!ListUtil.isEmpty(mMoreItems)) {
                // The context's class name is passed to PopupWindowsManger as the identifier,
                // together with the items.
                String identifier = view.getContext().getClass().getCanonicalName();
                popupWindow = PopupWindowsManger.getInstance()
                        .create(identifier, mMoreItems);
                popupWindow.showAsDropDown(view);
            }
        }

        protected void onPublish(View v) {
        }

        protected void onShare(View v) {
        }

        protected void onCalendar(View v) {
        }

    }

    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = MeasureSpec.UNSPECIFIED;
        } else {
            mode = MeasureSpec.EXACTLY;
        }
        return MeasureSpec.makeMeasureSpec(0, mode);
    }

    /**
     * Only stores the listener; the buttons are wired in onAttachedToWindow.
     */
    public void setItemListener(ToolbarItemViewListener itemListener) {
        this.mItemListener = itemListener;
    }

    private void showDatePick() {
    }

    @Override
    public void onDateSet(int year, int month, int dayOfMonth) {
    }
}
