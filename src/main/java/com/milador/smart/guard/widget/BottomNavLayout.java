/*
 * Bottom tab bar. The constructor inflates layout_bottom_nav through data binding, keeps its root
 * as the container of tabs, and gives every child a click handler that reports its index to the
 * ItemTabListener. setSelectedView swaps each TextView tab's top icon between the selected and
 * unselected arrays. The chosen position is stored so that onAttachedToWindow can apply it again
 * each time the bar is attached.
 */
package com.milador.smart.guard.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.log.Logcat;
import com.milador.smart.guard.widget.listener.ItemTabListener;

/**
 * 底部tab工具栏
 */
public class BottomNavLayout extends LinearLayout {

    private final String TAG = "BottomNavLayout";
    private Context mContext;
    private View rootView;
    private ViewGroup container;
    /**
     * Stays 0 until setSelectedView runs, so by default the first tab is shown as selected on
     * attach.
     */
    private int mCurrentPosition;
    private ItemTabListener mItemListener;

    /**
     * Both arrays are indexed by child position and need an entry for every child; slot 2 uses the
     * same home icon whether selected or not.
     */
    private int[] mIconUnselectIds = {R.mipmap.equipment_off, R.mipmap.healthy_off,
        R.mipmap.home, R.mipmap.shop_off,R.mipmap.mine_off};

    private int[] mIconSelectIds = {R.mipmap.equipment_on, R.mipmap.healthy_on,
        R.mipmap.home, R.mipmap.shop_on,R.mipmap.mine_on};

    public void setItemListener(ItemTabListener listener) {
        this.mItemListener = listener;
    }

    public BottomNavLayout(Context context) {
        this(context, null);
    }

    public BottomNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(mContext);
    }

    private void initView(Context context) {
        // Without a context nothing is inflated and container stays null, so clicks and selection
        // both do nothing.
        if (context == null) {
            Logcat.e(TAG, "context is null");
            return;
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewDataBinding viewDataBinding
            = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_nav, this, true);

        if (viewDataBinding != null) {
            rootView = viewDataBinding.getRoot();
        }

        // Only a ViewGroup root can hold the tabs; otherwise container stays null.
        if (rootView != null && rootView instanceof ViewGroup) {
            container = (ViewGroup) rootView;
        }

        addListener();
    }

    private void addListener() {

        if (container != null) {
            int count = container.getChildCount();
            for (int i = 0; i < count; i++) {
                // The index is copied to a final local so that each lambda reports its own tab,
                // e.g. the third child reports 2.
                final int index = i;
                View child = container.getChildAt(i);
                // mItemListener is read at click time, so setItemListener may be called after
                // construction.
                child.setOnClickListener(v -> {
                    if (mItemListener != null) {
                        mItemListener.onItemOnclick(v, index);
                    }
                });
            }
        }
    }

    /**
     * 设置选中位置
     * @param position
     */
    public void setSelectedView(int position) {

        if (container == null) {
            Logcat.e(TAG, "container is null");
            return;
        }

        int count = container.getChildCount();
        if (count == 0) {
            Logcat.e(TAG, "child count is 0");
            return;
        }

        // Negative positions are rejected before any icon changes.
        if (position < 0) {
            Logcat.e(TAG, "position is illegal");
            return;
        }

        for (int i=0;i<count;i++){
            // When position is 3, no icon is changed at all, but mCurrentPosition still records 3.
            if (position == 3){
                continue;
            }
            View child = container.getChildAt(i);
            if (child == null){
                Logcat.e(TAG, "child view is null");
                continue;
            }

            // For position 1 with five tabs, child 1 gets mIconSelectIds[1], and children 0, 2, 3
            // and 4 get their mIconUnselectIds entries.
            if (i == position){
                // Children that are not TextViews are left unchanged.
                if (child instanceof TextView) {
                    TextView tab = (TextView) child;
                    Drawable drawable = ContextCompat.getDrawable(mContext, mIconSelectIds[position]);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tab.setCompoundDrawables(null, drawable, null, null);
                }
            } else {
                if (child instanceof TextView) {
                    TextView tab = (TextView) child;
                    Drawable drawable = ContextCompat.getDrawable(mContext, mIconUnselectIds[i]);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // 使用setCompoundDrawables而不用setCompoundDrawablesWithIntrinsicBounds，因为已经setBounds过了
                    tab.setCompoundDrawables(null, drawable, null, null);
                }
            }

        }

        // Stored even when the loop skipped every child, so re-attaching applies the same value
        // again.
        mCurrentPosition = position;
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
        // Reapplies the stored position each time the bar is attached, for example after it is
        // detached and added again.
        setSelectedView(mCurrentPosition);
    }

    @Override
    protected void onDetachedFromWindow() {
        Logcat.d(TAG, "onDetachedFromWindow");
        super.onDetachedFromWindow();
    }
}
