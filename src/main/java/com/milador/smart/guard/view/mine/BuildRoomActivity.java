/*
 * Fills in a household's city-area address, either from a location fix or from an address picker,
 * and writes the result into viewModel.cityAddressStr in both cases. onCreate asks for location
 * permissions, registers the activity with ActiivtyStack and runs initLocal, which builds a
 * LocService, shares it through App and attaches mListener. The "from" extra decides whether
 * locating starts at once. The listener accepts only a fix with province, city and district all
 * present, then stops the service. onStop detaches and stops it, onRestart reattaches it, and
 * onPosition starts it on demand.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityBuildRoomBinding;
import com.milador.smart.guard.entities.BuildRoomData;
import com.milador.smart.guard.model.mine.BuildRoomModel;
import com.milador.smart.guard.utils.BizUtils;
import com.milador.smart.guard.viewmodel.mine.BuildRoomViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.milador.smart.guard.widget.baidu.service.LocService;
import com.milador.smart.guard.widget.listdialog.AddressDialog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * name：建立家庭Activity
 */
@Route(path = Router.BUILD_ROOM_PATH)
public class BuildRoomActivity extends SuperActivity<ActivityBuildRoomBinding, BuildRoomViewModel, BuildRoomModel, BuildRoomData> {

    private final String TAG = getClass().getName();

    /**
     * Set in initLocal to the same instance it stores on App. onPosition, onStop and onRestart all
     * go through this field, so it must be set before any of them runs.
     */
    private LocService locService;

    private boolean dialogState = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ActiivtyStack.getScreenManager().pushActivity(this);
        initLocal();
        // A stored household_id of 0 triggers the fingerprint computation, and 0 is also what
        // reads back when the key is absent. sHA1 can return null, and the printed text then ends
        // in "null".
        if (viewModel.preferenceManager.readInt("household_id", 0) == 0) {
            String sha1 = sHA1(this);
            System.out.println("SHA!" + sha1);
        }
    }

    @Override
    protected BuildRoomViewModel getViewModel() {
        BuildRoomModel model = new BuildRoomModel();
        return ViewModelParameterizedProvider.of(this).types(Application.class, BuildRoomModel.class)
                .with(App.getInstance(), model).get(BuildRoomViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_build_room;
    }

    public void onPosition(View view) {
        // Starts locating whatever the "from" extra was. The listener stops it again after the
        // first complete address.
        locService.start();
    }

    @Override
    protected void onDestroy() {
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getRoomInfo();
    }

    /**
     * Returns the SHA-1 digest of the package's first signature as uppercase hex pairs joined by
     * colons. It returns null when the algorithm or the package is not found. A package with no
     * signatures fails on index 0 with an exception that is not caught here.
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] digest = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                // Masking with 0xFF maps a negative byte into 0..255, so byte -1 gives "ff" and
                // not "ffffffff". Locale.US keeps the uppercasing independent of the device
                // locale.
                String hex = Integer.toHexString(0xFF & digest[i])
                        .toUpperCase(Locale.US);
                // toHexString drops the leading zero, so byte 0x0A yields "A", which is padded to
                // "0A" to keep every byte at two characters.
                if (hex.length() == 1)
                    hexString.append("0");
                hexString.append(hex);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Each byte left a trailing colon, and cutting the last character removes the final
            // one. For a 20-byte SHA-1 digest that leaves 20 pairs and 19 colons, 59 characters in
            // all.
            return result.substring(0, result.length() - 1);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void selectCityArea(View view) {
        // Each tap builds a new dialog. Cancelling leaves cityAddressStr as it was.
        AddressDialog dialog = new AddressDialog(this, false, false);
        dialog.setOnSelectClickListener(new AddressDialog.OnSelectListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onAgree(String str) {
                // A picked address goes through BizUtils.joinAddressNames before it is stored. A
                // located address is stored as "province/city/district".
                String addressStr = BizUtils.joinAddressNames(str);
                viewModel.cityAddressStr.setValue(addressStr);
            }
        });
        dialog.show();
    }

    private void initLocal() {
        LocationClient.setAgreePrivacy(true);
        ((App) getApplication()).locService = new LocService(getApplicationContext());
        locService = ((App) getApplication()).locService;
        locService.registerListener(mListener);
        // The default when the extra is absent is 0, which only applies the default client option.
        // A value of 1 starts locating. Any other value does neither, leaving onPosition as the
        // only way to start.
        int type = getIntent().getIntExtra("from", 0);
        if (type == 0) {
            LocService.setLocationOption(locService.getDefaultLocationClientOption());
            return;
        }
        if (type == 1) {
            locService.start();// 定位SDK
            return;
        }
    }

    /**
     * 返回位置GPS地址监听
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            StringBuilder sb = new StringBuilder();
            // A null fix, or one of type 167, is dropped without stopping the service, so later
            // fixes can still arrive.
            if (bdLocation == null) {
                return;
            }
            if (bdLocation.getLocType() == 167) {
                return;
            }
            sb.append(bdLocation.getProvince());
            sb.append("/");
            sb.append(bdLocation.getCity());
            sb.append("/");
            sb.append(bdLocation.getDistrict());
            // StringBuilder writes a null part as the text "null". A fix missing any of province,
            // city or district, such as "A/null/C", is therefore ignored and the service keeps
            // running.
            if (sb.toString().contains("null")) {
                return;
            }
            viewModel.cityAddressStr.setValue(sb.toString());
            locService.stop();
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {
            super.onConnectHotSpotMessage(s, i);
        }

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
            // The text chosen depends on locType and diagnosticType together. Any pair not matched
            // below leaves only the prefix.
            StringBuffer diagnosis = new StringBuffer(256);
            diagnosis.append("诊断结果: ");
            if (locType == 161) {
                if (diagnosticType == 1) {
                    diagnosis.append("网络定位成功，没有开启GPS，建议打开GPS会更好").append("\n" + diagnosticMessage);
                } else if (diagnosticType == 2) {
                    diagnosis.append("网络定位成功，没有开启Wi-Fi，建议打开Wi-Fi会更好").append("\n" + diagnosticMessage);
                }
            } else if (locType == 67) {
                if (diagnosticType == 3) {
                    diagnosis.append("定位失败，请您检查您的网络状态").append("\n" + diagnosticMessage);
                }
            } else if (locType == 62) {
                if (diagnosticType == 4) {
                    diagnosis.append("定位失败，无法获取任何有效定位依据").append("\n" + diagnosticMessage);
                } else if (diagnosticType == 5) {
                    diagnosis.append("定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位").append(diagnosticMessage);
                } else if (diagnosticType == 6) {
                    diagnosis.append("定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试").append("\n" + diagnosticMessage);
                } else if (diagnosticType == 7) {
                    diagnosis.append("定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试").append("\n" + diagnosticMessage);
                } else if (diagnosticType == 9) {
                    diagnosis.append("定位失败，无法获取任何有效定位依据").append("\n" + diagnosticMessage);
                }
            } else if (locType == 167) {
                if (diagnosticType == 8) {
                    diagnosis.append("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限").append("\n" + diagnosticMessage);
                }
            }
        }
    };

    @Override
    protected void onStop() {
        // The listener is detached here and reattached only in onRestart, so no fix updates the
        // address while the activity is stopped.
        locService.unregisterListener(mListener); //注销掉监听
        locService.stop(); //停止定位服务
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only the listener is reattached. Locating resumes only when onPosition is tapped again.
        locService.registerListener(mListener);
    }

}
