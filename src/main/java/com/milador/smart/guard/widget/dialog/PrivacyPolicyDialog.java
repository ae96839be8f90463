/*
 * Dialog showing the privacy policy notice, built on the project's SuperDialog with data binding.
 * The constructor inflates the layout, makes a fixed span of the description open the policy page
 * in a browser, and then sets the root as the dialog view. Each button works only after its
 * onNegativeClick or onPositiveClick registration, which runs the caller's action and then
 * dismisses.
 */
package com.milador.smart.guard.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dorvivia.framwork.ui.BaseActivity;
import com.dorvivia.framwork.ui.BaseDialog;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperDialog;
import com.milador.smart.guard.databinding.DialogPrivacyPolicyBinding;

//隐私协议对话框
public class PrivacyPolicyDialog extends SuperDialog<DialogPrivacyPolicyBinding> {


    public PrivacyPolicyDialog(Context context) {
        // Inflation uses the BaseActivity cast of the context, so a non-activity context throws
        // ClassCastException. The root is inflated without a parent and attached through setView.
        viewDataBinding = DataBindingUtil.inflate(((BaseActivity) context).getLayoutInflater(), getLayout(), null, false);

        updatePrivacyDes(context);


        setView(viewDataBinding.getRoot());

    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_privacy_policy;
    }


    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onNegativeClick(BaseDialog.OnAction onAction) {
        // The action runs while the dialog is still open, and dismiss follows. A second
        // registration replaces the first listener.
        viewDataBinding.tvNegative.setOnClickListener(v -> {
            onAction.call();
            dismiss();
        });
    }

    @Override
    public void onPositiveClick(BaseDialog.OnAction onAction) {
        viewDataBinding.tvPositive.setOnClickListener(v -> {
            onAction.call();
            dismiss();
        });
    }


    private void updatePrivacyDes(Context context) {
        // Characters 16 up to 27 (exclusive) become the link, 11 characters fixed in code.
        // Changing the resource text can shift the link onto other words, or throw if the string
        // has fewer than 27 characters.
        SpannableString spannableString = new SpannableString(context.getString(R.string.str_privacy_des));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                App.getInstance().openBrowseUrl(context, "https://privacy.example/app/privacy_policy.html");
            }

            // 这里可根据需求更新点击颜色等属性
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The base styling is applied first, so only the colour and underline set below
                // differ from a default link.
                super.updateDrawState(ds);
                //设置文本颜色
                ds.setColor(Color.parseColor("#5785F1"));

                //去掉下划线
                ds.setUnderlineText(false);
            }
        }, 16, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Setting the text alone is not enough. The movement method is what routes touches to the
        // ClickableSpan.
        viewDataBinding.tvPrivacyDes.setText(spannableString);
        //设置可点击
        viewDataBinding.tvPrivacyDes.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
