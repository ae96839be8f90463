package com.milador.smart.guard.common.keep;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class KeepLiveActivity extends Activity {

    private final String TAG = "KeepLiveActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        Window window = getWindow();
        // Shrinks its window to 1 x 1 pixel in the top-left corner; KeepLiveReceiver shows it only
        // while the screen is off.
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = 1;
        params.height = 1;
        window.setAttributes(params);

        // Registers itself so KeepLiveManager can finish it on ACTION_SCREEN_ON; only a weak
        // reference is kept.
        KeepLiveManager.getInstance().setKeepActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
