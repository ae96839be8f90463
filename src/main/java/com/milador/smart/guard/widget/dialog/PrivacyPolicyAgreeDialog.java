/*
 * Dialog asking the user to agree to the privacy policy. The constructor inflates the binding,
 * turns part of the description into a link that opens the policy page in a browser, and sets the
 * root as the dialog view. The negative and positive buttons get listeners only when
 * onNegativeClick or onPositiveClick is called, and each runs the given action and then closes the
 * dialog.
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
import com.milador.smart.guard.databinding.DialogPrivacyPolicyAgreeBindingImpl;

//隐私协议同意对话框
public class PrivacyPolicyAgreeDialog extends SuperDialog<DialogPrivacyPolicyAgreeBindingImpl> {


    public PrivacyPolicyAgreeDialog(Context context) {
        // The context is cast to BaseActivity for its inflater, so any other kind of context
        // throws ClassCastException. No parent is given, so the root is inflated detached and then
        // handed to setView.
        viewDataBinding = DataBindingUtil.inflate(((BaseActivity) context).getLayoutInflater(), getLayout(), null, false);

        updatePrivacyAgreeDes(context);


        setView(viewDataBinding.getRoot());

    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_privacy_policy_agree;
    }


    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onNegativeClick(BaseDialog.OnAction onAction) {
        // The action runs before dismiss. Calling this again replaces the earlier listener.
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


    private void updatePrivacyAgreeDes(Context context) {
        // The link covers characters 32 up to, but not including, 43, a fixed 11-character range.
        // If the string resource is reworded or translated, the link lands on other text, and a
        // string shorter than 43 characters makes setSpan throw.
        SpannableString spannableString = new SpannableString(context.getString(R.string.str_agree_privacy_des));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                App.getInstance().openBrowseUrl(context, "https://privacy.example/app/privacy_policy.html");
            }

            // 这里可根据需求更新点击颜色等属性
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super call applies the base link styling first, and the colour and underline
                // below then override it.
                super.updateDrawState(ds);
                //设置文本颜色
                ds.setColor(Color.parseColor("#5785F1"));

                //去掉下划线
                ds.setUnderlineText(false);
            }
        }, 32, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView never passes taps to the ClickableSpan, so the
        // link would not respond.
        viewDataBinding.tvAgreePrivacyDes.setText(spannableString);
        //设置可点击
        viewDataBinding.tvAgreePrivacyDes.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
