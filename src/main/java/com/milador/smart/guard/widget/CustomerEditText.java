/*
 * An EditText that notifies one optional listener after every text change, without passing the new
 * text; the listener reads the field itself if it needs the value.
 */
package com.milador.smart.guard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomerEditText extends EditText {
    /**
     * Only one listener is kept: setting another replaces it, and null stops notifications.
     */
    private OnChangeValueListener mChangeValueListener;

    public interface OnChangeValueListener {
        void changed();
    }

    public CustomerEditText(Context context) {
        super(context);
    }

    public CustomerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomerEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public OnChangeValueListener getChangeValueListener() {
        return mChangeValueListener;
    }

    public void setChangeValueListener(OnChangeValueListener mChangeValueListener) {
        this.mChangeValueListener = mChangeValueListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // The superclass runs first, so the text is already updated when changed() fires; text
        // edits made inside changed() call this method again.
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (mChangeValueListener != null) {
            mChangeValueListener.changed();
        }
    }
}
