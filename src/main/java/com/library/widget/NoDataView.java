/*
 * Shows an empty-state panel: an image, a tip line and an optional jump button inside a main
 * content area, all inflated from a layout. Construction inflates the layout, looks up the child
 * views, then reads styled attributes into fields. Nothing reaches the views until
 * notifyDataSetChanged copies the fields onto them. The public setters only overwrite fields, so a
 * caller sets what it needs and then calls notifyDataSetChanged once. Clicks on the jump button go
 * to the listener held by this view.
 */
package com.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivia.base.utils.DensityUtil;
import com.library.R;

/**
 * 描述：无数据或者无网络自定义布局
 */
public class NoDataView extends LinearLayout {

    private final String TAG = "NoDataView";

    private ImageView ivRes;//图片
    private TextView tvTip;//提示语
    private TextView tvJump;//跳转按钮
    private RelativeLayout lrMainContent;

    private int imgRes;//图片id
    private boolean isAllowJump = false;//是否展示跳转按钮
    /**
     * Dimension fields hold pixels, already converted from the attribute units, and go straight
     * into layout params and padding.
     */
    private int lrWidth;//主布局宽度
    private int lrHeight;//主布局高度
    private int lrMargin;//主布局边距
    private int lrMarginTop;//主布局上边距
    private int lrMarginLeft;//主布局左边距
    private int lrMarginRight;//主布局右边距
    private int lrMarginBottom;//主布局底边距
    private int lrPaddingTop;//主布局padding上
    private int lrPaddingLeft;//主布局padding左
    private int lrPaddingRight;//主布局padding右
    private int lrPaddingBottom;//主布局padding底
    private String tipText;//提示语
    private int tipTextColor;//提示语颜色
    /**
     * Text sizes here and in jumpTextSize are kept in sp, not pixels.
     */
    private int tipTextSize;//文字大小
    /**
     * The initializer is overwritten by initAttrs, which always assigns this field.
     */
    private int tipMarginTop = 0;//提示语上边距
    private int tipMarginBottom;//提示语下边距
    private String jumpText;//跳转按钮
    private int jumpWidth;//跳转按钮宽度
    private int jumpHeight;//跳转按钮高度
    private int jumpBackground;//跳转按钮背景 drawable
    private int jumpTextSize;//文字大小
    private int jumpTextColor;//文字颜色
    private int jumpMargin;//跳转按钮边距
    private int jumpMarginTop;//跳转按钮上边距
    private int jumpMarginLeft;//跳转按钮左边距
    private int jumpMarginRight;//跳转按钮右边距
    private int jumpMarginBottom;//跳转按钮底边距

    private NoDataView.OnClickListener listener;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.no_data_view, this);
        // Child lookup needs the inflation above; initAttrs only fills fields, so the two calls
        // touch no shared views.
        initView();
        initAttrs(context, attrs);
    }

    /**
     * 属性配置及赋值
     *
     * @param context
     * @param attrs
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NoDataView);
        // Used to turn the pixel text sizes returned by getDimension back into sp.
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        try {
            imgRes = typedArray.getResourceId(R.styleable.NoDataView_imgRes, Color.parseColor("#00000000"));
            isAllowJump = typedArray.getBoolean(R.styleable.NoDataView_isAllowJump, false);
            // getDimension yields a float pixel value and the cast truncates it, so 300.6px
            // becomes 300.
            lrWidth = (int) typedArray.getDimension(R.styleable.NoDataView_lrWidth, DensityUtil.dp2px(300.0F));
            lrHeight = (int) typedArray.getDimension(R.styleable.NoDataView_lrHeight, DensityUtil.dp2px(300.0F));
            lrMargin = (int) typedArray.getDimension(R.styleable.NoDataView_lrMargin, DensityUtil.dp2px(38.0F));
            lrMarginTop = (int) typedArray.getDimension(R.styleable.NoDataView_lrMarginTop, DensityUtil.dp2px(120.0F));
            lrMarginLeft = (int) typedArray.getDimension(R.styleable.NoDataView_lrMarginLeft, DensityUtil.dp2px(38.0F));
            lrMarginRight = (int) typedArray.getDimension(R.styleable.NoDataView_lrMarginRight, DensityUtil.dp2px(37.0F));
            lrMarginBottom = (int) typedArray.getDimension(R.styleable.NoDataView_lrMarginBottom, DensityUtil.dp2px(68.0F));
            lrPaddingTop = (int) typedArray.getDimension(R.styleable.NoDataView_lrPaddingTop, DensityUtil.dp2px(0.0F));
            lrPaddingLeft = (int) typedArray.getDimension(R.styleable.NoDataView_lrPaddingLeft, DensityUtil.dp2px(0.0F));
            lrPaddingRight = (int) typedArray.getDimension(R.styleable.NoDataView_lrPaddingRight, DensityUtil.dp2px(0.0F));
            lrPaddingBottom = (int) typedArray.getDimension(R.styleable.NoDataView_lrPaddingBottom, DensityUtil.dp2px(0.0F));
            // Null when the attribute is absent; notifyDataSetChanged shows an empty string
            // instead.
            tipText = typedArray.getString(R.styleable.NoDataView_tipText);
            tipTextColor = typedArray.getColor(R.styleable.NoDataView_tipTextColor, Color.parseColor("#999999"));
            // Example at scaledDensity 2.75 with 14sp in XML: getDimension gives 38.5px, divided
            // back to 14.0, rounded to 14; with no attribute the default 15 * 2.75 = 41.25px
            // returns as 15.
            tipTextSize = Math.round(typedArray.getDimension(R.styleable.NoDataView_tipTextSize, 15.0F * scaledDensity) / scaledDensity);
            tipMarginTop = (int) typedArray.getDimension(R.styleable.NoDataView_tipMarginTop, DensityUtil.dp2px(220.0F));
            tipMarginBottom = (int) typedArray.getDimension(R.styleable.NoDataView_tipMarginBottom, DensityUtil.dp2px(59.0F));
            jumpText = typedArray.getString(R.styleable.NoDataView_jumpText);
            jumpWidth = (int) typedArray.getDimension(R.styleable.NoDataView_jumpWidth, DensityUtil.dp2px(180.0F));
            jumpHeight = (int) typedArray.getDimension(R.styleable.NoDataView_jumpHeight, DensityUtil.dp2px(44.0F));
            // A 0 here makes setBackgroundResource remove any background from the button.
            jumpBackground = typedArray.getResourceId(R.styleable.NoDataView_jumpBackground, 0);
            // The size is stored in sp, the unit setTextSize later reads it in.
            jumpTextSize = Math.round(typedArray.getDimension(R.styleable.NoDataView_jumpTextSize, 16.0F * scaledDensity) / scaledDensity);
            jumpTextColor = typedArray.getColor(R.styleable.NoDataView_jumpTextColor, Color.parseColor("#FFFFFF"));
            jumpMargin = (int) typedArray.getDimension(R.styleable.NoDataView_jumpMargin, DensityUtil.dp2px(34.0F));
            jumpMarginTop = (int) typedArray.getDimension(R.styleable.NoDataView_jumpMarginTop, DensityUtil.dp2px(26.0F));
            jumpMarginLeft = (int) typedArray.getDimension(R.styleable.NoDataView_jumpMarginLeft, DensityUtil.dp2px(34.0F));
            jumpMarginRight = (int) typedArray.getDimension(R.styleable.NoDataView_jumpMarginRight, DensityUtil.dp2px(33.0F));
            jumpMarginBottom = (int) typedArray.getDimension(R.styleable.NoDataView_jumpMarginBottom, DensityUtil.dp2px(68.0F));
        } finally {
            // Recycled in finally so the array is returned even if a read throws.
            typedArray.recycle();
        }
    }

    private void initView() {
        tvTip = findViewById(R.id.tv_tip);
        tvJump = findViewById(R.id.tv_jump);
        ivRes = findViewById(R.id.iv_res);
        lrMainContent = findViewById(R.id.rl_main_content);
        // The lambda reads the listener field at click time, so setListener works whether it is
        // called before or after construction finishes.
        tvJump.setOnClickListener(view -> {
            if (listener != null) {
                listener.onclick();
            }
        });
    }

    /**
     * Applies every stored field to the child views; call it after construction and again after
     * any setter, since setters alone change nothing on screen.
     */
    public void notifyDataSetChanged() {
        // With jumping disallowed this block is skipped entirely, so the button keeps whatever
        // visibility and look it already had; nothing here hides it.
        if (isAllowJump) {
            tvJump.setVisibility(View.VISIBLE);
            tvJump.setText(TextUtils.isEmpty(jumpText) ? "" : jumpText);
            tvJump.setTextColor(jumpTextColor);
            // The single-argument setTextSize reads the value as sp, matching how the field is
            // stored.
            tvJump.setTextSize(jumpTextSize);
            tvJump.setBackgroundResource(jumpBackground);
            setJumpTextMargin();
        }
        // Each margin helper builds fresh layout params, replacing those the views had from the
        // inflated layout.
        setMainContentMargin();
        setMainContentPadding();
        setTipMargin();
        tvTip.setText(TextUtils.isEmpty(tipText) ? "" : tipText);
        tvTip.setTextSize(tipTextSize);
        tvTip.setTextColor(tipTextColor);
        ivRes.setImageResource(imgRes);
    }

    /**
     * 提示语边距
     */
    private void setTipMargin() {
        // New wrap-content params replace the tip's params, dropping any rules it had before
        // except the horizontal centering added below.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Skipping a zero leaves the fresh params at their default of 0, so the result is the same
        // either way.
        if (tipMarginTop != 0) {
            layoutParams.topMargin = tipMarginTop;
        }
        if (tipMarginBottom != 0) {
            layoutParams.bottomMargin = tipMarginBottom;
        }
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvTip.setLayoutParams(layoutParams);
    }

    /**
     * 主要内容边距
     */
    private void setMainContentMargin() {
        // Width and height come from lrWidth and lrHeight, so layout constants such as
        // MATCH_PARENT may be passed through the setters.
        LayoutParams layoutParams = new LayoutParams(lrWidth, lrHeight);
        // lrMargin fills all four sides first, then each nonzero side value overrides it; with
        // lrMargin 38 and lrMarginTop 120 the top is 120 and any side set to 0 stays 38, so a side
        // can only be 0 when lrMargin is 0 too.
        if (lrMargin != 0) {
            layoutParams.setMargins(lrMargin, lrMargin, lrMargin, lrMargin);
        }
        if (lrMarginLeft != 0) {
            layoutParams.leftMargin = lrMarginLeft;
        }
        if (lrMarginTop != 0) {
            layoutParams.topMargin = lrMarginTop;
        }
        if (lrMarginRight != 0) {
            layoutParams.rightMargin = lrMarginRight;
        }
        if (lrMarginBottom != 0) {
            layoutParams.bottomMargin = lrMarginBottom;
        }
        lrMainContent.setLayoutParams(layoutParams);
    }

    /**
     * 主要内容内边距
     */
    private void setMainContentPadding() {
        // Padding is applied unconditionally, zeros included.
        lrMainContent.setPadding(lrPaddingLeft, lrPaddingTop, lrPaddingRight, lrPaddingBottom);
    }

    /**
     * 设置跳转按钮的边距
     */
    private void setJumpTextMargin() {
        // Same scheme as the main content: jumpMargin sets all sides, nonzero per-side values
        // override it, and a zero side falls back to jumpMargin.
        LayoutParams layoutParams = new LayoutParams(jumpWidth, jumpHeight);
        if (jumpMargin != 0) {
            layoutParams.setMargins(jumpMargin, jumpMargin, jumpMargin, jumpMargin);
        }
        if (jumpMarginLeft != 0) {
            layoutParams.leftMargin = jumpMarginLeft;
        }
        if (jumpMarginTop != 0) {
            layoutParams.topMargin = jumpMarginTop;
        }
        if (jumpMarginRight != 0) {
            layoutParams.rightMargin = jumpMarginRight;
        }
        if (jumpMarginBottom != 0) {
            layoutParams.bottomMargin = jumpMarginBottom;
        }
        tvJump.setLayoutParams(layoutParams);
    }

    /**
     * Read only by notifyDataSetChanged; it decides whether the button's text, colors, size,
     * background and margins are applied.
     */
    public void setAllowJump(boolean allowJump) {
        this.isAllowJump = allowJump;
    }

    /**
     * 设置 lrMargin
     *
     * @param lrMargin
     */
    public void setLrMargin(int lrMargin) {
        // Pixels; 0 turns off the shared margin, so per-side values of 0 then mean no margin.
        this.lrMargin = lrMargin;
    }

    /**
     * 设置 lrMarginTop
     *
     * @param lrMarginTop
     */
    public void setLrMarginTop(int lrMarginTop) {
        // 0 means the top falls back to lrMargin rather than becoming 0.
        this.lrMarginTop = lrMarginTop;
    }


    /**
     * 设置 lrMarginLeft
     *
     * @param lrMarginLeft
     */
    public void setLrMarginLeft(int lrMarginLeft) {
        this.lrMarginLeft = lrMarginLeft;
    }

    /**
     * 设置 lrMarginRight
     *
     * @param lrMarginRight
     */
    public void setLrMarginRight(int lrMarginRight) {
        this.lrMarginRight = lrMarginRight;
    }

    /**
     * 设置 lrMarginBottom
     *
     * @param lrMarginBottom
     */
    public void setLrMarginBottom(int lrMarginBottom) {
        this.lrMarginBottom = lrMarginBottom;
    }


    /**
     * 设置 lrPaddingTop
     *
     * @param lrPaddingTop
     */
    public void setLrPaddingTop(int lrPaddingTop) {
        this.lrPaddingTop = lrPaddingTop;
    }

    /**
     * 设置 lrPaddingLeft
     *
     * @param lrPaddingLeft
     */
    public void setLrPaddingLeft(int lrPaddingLeft) {
        this.lrPaddingLeft = lrPaddingLeft;
    }

    /**
     * 设置 lrPaddingRight
     *
     * @param lrPaddingRight
     */
    public void setLrPaddingRight(int lrPaddingRight) {
        this.lrPaddingRight = lrPaddingRight;
    }

    /**
     * 设置 lrPaddingBottom
     *
     * @param lrPaddingBottom
     */
    public void setLrPaddingBottom(int lrPaddingBottom) {
        this.lrPaddingBottom = lrPaddingBottom;
    }

    /**
     * 设置 lrWidth
     *
     * @param lrWidth
     */
    public void setLrWidth(int lrWidth) {
        // Pixels, or a layout constant such as MATCH_PARENT, passed unchanged into the main
        // content's params.
        this.lrWidth = lrWidth;
    }

    /**
     * 设置 lrHeight
     *
     * @param lrHeight
     */
    public void setLrHeight(int lrHeight) {
        this.lrHeight = lrHeight;
    }

    /**
     * 设置 imgRes
     *
     * @param imgRes
     */
    public void setImgRes(int imgRes) {
        // A drawable resource id handed to setImageResource.
        this.imgRes = imgRes;
    }

    /**
     * 设置 tipText
     *
     * @param tipText
     */
    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    /**
     * 设置 tipTextSize
     *
     * @param tipTextSize
     */
    public void setTipTextSize(int tipTextSize) {
        // In sp, unlike the dimension setters, which take pixels.
        this.tipTextSize = tipTextSize;
    }

    /**
     * 设置 tipTextColor
     *
     * @param tipTextColor
     */
    public void setTipTextColor(int tipTextColor) {
        this.tipTextColor = tipTextColor;
    }

    /**
     * 设置 jumpText
     *
     * @param jumpText
     */
    public void setJumpText(String jumpText) {
        this.jumpText = jumpText;
    }

    /**
     * 设置 jumpWidth
     *
     * @param jumpWidth
     */
    public void setJumpWidth(int jumpWidth) {
        this.jumpWidth = jumpWidth;
    }

    /**
     * 设置 jumpHeight
     *
     * @param jumpHeight
     */
    public void setJumpHeight(int jumpHeight) {
        this.jumpHeight = jumpHeight;
    }

    /**
     * 设置 jumpBackground
     *
     * @param jumpBackground
     */
    public void setJumpBackground(int jumpBackground) {
        // A drawable resource id; 0 removes the button's background on the next
        // notifyDataSetChanged.
        this.jumpBackground = jumpBackground;
    }

    /**
     * 设置 jumpTextSize
     *
     * @param jumpTextSize
     */
    public void setJumpTextSize(int jumpTextSize) {
        // In sp, applied only when jumping is allowed.
        this.jumpTextSize = jumpTextSize;
    }

    /**
     * 设置 jumpTextColor
     *
     * @param jumpTextColor
     */
    public void setJumpTextColor(int jumpTextColor) {
        this.jumpTextColor = jumpTextColor;
    }

    /**
     * 设置 jumpMargin
     *
     * @param jumpMargin
     */
    public void setJumpMargin(int jumpMargin) {
        // Pixels; per-side jump margins that are nonzero override it.
        this.jumpMargin = jumpMargin;
    }

    /**
     * 设置 jumpMarginTop
     *
     * @param jumpMarginTop
     */
    public void setJumpMarginTop(int jumpMarginTop) {
        this.jumpMarginTop = jumpMarginTop;
    }

    /**
     * 设置 jumpMarginLeft
     *
     * @param jumpMarginLeft
     */
    public void setJumpMarginLeft(int jumpMarginLeft) {
        this.jumpMarginLeft = jumpMarginLeft;
    }

    /**
     * 设置 jumpMarginRight
     *
     * @param jumpMarginRight
     */
    public void setJumpMarginRight(int jumpMarginRight) {
        this.jumpMarginRight = jumpMarginRight;
    }

    /**
     * 设置 jumpMarginBottom
     *
     * @param jumpMarginBottom
     */
    public void setJumpMarginBottom(int jumpMarginBottom) {
        this.jumpMarginBottom = jumpMarginBottom;
    }


    /**
     * 设置 tipMarginTop
     *
     * @param tipMarginTop
     */
    public void setTipMarginTop(int tipMarginTop) {
        // 0 leaves the tip's top margin at 0, since setTipMargin skips zero values.
        this.tipMarginTop = tipMarginTop;
    }

    /**
     * 设置 tipMarginBottom
     *
     * @param tipMarginBottom
     */
    public void setTipMarginBottom(int tipMarginBottom) {
        this.tipMarginBottom = tipMarginBottom;
    }

    /**
     * 设置 listener
     *
     * @param listener
     */
    public void setListener(NoDataView.OnClickListener listener) {
        // May be null; a click with no listener set does nothing.
        this.listener = listener;
    }

    /**
     * Called with no arguments each time the jump button is clicked.
     */
    public static interface OnClickListener {
        void onclick();
    }
}
