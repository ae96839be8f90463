/*
 * Shows the user's avatar and nickname and lets the user replace the avatar. initData fills the
 * view model from the public detail field when it is set. onUpdateImage asks for camera permission
 * and opens a single circle-crop picker. onActivityResult handles the picker result by showing the
 * cropped file, decoding it into a bitmap, keeping that bitmap on App and sending it
 * Base64-encoded through viewModel.updateImage. A result with request code 2 instead carries a
 * fresh UserInfoBean that redraws the screen.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.common.Constant;
import com.milador.smart.guard.databinding.ActivityCenterPersonBinding;
import com.milador.smart.guard.entities.General;
import com.milador.smart.guard.entities.UserInfoBean;
import com.milador.smart.guard.model.mine.CenterPersonModel;
import com.milador.smart.guard.utils.PictureSelectorUtils;
import com.milador.smart.guard.viewmodel.mine.CenterPersonViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;
import com.library.utils.BitmapUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * name:个人中心
 */
@Route(path = Router.CENTER_PERSON_PATH)
public class CenterPersonActivity extends SuperActivity<ActivityCenterPersonBinding, CenterPersonViewModel, CenterPersonModel, General> {

    private final String TAG = getClass().getName();

    /**
     * Read in initData. When it is null, the screen keeps whatever the view model starts with.
     */
    public UserInfoBean detail;//Serializable

    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected CenterPersonViewModel getViewModel() {
        CenterPersonModel model = new CenterPersonModel();
        return ViewModelParameterizedProvider.of(this).types(Application.class, CenterPersonModel.class)
                .with(App.getInstance(), model).get(CenterPersonViewModel.class);
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_center_person;
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    public void initData() {
        super.initData();
        if (detail == null) {
            return;
        }
        initThisData(detail);
    }

    private void initThisData(UserInfoBean detail) {
        viewModel.userData.setValue(detail);
        if (!StringUtils.isEmpty(detail.getImage())) {
            // The avatar is loaded from the bitmap held on App, not from detail.getImage(). The
            // image field only decides whether a load happens.
            Glide.with(this).load(App.getInstance().getBitmap()).placeholder(R.mipmap.icon_fm_def).error(R.mipmap.icon_fm_def).into(viewDataBinding.ivUserIcon);
        }
        if (!StringUtils.isEmpty(detail.getUsername())) {
            viewModel.niNameStr.setValue(detail.getUsername());
        }
    }

    public void onUpdateImage(View view) {
        requestPermission(Manifest.permission.CAMERA);
        // The picker runs on App's current activity. onActivityResult treats
        // Constant.CHOOSE_REQUEST as its result.
        PictureSelectorUtils.buildSingleCircleCropSelector(App.getInstance().getCurrentActivity(), true, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (RESULT_OK == resultCode) {
            if (Constant.CHOOSE_REQUEST == requestCode) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainSelectorList(data);
                // Only the last selected item counts, so the list must be non-empty. Its crop path
                // feeds both the preview and the upload.
                String url = selectList.get(selectList.size() - 1).getCutPath();
                Glide.with(this).load(url).placeholder(R.mipmap.img_loading_error).error(R.mipmap.icon_error_iiiii).into(viewDataBinding.ivUserIcon);
                FileInputStream in = null;
                Bitmap bitmap = null;
                try {
                    in = new FileInputStream(url);
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // If the file was missing, the exception was only printed and bitmap is still
                // null. That null is what gets stored on App and encoded.
                App.getInstance().setBitmap(bitmap);
                viewModel.updateImage(BitmapUtils.bitmapToBase64(bitmap));
            }
        }
        // Checked separately from the picker branch. Request code 2 expects extras carrying a
        // UserInfoBean under "data_details".
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                Bundle extras = data.getExtras();
                UserInfoBean bean = (UserInfoBean) extras.getSerializable("data_details");
                initThisData(bean);
            }
        }
    }

    public String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 40 has no effect. Base64.DEFAULT breaks the output
        // into lines.
        bitmap.compress(Bitmap.CompressFormat.PNG, 40, os);
        byte[] bytes = os.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActiivtyStack.getScreenManager().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }

}
