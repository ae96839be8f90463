/*
 * Static data binding adapters that let layout XML set a view's size, margins, padding, gravity,
 * visibility, scrolling, click throttling, keyboard state, text selection and Glide image loads.
 * Generated binding code calls an adapter whenever its attribute is bound. Most adapters read the
 * view's current LayoutParams or padding, change one value and write it back, so the other values
 * are kept. Several adapters share an attribute name and differ only in parameter types or extra
 * attributes. The binding compiler picks one by the attributes present and the types of the bound
 * expressions, so adding an overload can change which one a layout uses.
 */
package com.milador.smart.guard.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorvivia.base.utils.SafeUnbox;
import com.milador.smart.guard.R;
import com.milador.smart.guard.widget.listener.OnNoRepeatClickListener;
import com.dorvivia.mvvmlib.log.Logcat;
import com.library.utils.UIUtils;

public class BindingAdapters {
    private static final String TAG = "BindingAdapters";
    /**
     * Values of the noRepeatClick attribute. Any value other than NO_REPEAT_CLICK_TYPE_DISABLE
     * turns throttling on, and only NO_REPEAT_CLICK_TYPE_GLOBAL makes it global, so an unlisted
     * value such as 3 behaves like NO_REPEAT_CLICK_TYPE_SINGLE.
     */
    public static final int NO_REPEAT_CLICK_TYPE_DISABLE = 0;
    public static final int NO_REPEAT_CLICK_TYPE_SINGLE = 1;
    public static final int NO_REPEAT_CLICK_TYPE_GLOBAL = 2;

    /**
     * The float is cast to int, so a value of 48.7 becomes 48 pixels. A view with no LayoutParams
     * yet is left unchanged.
     */
    @BindingAdapter(value = {"layout_width"})
    public static void setLayoutWidth(View view, float w) {
        setInnerLayoutWidth(view, w);
    }

    @BindingAdapter(value = {"layout_height"})
    public static void setLayoutHeight(View view, float h) {
        setInnerLayoutHeight(view, h);
    }

    /**
     * With requireAll false, attributes left out of the layout arrive as 0. A view that sets only
     * onClickListener therefore gets a plain listener, and noRepeatClick set without
     * noRepeatClickInterval gets the 500 ms default.
     */
    @BindingAdapter(value = {"onClickListener", "noRepeatClick","noRepeatClickInterval"}, requireAll = false)
    public static void setOnClickListener(ImageView target, View.OnClickListener listener,int noRepeatClick,long noRepeatClickInterval) {
        setOnClickListenerInner(target, listener,noRepeatClick,noRepeatClickInterval);
    }
    @BindingAdapter(value = {"onClickListener","noRepeatClick","noRepeatClickInterval"}, requireAll = false)
    public static void setOnClickListener(View target, View.OnClickListener listener,int noRepeatClick,long noRepeatClickInterval) {
        setOnClickListenerInner(target, listener,noRepeatClick,noRepeatClickInterval);
    }

    @BindingAdapter(value = {"scrollEnabled"})
    public static void setScrollEnabled(ScrollView view, boolean enabled) {
        // A listener that returns true keeps the events from reaching ScrollView's own
        // onTouchEvent, which does the scrolling, so false blocks scrolling. Each call replaces
        // the previous touch listener, so a later true restores it.
        view.setOnTouchListener((v, event) -> !enabled);
    }
    @BindingAdapter(value = {"scrollToTop"})
    public static void scrollToTop(ScrollView view, boolean value) {
        // Only true acts; false leaves the scroll position where it is and restores nothing.
        if(value) {
            view.scrollTo(0,0);
        }
    }
    /**
     * @param targetView            目标View
     * @param noRepeatClickType     @see NO_REPEAT_CLICK_TYPE_DISABLE @see NO_REPEAT_CLICK_TYPE_SINGLE @see NO_REPEAT_CLICK_TYPE_GLOBAL
     * @param noRepeatClickInterval ms
     */
    private static void setOnClickListenerInner(View targetView, View.OnClickListener clickListener, int noRepeatClickType, long noRepeatClickInterval) {
        Logcat.d(TAG, "setOnClickListener: " + noRepeatClickType + ", "+noRepeatClickInterval);
        if (noRepeatClickType == NO_REPEAT_CLICK_TYPE_DISABLE) {
            targetView.setOnClickListener(clickListener);
        } else {
            // A missing or non-positive interval falls back to 500. For example, noRepeatClick=1
            // with no interval passes 500 to OnNoRepeatClickListener.
            if (noRepeatClickInterval <= 0) {
                noRepeatClickInterval = 500L;
            }
            // The first argument is true only for NO_REPEAT_CLICK_TYPE_GLOBAL. Each click the
            // wrapper lets through is forwarded to the bound listener from onNoRepeatClick.
            targetView.setOnClickListener(new OnNoRepeatClickListener(noRepeatClickType == NO_REPEAT_CLICK_TYPE_GLOBAL,noRepeatClickInterval) {
                @Override
                public void onNoRepeatClick(View v) {
                    clickListener.onClick(v);
                }
            });
        }
    }


    /**
     * Editing the params object alone does not request a new layout; passing it back through
     * setLayoutParams does. setInnerLayoutHeight follows the same rules.
     */
    public static void setInnerLayoutWidth(View view, float w) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = (int) w;
            view.setLayoutParams(params);
        }
    }


    public static void setInnerLayoutHeight(View view, float h) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = (int) h;
            view.setLayoutParams(params);
        }
    }

    /**
     * Only views whose parent gives MarginLayoutParams are changed. The other three margins are
     * read back and passed unchanged, so margins 8,8,8,8 with h 24.5 become 8,8,8,24. The
     * top-margin adapter below uses the same pattern.
     */
    @BindingAdapter(value = {"layout_marginBottom"})
    public static void setLayoutMarginBottom(View view, float h) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin, marginParams.rightMargin, (int) h);
            view.setLayoutParams(marginParams);
        }
    }

    @BindingAdapter(value = {"layout_marginTop"})
    public static void setLayoutMarginTop(View view, float h) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMargins(marginParams.leftMargin, (int) h, marginParams.rightMargin, marginParams.bottomMargin);
            view.setLayoutParams(marginParams);
        }
    }

    /**
     * Uses the relative end margin, which follows layout direction, instead of the absolute right
     * margin.
     */
    @BindingAdapter(value = {"layout_marginEnd"})
    public static void setLayoutMarginEnd(View view, float h) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMarginEnd((int) h);
            view.setLayoutParams(marginParams);
        }
    }

    /**
     * Applies only with MarginLayoutParams. The value is written as the relative start margin, and
     * the other margins are kept.
     */
    @BindingAdapter(value = {"layout_marginStart"})
    public static void setLayoutMarginStart(View view, float h) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMarginStart((int) h);
            view.setLayoutParams(marginParams);
        }
    }

    /**
     * Gravity is changed only under FrameLayout.LayoutParams and is ignored for other parents. The
     * params object is edited in place without setLayoutParams, so the requestLayout call is what
     * makes the new gravity take effect.
     */
    @BindingAdapter(value = {"layout_gravity"})
    public static void setlayoutGravity(View view, int gravity) {
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = gravity;
            view.requestLayout();
        }
    }

    /**
     * Replaces only the top padding, in pixels, and keeps the view's left, right and bottom
     * padding.
     */
    @BindingAdapter(value = {"padding_top"})
    public static void setLayoutPaddingTop(View view, int value) {
        view.setPadding(
                view.getPaddingLeft(),
                value,
                view.getPaddingRight(),
                view.getPaddingBottom()
        );
    }

    /**
     * Overload for nullable bound values: it converts through SafeUnbox.unbox and then calls the
     * int overload.
     */
    @BindingAdapter(value = {"padding_top"})
    public static void setLayoutPaddingTop(View view, Integer value) {
        setLayoutPaddingTop(view, SafeUnbox.unbox(value));
    }

    @BindingAdapter(value = {"android:showKeyboard"})
    public static void setShowKeyboard(View view, boolean show) {
        Logcat.d(TAG, "setShowKeyboard: " + show);
        if (show) {
            //显示键盘
            UIUtils.showKeyboard(view);
        } else {
            //隐藏键盘
            UIUtils.hideKeyboard(view);
        }
    }

    /**
     * The Boolean overloads take nullable bound values and convert them with SafeUnbox.unbox; the
     * boolean overloads take primitives. GONE removes the view from layout, while INVISIBLE keeps
     * its space.
     */
    @BindingAdapter("is_visible_gone")
    public static void setGoneUnless(View view, Boolean visible) {
        view.setVisibility(SafeUnbox.unbox(visible) ? View.VISIBLE : View.GONE);
    }
    @BindingAdapter("is_statusbar_visible")
    public static void setStatusBarVisible(View view, Boolean visible) {
        setStatusBarVisible(view,SafeUnbox.unbox(visible));
    }

    @BindingAdapter("is_visible_invisible")
    public static void setInvisibleUnless(View view, Boolean visible) {
        view.setVisibility(SafeUnbox.unbox(visible) ? View.VISIBLE : View.INVISIBLE);
    }
    @BindingAdapter("visible_gone")
    public static void setGoneUnless(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    @BindingAdapter("statusbar_visible")
    public static void setStatusBarVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    @BindingAdapter("visible_invisible")
    public static void setInvisibleUnless(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Hands the bound callback to TextView for the action mode shown while text is selected; the
     * insertion adapter below does the same for a bare cursor.
     */
    @BindingAdapter("customSelectionActionModeCallback")
    public static void setSelectionActionModeCallback(TextView view, ActionMode.Callback actionModeCallback) {
        view.setCustomSelectionActionModeCallback(actionModeCallback);
    }

    @BindingAdapter("customInsertionActionModeCallback")
    public static void setInsertionActionModeCallback(TextView view, ActionMode.Callback actionModeCallback) {
        view.setCustomInsertionActionModeCallback(actionModeCallback);
    }


    /**
     * Posting defers the change until the view's message queue runs the runnable, so it lands
     * after the current binding pass. The value applied is the one captured when the runnable was
     * posted.
     */
    @BindingAdapter("delay_is_visible_gone")
    public static void delaySetGoneUnless(View view, boolean visible) {
        view.post(() -> view.setVisibility(visible ? View.VISIBLE : View.GONE));
    }



    /**
     * The cursor moves only when position is within the text. For text "abc", positions 0 to 3 are
     * accepted and 4 is logged instead of being passed to EditText, which would throw.
     */
    @BindingAdapter("setSelection")
    public static void setSelection(EditText editText, int position) {
        Editable editable = editText.getText();
        if (editable != null && editable.length() >= position) {
            editText.setSelection(position);
        } else {
            Logcat.e(TAG, "setSelection error: " + position);
        }
    }

    @BindingAdapter(value = {"setMinHeight"})
    public static void setMinHeight(View view, float h) {
        view.setMinimumHeight((int) h);
    }

    @BindingAdapter({"setInputType"})
    public static void setInputType(EditText editText, int inputType) {
        editText.setInputType(inputType);
    }



    /**
     * Requires all three attributes. Glide shows placeholder while loading and errorDrawable on
     * failure, crops the image to fill the view, and caches both the source and the transformed
     * data on disk.
     */
    @BindingAdapter({"drawableResource", "placeholder", "errorDrawable"})
    public static void setDrawableResource(ImageView imageView, String drawableResource, Drawable placeholderDrawdable, Drawable errorDrawable) {
        Glide.with(imageView.getContext())
                .load(drawableResource)
                .centerCrop()
                .placeholder(placeholderDrawdable)
                .error(errorDrawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Variant used when with and height are also bound: the image is sized to those pixels, and
     * nothing is written to the disk cache.
     */
    @BindingAdapter({"drawableResource", "placeholder", "errorDrawable","with","height"})
    public static void setDrawableResource(ImageView imageView, String drawableResource, Drawable placeholderDrawdable,
                                           Drawable errorDrawable,int with,int height) {
        Glide.with(imageView.getContext())
                .load(drawableResource)
                .centerCrop()
                .placeholder(placeholderDrawdable)
                .error(errorDrawable)
                .override(with,height)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * String-only variant: it shows the app's icon_image_error drawable on failure, fits the whole
     * image inside the view and skips the disk cache.
     */
    @BindingAdapter(value = {"drawableResource"})
    public static void setDrawableResource(ImageView imageView,String drawableResource) {
        Glide.with(imageView.getContext())
                .load(drawableResource)
                .error(R.drawable.icon_image_error)
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }
    /**
     * Sets no disk cache strategy, so Glide's default applies; centerInside keeps the whole image
     * visible.
     */
    @BindingAdapter(value = {"drawableResource"})
    public static void setDrawableResource(ImageView imageView, Drawable drawable) {
        Glide.with(imageView.getContext())
                .load(drawable)
                .centerInside()
                .into(imageView);
    }
    @BindingAdapter(value = {"drawableResource","with","height"})
    public static void setDrawableResource(ImageView imageView, Drawable drawable,int w,int h) {
        Glide.with(imageView.getContext())
                .load(drawable)
                .centerCrop()
                .override(w,h)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    /**
     * Decodes the source as an animated GIF. RESOURCE caching stores only the decoded result on
     * disk, not the source data.
     */
    @BindingAdapter(value = {"drawableGif"})
    public static void setDrawableGif(ImageView imageView,String dri) {
        Glide.with(imageView.getContext())
                .asGif()
                .load(dri)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }




    /**
     * A bare load with Glide's defaults for scaling and caching; the bound listener is told
     * whether the load succeeded or failed.
     */
    @BindingAdapter(value = {"drawableResource", "listener"})
    public static void setDrawableResource(ImageView imageView, String drawableResource, RequestListener requestListener) {
        Glide.with(imageView.getContext()).load(drawableResource).listener(requestListener).into(imageView);
    }

    /**
     * 设置背景图片
     *
     * @param viewGroup
     * @param drawableResource
     */
    @BindingAdapter(value = "drawableBackgroud")
    public static void setDrawableResource(ViewGroup viewGroup, String drawableResource) {
        // A ViewGroup is not an ImageView target, so a CustomViewTarget receives the loaded
        // drawable and applies it as the background. The empty cleared and failed callbacks leave
        // whatever background the view already had.
        Glide.with(viewGroup.getContext()).asDrawable().load(drawableResource).diskCacheStrategy(DiskCacheStrategy.ALL).into(new CustomViewTarget<ViewGroup, Drawable>(viewGroup) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // view is the ViewGroup that was passed to the CustomViewTarget constructor.
                view.setBackground(resource);
            }
        });
    }
}
