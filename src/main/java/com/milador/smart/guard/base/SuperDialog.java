/*
 * Base for data-bound dialogs. The constructor inflates the subclass layout and hands its root to
 * the parent dialog. show builds the BaseDialog once and reuses it on later calls, then on every
 * call makes the window transparent, sets its width from the dp_300 dimension and wrap-content
 * height, and places it by getGravity, centred when that returns no gravity.
 */
package com.milador.smart.guard.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivia.framwork.ui.BaseActivity;
import com.dorvivia.framwork.ui.BaseDialog;
import com.dorvivia.mvvmlib.base.SuperBaseDialog;
import com.milador.smart.guard.R;
import com.milador.smart.guard.widget.dialog.DialogEntity;

public abstract class SuperDialog<V extends ViewDataBinding> extends SuperBaseDialog {

    private final static String TAG = "SuperDialog";
    protected V viewDataBinding;
    /**
     * Cached after the first show so later calls redisplay the same dialog instead of building a
     * new one.
     */
    protected BaseDialog baseDialog;

    public SuperDialog(){
    }

    public SuperDialog(Context context, DialogEntity data) {
        // The context must be a BaseActivity, since the cast fails for any other context.
        viewDataBinding = DataBindingUtil.inflate(((BaseActivity) context).getLayoutInflater(), getLayout(), null, false);
        // The data object only decides whether pending bindings run now; it is not bound to the
        // layout here.
        if (data != null) {
            viewDataBinding.executePendingBindings();
        }
        setView(viewDataBinding.getRoot());
    }

    @Override
    public BaseDialog show(BaseActivity context) {
        // Only the first call builds the dialog through the superclass. Later calls show the
        // existing one, so its views keep their state.
        if(baseDialog == null){
            baseDialog = super.show(context);
        }else{
           baseDialog.getDialog().show();
        }

        // Window settings are reapplied on every show, including reuses.
        final Window window = baseDialog.getDialog().getWindow();
        // 当window不为空的时候
        if (window != null) {

            // 设置window背景
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)));
            // 设置窗口宽高
            WindowManager.LayoutParams lp = window.getAttributes();

            lp.width = context.getResources().getDimensionPixelSize(R.dimen.dp_300);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // 设置窗口位置，未指定时居中
            window.setGravity(getGravity() == Gravity.NO_GRAVITY ? Gravity.CENTER : getGravity());
        }
        return baseDialog;
    }

    /**
     * 获取布局id
     */
    @LayoutRes
    protected abstract int getLayout();

    /**
     * 设置 dialog 位置 {@link  Gravity}，返回 0 时居中
     */
    protected abstract int getGravity();
}
