/*
 * Four-box code entry in which each box takes one character. A TextWatcher on each box appends the
 * box's text to currentCode, locks that box and moves focus to the next. Only one box is focusable
 * at a time, starting with identify1 after resetBoxFocus. Filling the first box notifies
 * FirstTextComplete with that character, and filling the fourth notifies LastTextComplete with the
 * whole code. setContent refills the boxes through setText, which runs the same watchers, while
 * setErrorStatus and initIdentifyBoxKeyboard clear everything for a fresh attempt.
 */
package com.milador.smart.guard.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.dorvivia.base.utils.StringUtils;
import com.milador.smart.guard.R;
import com.milador.smart.guard.log.Logcat;
import com.library.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AutoIdentifyView extends RelativeLayout {

    private static final String TAG = "AutoIdentifyView";
    EditText identify1;
    EditText identify2;
    EditText identify3;
    EditText identify4;
    LastTextComplete lastTextComplete;
    FirstTextComplete firstTextComplete;
    /**
     * Built only by the watchers, one box's text at a time in box order, and emptied by
     * clearContent and setContent.
     */
    private String currentCode = "";

    public AutoIdentifyView(Context context) {
        super(context);
        init(context, null);
    }

    public AutoIdentifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public String getCurrent() {
        return currentCode;
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater
            .from(context)
            .inflate(R.layout.view_auto_identify, this);
        identify1 = findViewById(R.id.identify1);
        identify2 = findViewById(R.id.identify2);
        identify3 = findViewById(R.id.identify3);
        identify4 = findViewById(R.id.identify4);
        // Watchers are attached before focus is reset, so every later setText call goes through
        // them.
        setIdentify();
        resetBoxFocus();
    }

    private void resetBoxFocus() {
        setBoxFocusable(identify1, true);
        setBoxFocusable(identify2, false);
        setBoxFocusable(identify3, false);
        setBoxFocusable(identify4, false);
    }

    /**
     * Both flags are set so a locked box takes focus neither from keys nor from touch.
     */
    private void setBoxFocusable(EditText editText, boolean focusable) {
        editText.setFocusable(focusable);
        editText.setFocusableInTouchMode(focusable);
    }

    private void setIdentify() {
        List<EditText> editTextList = new ArrayList();
        editTextList.add(identify1);
        editTextList.add(identify2);
        editTextList.add(identify3);
        editTextList.add(identify4);
        for (int i = 0; i < editTextList.size(); i++) {
            EditText box = editTextList.get(i);
            EditText nextBox = null;
            // The last box gets no next box, which marks it as the one that reports the finished
            // code.
            if (i < editTextList.size() - 1){
                nextBox = editTextList.get(i + 1);
            }
            addTextChangeListener(box, nextBox);
        }
    }

    private void addTextChangeListener(EditText editText, EditText nextView) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Logcat.d(TAG, "before=" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logcat.d(TAG, "changed=" + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                String after = s.toString();
                Logcat.d(TAG, after);
                // Clearing a box with setText("") also fires this, but empty text is skipped, so
                // clearing never changes currentCode or focus.
                if (editText.getText().toString().length() >= 1) {
                    // Typing 1, 2, 3 and 4 into the boxes in turn builds "1", "12", "123" and then
                    // "1234", which is passed to lastComplete.
                    currentCode += editText.getText().toString();
                    if (editText == identify1 && firstTextComplete != null) {
                        firstTextComplete.firstComplete(after);
                    }
                    // The filled box is marked selected and locked before the next one is
                    // unlocked, so only one box is ever focusable.
                    editText.setSelected(true);
                    setBoxFocusable(editText, false);
                    if (nextView != null) {
                        nextView.setSelected(false);
                        setBoxFocusable(nextView, true);
                        nextView.requestFocus();
                    } else {
                        if (lastTextComplete != null) {
                            lastTextComplete.lastComplete(currentCode);
                        }
                    }
                    Logcat.d(TAG, "currentCode=" + currentCode);
                }

            }
        });
    }
    public void initIdentifyBoxKeyboard(Activity context){
        // Clearing comes first so the watchers see empty text and leave currentCode at "". Then
        // identify1 becomes the only focusable box.
        clearContent();
        resetBoxFocus();
        setShowKeyboard(context);
    }
    public void setShowKeyboard(Activity context){
        if (identify1 != null){
            UIUtils.showKeyboard(identify1);
        }
    }

    public interface LastTextComplete {
        void lastComplete(String currentCode);
    }
    public interface FirstTextComplete {
        void firstComplete(String currentCode);
    }

    /**
     * Stores the callback used when the fourth box is filled; a later call replaces it.
     */
    public void getLastTextComplete(LastTextComplete text){
        lastTextComplete = text;
    }
    public void getFirsTextComplete(FirstTextComplete text){
        firstTextComplete = text;
    }
    public void setErrorStatus(){
        // The same drawable is applied to all four boxes, then the code is cleared and identify1
        // is made focusable again for another attempt.
        setBackResource(identify1,R.drawable.toast_background);
        setBackResource(identify2,R.drawable.toast_background);
        setBackResource(identify3,R.drawable.toast_background);
        setBackResource(identify4,R.drawable.toast_background);
        clearContent();
        setBoxFocusable(identify1, true);
    }

    private void clearContent(){
        setCurrentCode("");
        identify1.setText("");
        identify2.setText("");
        identify3.setText("");
        identify4.setText("");
    }
    public void setContent(String currentCode){
        setCurrentCode("");
        identify1.setText("");
        identify2.setText("");
        identify3.setText("");
        identify4.setText("");
        // An empty code leaves all boxes blank, with identify1 as the only focusable box.
        if (StringUtils.isEmpty(currentCode)){
            identify1.setFocusable(true);
            identify1.setFocusableInTouchMode(true);
            identify1.requestFocus();
            resetBoxFocus();
            return;
        }
        // Each setText below runs the box's watcher, which rebuilds currentCode and moves focus
        // on; e.g. "12" ends with currentCode "12" and identify3 focused. Characters past the
        // fourth match no case and are ignored.
        char[] c = currentCode.toCharArray();
        for (int i=0;i<c.length;i++){
            String  content = String.valueOf(c[i]);
            switch (i){
                case 0:
                    // Unlocking just before setText and locking right after leaves the box locked,
                    // which the watcher also does.
                    setBoxFocusable(identify1, true);
                    identify1.setText(content);
                    setBoxFocusable(identify1, false);
                    break;
                case 1:
                    setBoxFocusable(identify2, true);
                    identify2.setText(content);
                    setBoxFocusable(identify2, false);
                    break;
                case 2:
                    setBoxFocusable(identify3, true);
                    identify3.setText(content);
                    setBoxFocusable(identify3, false);
                    break;
                case 3:
                    setBoxFocusable(identify4, true);
                    identify4.setText(content);
                    setBoxFocusable(identify4, false);
                    break;
            }
        }
    }
    /**
     * 设置view的背景
     */
    private void setBackResource(EditText view, int res) {
        view.setBackgroundResource(res);
    }
    public void showPlainText(){
        setBackResource(identify1,R.drawable.toast_background);
        setBackResource(identify2,R.drawable.toast_background);
        setBackResource(identify3,R.drawable.toast_background);
        setBackResource(identify4,R.drawable.toast_background);
        // Switching all four boxes to TYPE_CLASS_TEXT with no password variation shows the
        // characters as they are typed.
        identify1.setInputType(InputType.TYPE_CLASS_TEXT);
        identify2.setInputType(InputType.TYPE_CLASS_TEXT);
        identify3.setInputType(InputType.TYPE_CLASS_TEXT);
        identify4.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    public String getCurrentCode() {
        return currentCode;
    }

    private void setCurrentCode(String currentCode) {
        this.currentCode = currentCode;
    }
}
