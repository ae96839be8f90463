package com.dorvivia.framwork.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dorvivia.base.concurrent.Action0;
import com.dorvivia.base.concurrent.Action1;
import com.dorvivia.base.log.Logger;
import com.dorvivia.base.utils.ViewUtils;
import com.dorvivia.framwork.preferences.BasePreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base Activity that implements common functionalities like Permission checking
 */
public abstract class BaseActivity extends FragmentActivity {
    /**
     * Forwards lifecycle callbacks to registered OnActivityStatusListeners. It also records in
     * default shared preferences which permissions were ever requested, to tell "never asked"
     * apart from "denied for good".
     */
    private static final String TAG = "BaseActivity";
    /**
     * Generated permission request codes start just above this value.
     */
    private static final int REQUEST_CODE_MASK = 0xff; // bit mask for request code

    /**
     * The copy-on-write list lets a listener remove itself during dispatch, as the permission
     * listener does. Each loop iterates over a snapshot taken when the loop began.
     */
    private final CopyOnWriteArrayList<OnActivityStatusListener> mStatusListenerList = new CopyOnWriteArrayList<>();
    /**
     * This is assigned in onCreate. The permission methods use it, so they must not run before
     * onCreate completes.
     */
    private BasePreferenceManager mSpManager;

    /**
     * Last generated permission request code.
     */
    private int mLastRequestCode = REQUEST_CODE_MASK + 1;

    @Override
    public void onBackPressed() {
        // Listeners are notified before super, which may finish the activity.
        for (OnActivityStatusListener mListener : mStatusListenerList) {
            mListener.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (OnActivityStatusListener mListener : mStatusListenerList) {
            mListener.onCreate(savedInstanceState);
        }

        // Listeners' onCreate runs before this assignment, so a listener must not call the
        // permission methods from onCreate.
        mSpManager = BasePreferenceManager.getInstance(getApplicationContext());
    }

    /** Supports on-lambda style invocation of {@link #onCreate(Bundle)}. */
    public void onCreate(final Action1<Bundle> action) {
        // The action fires only if it is registered before this activity's onCreate runs, because
        // onCreate is dispatched once.
        addStatusListener(new OnActivityStatusListener() {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                Logger.i(TAG, "onCreate action.call");
                action.call(savedInstanceState);
            }
        });
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        for (OnActivityStatusListener mListener : mStatusListenerList) {
            mListener.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        }
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
    }

    @Override
    protected void onResume() {
        Logger.i(TAG, "onResume");
        // For start, resume and save, listeners run after super. For pause, stop and destroy, they
        // run before super, while the activity is still in its earlier state.
        super.onResume();
        for (OnActivityStatusListener mListener : mStatusListenerList) {
            mListener.onResume();
        }
    }

    /** Supports on-lambda style invocation of {@link #onResume()}. */
    public void onResume(final Action0 action) {
        addStatusListener(new OnActivityStatusListener() {
            @Override
            public void onResume() {
                action.call();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (OnActivityStatusListener mListener : mStatusListenerList) {
            mListener.onStart();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (OnActivityStatusListener mListener : mStatusListenerList) {
            mListener.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /** Supports on-lambda style invocation of {@link #onSaveInstanceState(Bundle)}. */
    public void onSaveInstanceState(final Action1<Bundle> action) {
        addStatusListener(new OnActivityStatusListener() {
            @Override
            public void onSaveInstanceState(Bundle outState) {
                action.call(outState);
            }
        });
    }

    @Override
    protected void onPause() {
        Logger.i(TAG, "onPause");
        for (OnActivityStatusListener mListener : mStatusListenerList) {
            mListener.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        Logger.i(TAG, "onStop");
        for (OnActivityStatusListener mListener : mStatusListenerList) {
            mListener.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Logger.i(TAG, "onDestroy");

        for (OnActivityStatusListener mListener : mStatusListenerList) {
            mListener.onDestroy();
        }
        super.onDestroy();
    }

    /** Supports on-lambda style invocation of {@link #onDestroy()}. */
    public void onDestroy(final Action0 action) {
        addStatusListener(new OnActivityStatusListener() {
            @Override
            public void onDestroy() {
                action.call();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (OnActivityStatusListener listener : mStatusListenerList) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Every permission in the response is marked as requested, whether granted or denied.
        // Below API 26 the mark covers its whole permission group. An interrupted request can
        // deliver empty arrays, which marks nothing.
        for (String permission : permissions) {
            mSpManager.setPermissionStatus(getHasRequestedPermissionKey(permission));
        }

        for (OnActivityStatusListener mListener : mStatusListenerList) {
            mListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * add a listener to the listener collection for some activity status listen.
     * @param listener The {@link OnActivityStatusListener} to add
     */
    public synchronized void addStatusListener(OnActivityStatusListener listener) {
        // The lock makes the contains-then-add check atomic. Listeners are compared with equals,
        // so each anonymous listener, including every lambda-style registration, is added again.
        // Registering onResume(action) twice runs the action twice.
        if (mStatusListenerList.contains(listener)) {
            Logger.i(TAG, "already exist in StatusListenerList");
        } else {
            mStatusListenerList.add(listener);
            Logger.d(TAG, "add listener to StatusListenerList " + mStatusListenerList.size());
        }
    }

    /**
     * remove a listener from the listener collection.
     * @param listener The {@link OnActivityStatusListener} to remove
     */
    public synchronized void removeStatusListener(OnActivityStatusListener listener) {
        mStatusListenerList.remove(listener);
        Logger.d(TAG, "remove listener from StatusListenerList " + mStatusListenerList.size());
    }
    /**
     * call back of some activity status change.
     */
    public static class OnActivityStatusListener {

        public void onActivityResult(int requestCode, int resultCode, Intent data){

        }

        /**
         * activity create call back.
         * @param savedInstanceState saved data
         */
        public void onCreate(Bundle savedInstanceState){
        }

        /**
         * activity multiWindow mode change call back.
         * @param isInMultiWindowMode is or not in multiWindow mode
         * @param newConfig new Configuration
         */
        public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig){
        }

        /**
         * activity start call back.
         */
        public void onStart(){
        }

        /**
         * activity resume call back.
         */
        public void onResume(){
        }

        /**
         * activity saveInstanceState call back.
         * @param outState saved data
         */
        public void onSaveInstanceState(Bundle outState){
        }

        /**
         * activity pause call back.
         */
        public void onPause(){
        }

        /**
         * activity stop call back.
         */
        public void onStop(){
        }

        /**
         * activity destroy call back.
         */
        public void onDestroy(){
        }

        /**
         * activity backPressed call back.
         */
        public void onBackPressed(){
        }

        /**
         * activity requestPermission call back.
         * @param requestCode requestCode
         * @param permissions permissions
         * @param grantResults grantResults
         */
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        }
    }

    /** Override this to handle inner messages. */
    protected void onInnerMsg(int what) {
    }

    /**
     * find view by id and class.
     * @param id given id
     * @param type given class type
     * @param <T> find view
     * @return View
     */
    protected <T> T findViewById(int id, Class<T> type) {
        // Null is returned both when the id is not found and when the view has another type. Both
        // cases are logged.
        View view = super.findViewById(id);
        if (view == null) {
            Logger.e(TAG, "view is not find");
            return null;
        }

        if (type.isInstance(view)) {
            return (T) view;
        } else {
            Logger.e(TAG, "view is not match " + type.getName());
        }

        return null;
    }

    /**
     * find view by id and class for given view.
     * @param rootView view layout
     * @param id given id
     * @param type given class type
     * @param <T> find view
     * @return View
     */
    protected <T> T findViewById(View rootView, int id, Class<T> type) {
        return ViewUtils.findViewById(rootView, id, type);
    }

    /**
     * start activity, logging instead of throwing when it fails.
     */
    @Override
    public void startActivity(Intent intent) {
        // Every failure to start is logged and swallowed, so callers cannot tell whether the
        // activity started.
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.e(TAG, "catch ActivityNotFoundException when startActivity: " + e.getMessage());
        } catch (Exception e) {
            Logger.e(TAG, "catch Exception when startActivity: " + e.getMessage());
        }
    }

    /**
     * test given Activity is valid.
     * @param activity activity
     * @return valid is true
     */
    public static boolean isActivityValid(Activity activity) {
        // A null, destroyed or finishing activity counts as invalid.
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }

    /**
     * finish the activity.
     * @param activity the activity to be finished
     */
    public static void  finish(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Check whether this activity is neither destroyed nor finishing.
     * @return get true when activity is valid false for not valid
     */
    public boolean isValid() {
        return !isDestroyed() && !isFinishing();
    }

    /**
     * get the activity's intent.
     * @return the intent
     */
    @Override
    public Intent getIntent() {
        return super.getIntent();
    }

    /**
     * judge the activity is in multi-win mode.
     * @param activity the activity.
     * @return true if the activity is in multi-win mode.
     */
    public static boolean isInMultiWindowMode(Activity activity) {
        if (!isActivityValid(activity)) {
            Logger.w(TAG, "activity is invalid");
            return false;
        }

        boolean isInMw = false;
        // Multi-window exists only from API 24, so older devices always report false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isInMw = activity.isInMultiWindowMode();
        }

        return isInMw;
    }

    /**
     * whether is the specific activity in foreground.
     * @param context context
     * @param className full-qualified name off activity
     * @return whether or not
     */
    @Deprecated
    public static boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Since API 21 getRunningTasks reports only the caller's own tasks, so only this app's
        // activities can be matched.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * call back to permission request.
     */
    public interface PermissionCallback {
        /**
         * called when permission request.
         * @param result request result.
         */
        void onPermissionsResult(PermissionCheckResult result);
    }

    /**
     * One requestable permission is enough to return true. Once canRequest is true, the remaining
     * entries are not checked.
     */
    private boolean canRequestPermissions(String[] permissions) {
        boolean canRequest = false;
        for (int i = 0; i < permissions.length; i++) {
            if (canRequest || canRequestPermission(permissions[i])) {
               canRequest = true;
            }
        }
        return canRequest;
    }

    private int genRequestCode() {
        // Codes run from 256 to 65533 and then wrap back to 256. This keeps them within 16 bits,
        // which FragmentActivity requires for permission request codes. Codes are unique only
        // within one cycle of about 65,000 requests.
        if (mLastRequestCode >= (0xffff - 1)) {
            mLastRequestCode = REQUEST_CODE_MASK + 1;
        }
        return mLastRequestCode++;
    }

    /**
     * request Permission for given array.
     * @param callback call back
     * @param permissions permissions
     */
    public void requestPermissionIfNecessary(final PermissionCallback callback, String[] permissions) {
        // Forbidden permissions are never requested. They appear only in getForbadePermissions of
        // the result.
        PermissionCheckResult result = checkPermissions(permissions);

        // if no permission is left to request
        if (result.getNotGrantedPermissions().size() <= 0) {
            // When nothing is requestable, the callback is invoked synchronously, for example when
            // all are granted or all are forbidden. A null callback is allowed.
            if (callback != null) {
                callback.onPermissionsResult(result);
            }
            return;
        }

        // generate a unique request code
        final int requestCode = genRequestCode();

        // register a listener for the RequestPermissionsResult event.
        addStatusListener(new BaseActivity.OnActivityStatusListener() {
            @Override
            public void onRequestPermissionsResult(int reqCode, String[] permissions, int[] grantResults) {
                // quits when the requestCode doesn't match
                if (reqCode != requestCode) {
                    return;
                }

                // The listener unregisters before the callback so it fires only once. Removing
                // during dispatch works because iteration uses a snapshot.
                removeStatusListener(this);

                if (callback == null) {
                    return;
                }
                // The result from checkPermissions is reused. Previously granted entries stay and
                // new grants are appended, the not-granted list is rebuilt from the response, and
                // forbidden entries stay as first checked. For example, with A granted, B
                // requestable and C forbidden, granting B gives granted [A, B], not granted [] and
                // forbidden [C].
                result.getNotGrantedPermissions().clear();

                // Taking the shorter length keeps mismatched arrays in range. Empty arrays from an
                // interrupted request leave the not-granted list empty.
                for (int i = 0, len = Math.min(permissions.length, grantResults.length); i < len; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        result.getGrantedPermissions().add(permissions[i]);
                    } else {
                        result.getNotGrantedPermissions().add(permissions[i]);
                    }
                }

                callback.onPermissionsResult(result);
            }
        });

        // Only the requestable, not-yet-granted permissions are asked for, under the code the
        // listener waits on.
        ActivityCompat.requestPermissions(BaseActivity.this,result.getNotGrantedPermissions().toArray(new String[0]), requestCode);
    }

    /**
     * judge one permission is do or not need to request Permission.
     * @param permission permission
     * @return permission need to request,return true.
     */
    public boolean canRequestPermission(String permission) {
        // The rationale flag is true after an earlier denial without "don't ask again". False can
        // mean either never asked or denied for good, so the stored flag decides between them.
        boolean needRequest = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);

        // without a rationale, the permission can still be requested if it was never requested before
        needRequest = needRequest || !mSpManager.getPermissionStatus(getHasRequestedPermissionKey(permission));
        return needRequest;
    }

    /**
     * check Permissions for given array.
     * @param permissions permissions
     * @return check result
     */
    public PermissionCheckResult checkPermissions(String[] permissions) {
        PermissionCheckResult result = new PermissionCheckResult();

        for (int i = 0; i < permissions.length; i++) {
            // check if permission is already granted
            if (ContextCompat.checkSelfPermission(this, permissions[i]) == PackageManager.PERMISSION_GRANTED) {
                result.getGrantedPermissions().add(permissions[i]);
            } else {
                // A permission that is not granted and cannot be requested is classed as
                // forbidden.
                if (canRequestPermission(permissions[i])) {
                    result.getNotGrantedPermissions().add(permissions[i]);
                } else {
                    result.getForbadePermissions().add(permissions[i]);
                }
            }
        }
        return result;
    }

    /**
     * Permission results class.
     */
    public static class PermissionCheckResult {
        // Already got List of permissions
        private final ArrayList<String> grantedPermissions = new ArrayList<>();
        // Denied list of permissions
        private final ArrayList<String> forbadePermissions = new ArrayList<>();
        // Not yet granted permission list
        private final ArrayList<String> notGrantedPermissions = new ArrayList<>();

        /**
         *
         * @return gather the permission has bean granted
         */
        public ArrayList<String> getGrantedPermissions() {
            // These getters return the live lists, so changes by callers alter the result.
            // requestPermissionIfNecessary relies on this when it updates the result in place.
            return grantedPermissions;
        }

        /**
         *
         * @return permission not granted list
         */
        public ArrayList<String> getForbadePermissions() {
            return forbadePermissions;
        }

        /**
         *
         * @return Permission has not been Grant list
         */
        public ArrayList<String> getNotGrantedPermissions() {
            return notGrantedPermissions;
        }
    }

    /**
    * get special permission group key for permission.
    *
    * @param permission The permission to be checked.
    * @return The key recording whether the permission has been requested.
    */
    private String getHasRequestedPermissionKey(String permission) {
        // generate the permission group (below API O =26)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            try {
                PackageManager pm = getPackageManager();
                if (pm != null) {
                    // An unknown permission throws NameNotFoundException and falls back to keying
                    // on the permission name itself.
                    PermissionInfo permissionInfo = pm.getPermissionInfo(permission, PackageManager.GET_META_DATA);
                    if (!TextUtils.isEmpty(permissionInfo.group)) {
                        permission = permissionInfo.group;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logger.e(TAG, "Get permissionInfo by PackageManager failed.");
            }
        }
        // Below API 26, permissions in the same group share one key, so requesting any member
        // marks the whole group. From API 26 each permission has its own key, for example
        // "HasRequestedAndroidPermission::android.permission.CAMERA".
        return "HasRequestedAndroidPermission::" + permission;
    }
}
