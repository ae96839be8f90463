package com.milador.smart.guard.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.milador.smart.guard.R;
import com.milador.smart.guard.databinding.CustomWhiteDialogLayoutBinding;

/**
 * Confirm dialog with a message and one or two buttons. The buttons do not dismiss it: the
 * listener does.
 */
public class CustomWhiteDialog extends Dialog {

    private CustomWhiteDialogLayoutBinding binding;
    private String message;
    private boolean isSingle = false;

    public OnClickBottomListener onClickBottomListener;

    public CustomWhiteDialog(Context context) {
        super(context, R.style.CustomWhiteDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomWhiteDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        binding.title.setVisibility(View.GONE);
        binding.image.setVisibility(View.GONE);
        binding.positive.setOnClickListener(view -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        binding.negtive.setOnClickListener(view -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
    }

    /**
     * The first show() runs onCreate, so the views exist when they are filled here.
     */
    @Override
    public void show() {
        super.show();
        binding.message.setText(message);
        // Single mode is a notice: only the positive button stays.
        binding.negtive.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        binding.columnLine.setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    public CustomWhiteDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CustomWhiteDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public CustomWhiteDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
