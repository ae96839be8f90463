/*
 * Dialog prompting about location service settings, with an optional title and message bound into
 * its layout. The constructor inflates the binding from a BaseActivity's inflater and sets its
 * root as the dialog view. Button listeners are attached only through onNegativeClick and
 * onPositiveClick, and each runs the action and then dismisses.
 */
package com.milador.smart.guard.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dorvivia.framwork.ui.BaseActivity;
import com.dorvivia.framwork.ui.BaseDialog;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperDialog;
import com.milador.smart.guard.databinding.LayoutSettingLocServiceDialogBinding;

public class SettingLocationServiceDialog extends SuperDialog<LayoutSettingLocServiceDialogBinding> {

    private static final String TAG = "SettingLocationServiceDialog";


    public SettingLocationServiceDialog(@NonNull Context context) {
        // Passing null for both leaves the layout's own title and message in place.
        this(context, null, null);
    }

    public SettingLocationServiceDialog(Context context, String title, String content) {
        viewDataBinding = DataBindingUtil.inflate(((BaseActivity) context).getLayoutInflater(), getLayout(), null, false);
        // The title and message are bound only when content is non-null, so a title given without
        // content is ignored. executePendingBindings applies them immediately instead of on the
        // next frame.
        if (content != null) {
            viewDataBinding.setVariable(BR.title, title);
            viewDataBinding.setVariable(BR.message, content);
            viewDataBinding.executePendingBindings();
        }

        setView(viewDataBinding.getRoot());
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_setting_loc_service_dialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onNegativeClick(BaseDialog.OnAction onAction) {
        viewDataBinding.tvNegative.setOnClickListener(v -> {
            onAction.call();
            dismiss();
        });
    }

    @Override
    public void onPositiveClick(BaseDialog.OnAction onAction) {
        // The caller's action runs first, then the dialog closes.
        viewDataBinding.tvPositive.setOnClickListener(v -> {
            onAction.call();
            dismiss();
        });
    }
}
