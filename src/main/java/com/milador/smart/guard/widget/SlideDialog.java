package com.milador.smart.guard.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.SelectSlideTemplateBinding;

import java.util.List;

/**
 * Bottom picker over a list of texts. Agree hands back the entry under the picker's centre line.
 */
public class SlideDialog extends Dialog {

    private final List<String> mList;
    private final String mTitle;
    private final boolean isCancelable;
    private final boolean isBackCancelable;
    private OnSelectListener mSelectListener;

    /**
     * isCancelable goes to setCancelable (back key), isBackCancelable to
     * setCanceledOnTouchOutside, as in AddressDialog.
     */
    public SlideDialog(Context context, List<String> list, String title, boolean isCancelable, boolean isBackCancelable) {
        super(context, R.style.AddressDialog);
        this.mList = list;
        this.mTitle = title;
        this.isCancelable = isCancelable;
        this.isBackCancelable = isBackCancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectSlideTemplateBinding binding = SelectSlideTemplateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        binding.tvTitle.setText(mTitle);
        binding.pickerView.setDataList(mList);
        binding.tvCancel.setOnClickListener(v -> {
            if (mSelectListener != null) {
                mSelectListener.onCancel();
            }
            dismiss();
        });
        binding.tvAgree.setOnClickListener(v -> {
            if (mSelectListener != null && !mList.isEmpty()) {
                mSelectListener.onAgree(mList.get(binding.pickerView.getCurIndex()));
            }
            dismiss();
        });
    }

    public void setOnSelectClickListener(OnSelectListener listener) {
        this.mSelectListener = listener;
    }

    public interface OnSelectListener {
        void onAgree(String str);

        void onCancel();
    }
}
