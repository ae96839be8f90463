/*
 * Runs a QR code scan screen. The camera permission is asked for on create, and the scanner view
 * gets this activity as its delegate only once access is granted. The camera follows the
 * lifecycle: started with the scan box in onStart, recognition restarted in onResume, stopped in
 * onStop, and the view destroyed in onDestroy. A successful scan plays the notification sound and
 * stores the text in viewModel.scanCode. onClearView clears that value and starts scanning again.
 * Static helpers play a sound, vibrate, and check a lowercase UUID format.
 */
package com.milador.smart.guard.view.device;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityScanCodeBinding;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.model.devices.ScanCodeModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.viewmodel.devices.ScanCodeViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.milador.smart.guard.widget.zixing.QRCodeView;

import java.util.regex.Pattern;

@Route(path = Router.SCAN_CODE_PATH)
public class ScanCodeActivity extends SuperActivity<ActivityScanCodeBinding, ScanCodeViewModel, ScanCodeModel, General> implements QRCodeView.Delegate {

    private final String TAG = getClass().getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The permission is requested before the camera starts in onStart. Scan results only
        // arrive after the delegate is set in the grant callback.
        startPreviewWithPermission();
        //添加当前activity至堆栈
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    /**
     * 权限监听
     */
    private void startPreviewWithPermission() {
        // On a grant the delegate is set. On a denial only a toast appears, and with no delegate
        // no scan result reaches this activity.
        PermissionUtils.permission("android.permission-group.CAMERA")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        viewDataBinding.zxvGetGateway.setDelegate(ScanCodeActivity.this);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.show("相机授权申请否决");
                    }
                })
                .request();
    }

    @Override
    protected ScanCodeViewModel getViewModel() {
        final ScanCodeModel scanCodeModel = new ScanCodeModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, ScanCodeModel.class)
                .with(App.getInstance(), scanCodeModel).get(ScanCodeViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 打开后置摄像头开始预览，但是并未开始识别
        viewDataBinding.zxvGetGateway.startCamera();
        // After the plain preview, this shows the scan box and turns recognition on.
        viewDataBinding.zxvGetGateway.startSpotAndShowRect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Turns recognition back on each time the screen returns to the foreground, including
        // right after onStart on first launch.
        viewDataBinding.zxvGetGateway.startSpot();
    }

    @Override
    protected void onStop() {
        // 关闭摄像头预览，并且隐藏扫描框
        viewDataBinding.zxvGetGateway.stopCamera();
        // The camera is released before the superclass stop runs.
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // 销毁二维码扫描控件
        viewDataBinding.zxvGetGateway.onDestroy();
        //结束Activity&从堆栈中移除
        ActiivtyStack.getScreenManager().popActivity(this);
        // The scanner view is destroyed first, then the activity leaves ActiivtyStack, then the
        // superclass teardown runs.
        super.onDestroy();
    }

    // 清除扫描结果
    public void onClearView(View view) {
        // Setting null clears the shown result; the next line shows the scan box again and
        // restarts recognition.
        viewModel.scanCode.setValue(null);
        viewDataBinding.zxvGetGateway.startSpotAndShowRect();// 显示扫描框，并开始识别
    }

    /**
     * Camera-open errors are ignored, and so are the brightness changes below.
     */
    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /**
     * 扫描成功回调
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        // The sound plays first, then the scanned text goes to the view model.
        playVoice();
        viewModel.scanCode.setValue(result);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    /**
     * 播放声音
     */
    public static void playVoice() {
        // Uses whatever context is on top when called, so static callers need no activity
        // reference. It looks up the default notification sound and plays it once.
        RingtoneManager rtm = new RingtoneManager(App.getNowTopContext());
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION); // 通知音
        Ringtone r = RingtoneManager.getRingtone(App.getNowTopContext(), uri);//建立一个Ringtone对象并播放通知音
        r.play();
    }

    /**
     * 震动
     */
    public static void playVibrator() {
        // Also uses the top context, both for the lookup and for the service name.
        Vibrator vibrator = (Vibrator) (App.getNowTopContext()).getSystemService(App.getNowTopContext().VIBRATOR_SERVICE);
        vibrator.vibrate(500); // 振动五百毫秒
    }

    /**
     * 校验UUID格式合法性
     */
    public static boolean isValidUUID(String str) {
        // A null string is logged to standard output and rejected before the regex runs.
        if (str == null) {
            System.out.println("uuid is null");
            return false;
        }
        // Accepts only lowercase hex in anchored 8-4-4-4-12 groups.
        // "123e4567-e89b-12d3-a456-426614174000" passes; the same text with uppercase letters,
        // braces or no hyphens fails. The pattern is compiled again on each call.
        Pattern pattern = Pattern.compile("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");
        return pattern.matcher(str).matches();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_code;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }
}
