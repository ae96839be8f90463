/*
 * Builds a centred prompt dialog whose title and message are bound into a data-binding layout,
 * with two buttons that run a caller-supplied action and then close the dialog. A static table
 * maps Android permission names to short human-readable descriptions that callers can use to
 * compose the message. The constructor inflates the layout and installs it as the dialog view, so
 * the click-wiring methods can only be called after construction, since they reach into that
 * binding.
 */
package com.milador.smart.guard.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import com.dorvivia.framwork.ui.BaseActivity;
import com.dorvivia.framwork.ui.BaseDialog;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperDialog;
import com.milador.smart.guard.databinding.LayoutSettingPermissionDialogBinding;

import java.util.HashMap;
import java.util.Map;

public class SettingPermissionDialog extends SuperDialog<LayoutSettingPermissionDialogBinding> {

    private static final String TAG = "SettingPermissionDialog";

    /**
     * Filled once by the static block below; get returns null for any permission not listed, so
     * callers building a message should handle that case.
     */
    public static final Map<String, String> PERMISSIONS = new HashMap<>();

    static {
        PERMISSIONS.put("android.permission.READ_CONTACTS", "读取用户联系人数据");
        PERMISSIONS.put("android.permission.WRITE_CONTACTS", "写入用户联系人数据");
        PERMISSIONS.put("android.permission.GET_ACCOUNTS", "访问设备上的账户列表");

        PERMISSIONS.put("android.permission.READ_CALENDAR", "读取用户日历数据");
        PERMISSIONS.put("android.permission.WRITE_CALENDAR", "写入用户日历数据");

        PERMISSIONS.put("android.permission.SEND_SMS", "发送短信");
        PERMISSIONS.put("android.permission.RECEIVE_SMS", "接收短信");
        PERMISSIONS.put("android.permission.READ_SMS", "访问SMS信息");
        PERMISSIONS.put("android.permission.RECEIVE_WAP_PUSH", "接收WAP推送信息");
        PERMISSIONS.put("android.permission.RECEIVE_MMS", "监视传入的彩信");
        PERMISSIONS.put("android.permission.READ_CELL_BROADCASTS", "读取小区广播消息");

        PERMISSIONS.put("android.permission.READ_EXTERNAL_STORAGE", "读取扩展存储空间");
        PERMISSIONS.put("android.permission.WRITE_EXTERNAL_STORAGE", "写入扩展存储空间");

        PERMISSIONS.put("android.permission.ACCESS_FINE_LOCATION", "访问精确的位置");
        PERMISSIONS.put("android.permission.ACCESS_COARSE_LOCATION", "访问大概的位置");

        PERMISSIONS.put("android.permission.PROCESS_OUTGOING_CALLS", "查看呼叫期间拨出的号码");
        PERMISSIONS.put("android.permission.READ_CALL_LOG", "读取用户通话日志");
        PERMISSIONS.put("android.permission.WRITE_CALL_LOG", "写入用户通话日志");
        PERMISSIONS.put("android.permission.CALL_PHONE", "后台启动电话呼叫");
        PERMISSIONS.put("android.permission.READ_PHONE_STATE", "访问电话状态");
        PERMISSIONS.put("android.permission.USE_SIP", "使用SIP服务");
        PERMISSIONS.put("android.permission.ADD_VOICEMAIL", "向系统中添加语音邮件");
        PERMISSIONS.put("android.permission.ANSWER_PHONE_CALLS", "接听来电");
        PERMISSIONS.put("android.permission.MANAGE_OWN_CALLS", "调用应用通过自我管理");
        PERMISSIONS.put("android.permission.READ_PHONE_NUMBERS", "读取设备的电话号码");
        PERMISSIONS.put("android.permission.ACCEPT_HANDOVER", "在其他应用中启动的呼叫");

        PERMISSIONS.put("android.permission.ACCESS_UCE_PRESENCE_SERVICE", "访问UCE-Presence");
        PERMISSIONS.put("android.permission.ACCESS_UCE_OPTIONS_SERVICE", "访问UCE-OPTIONS");


        PERMISSIONS.put("android.permission.RECORD_AUDIO", "录音");
        PERMISSIONS.put("android.permission.CAMERA", "摄像头");

        PERMISSIONS.put("android.permission.BODY_SENSORS", "身体传感器的数据");
    }


    public SettingPermissionDialog(Context context) {
        // Binds empty strings for both title and message, leaving the layout's text blank.
        this(context, "","");
    }

    public SettingPermissionDialog(Context context, String title, String message) {
        super();
        // The context must be a BaseActivity or the cast throws ClassCastException; the view is
        // inflated with no parent and not attached, because setView below attaches it.
        viewDataBinding = DataBindingUtil.inflate(((BaseActivity) context).getLayoutInflater(), getLayout(), null, false);
        viewDataBinding.setVariable(BR.title, title);
        viewDataBinding.setVariable(BR.message, message);
        // Applies the title and message now instead of on the next frame, so the text is already
        // in place when the dialog first shows.
        viewDataBinding.executePendingBindings();
        setView(viewDataBinding.getRoot());
    }

    @Override
    public void onNegativeClick(BaseDialog.OnAction action) {
        // Setting a listener replaces any earlier one, so calling this twice keeps only the last
        // action; the action runs before dismiss.
        viewDataBinding.tvNegative.setOnClickListener(v -> {
            action.call();
            dismiss();
        });
    }

    @Override
    public void onPositiveClick(BaseDialog.OnAction action) {
        // Same pattern as the negative button: the latest action wins, then the dialog closes.
        viewDataBinding.tvPositive.setOnClickListener(v -> {
            action.call();
            dismiss();
        });
    }


    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_setting_permission_dialog;
    }


}
