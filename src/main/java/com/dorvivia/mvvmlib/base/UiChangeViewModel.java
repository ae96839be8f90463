/*
 * View-model base that holds an optional model, exposes view status and error text, and sends
 * one-off UI commands to its host as events. The commands are showing or dismissing a dialog,
 * opening a route, finishing, and exiting. Callers post them through UiChangeLiveData, whose
 * events the base activity and fragment observe. Subscriptions passed to addSubscribe or accept
 * are cleared in onCleared, together with the model's cancel.
 */
package com.dorvivia.mvvmlib.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorvivia.mvvmlib.databinding.SingleLiveEvent;
import com.dorvivia.mvvmlib.router.IRouterCallBack;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class UiChangeViewModel<M extends BaseModel, D> extends AndroidViewModel
        implements IBaseViewModel, Consumer<Disposable> {

    /**
     * Created on the first addSubscribe, so a view model with no subscriptions never allocates
     * one.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * view状态
     */
    public final MutableLiveData<ViewStatus> viewStatus = new MutableLiveData<>();
    /**
     * 错误信息
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    protected M model;
    private final UiChangeLiveData mUiChangeLiveData;

    public UiChangeViewModel(Application application) {
        this(application, null);
    }

    public UiChangeViewModel(Application application, M model) {
        super(application);
        this.model = model;
        mUiChangeLiveData = new UiChangeLiveData();

        // setValue here requires the view model to be built on the main thread. The view stays in
        // LOADING until a result changes it.
        viewStatus.setValue(ViewStatus.LOADING);
        errorMessage.setValue("");
    }

    public void tryToRefresh() {
        if (model != null) {
            model.refresh();
        }
    }

    protected void addSubscribe(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public UiChangeLiveData getUiChangeLiveData() {
        return mUiChangeLiveData;
    }

    public void showDialog(SuperBaseDialog dialog) {
        // postValue allows calls from any thread. If two values are posted before the main thread
        // runs, only the last is delivered.
        mUiChangeLiveData.getShowDialogEvent().postValue(dialog);
    }

    public void dismissDialog(SuperBaseDialog dialog) {
        mUiChangeLiveData.getDismissDialogEvent().postValue(dialog);
    }

    public void dismissDialog() {
        // Uses the last dialog sent to showDialog. Nothing is posted if no dialog was shown or it
        // is no longer showing.
        SuperBaseDialog dialog = mUiChangeLiveData.getShowDialogEvent().getValue();
        if (dialog != null && dialog.isShowing()) {
            dismissDialog(dialog);
        }
    }

    /**
     * Overloads fill an unset flag and reqCode with -1. For example, startActivity("p") goes
     * through ("p", null), then ("p", null, null callback), then ("p", null, -1, callback), and
     * ends at ("p", null, -1, -1, null).
     */
    public void startActivity(String path) {
        startActivity(path, (Bundle) null);
    }

    /**
     * A single int right after the path is a flag, but after a Bundle in the three-argument form
     * it is a request code. So startActivity(p, 5) sets flag 5, while startActivity(p, b, 5) sets
     * reqCode 5.
     */
    public void startActivity(String path, int flag) {
        startActivity(path, (Bundle) null, flag, -1, null);
    }

    public void startActivity(String path, int flag, IRouterCallBack callback) {
        startActivity(path, (Bundle) null, flag, -1, callback);
    }

    public <T> void startActivity(String path, Bundle bundle) {
        startActivity(path, bundle, (IRouterCallBack) null);
    }

    public <T> void startActivity(String path, Bundle bundle, IRouterCallBack callback) {
        startActivity(path, bundle, -1, callback);
    }

    public <T> void startActivity(String path, Bundle bundle, int flag, IRouterCallBack callback) {
        startActivity(path, bundle, flag, -1, callback);
    }

    public <T> void startActivity(String path, Bundle bundle, int reqCode) {
        startActivity(path, bundle, -1, reqCode, null);
    }

    public <T> void startActivity(String path, Bundle bundle, int flag, int reqCode, IRouterCallBack callback) {
        // Every overload ends here. The params object goes to the host, which passes it to
        // RouterProxy.
        mUiChangeLiveData.getStartActivityEvent().postValue(new StartActivityParams<T>(path, bundle, flag, reqCode, callback));
    }

    public void finishAndExitApplication() {
        mUiChangeLiveData.getFinishAndExitApplicationEvent().call();
    }

    public void finishActivity(Intent data) {
        mUiChangeLiveData.getFinishActivityEvent().postValue(data);
    }

    public void finishActivity() {
        finishActivity(null);
    }

    /**
     * Holds one SingleLiveEvent per UI command. Each getter creates its event on first access and
     * reuses it afterwards, so the view model and its host share one instance.
     */
    public static class UiChangeLiveData {
        private SingleLiveEvent<SuperBaseDialog> mShowDialogEvent;

        private SingleLiveEvent<SuperBaseDialog> mDismissDialogEvent;

        private SingleLiveEvent<StartActivityParams> mStartActivityEvent;

        private SingleLiveEvent<Boolean> mFinishAndExitApplication;

        private SingleLiveEvent<Boolean> mOnBackPressedEvent;

        private SingleLiveEvent<Intent> mFinishActivityEvent;

        public SingleLiveEvent<SuperBaseDialog> getShowDialogEvent() {
            return mShowDialogEvent = createLiveData(mShowDialogEvent);
        }

        public SingleLiveEvent<SuperBaseDialog> getDismissDialogEvent() {
            return mDismissDialogEvent = createLiveData(mDismissDialogEvent);
        }

        public SingleLiveEvent<StartActivityParams> getStartActivityEvent() {
            return mStartActivityEvent = createLiveData(mStartActivityEvent);
        }

        public SingleLiveEvent<Boolean> getFinishAndExitApplicationEvent() {
            return mFinishAndExitApplication = createLiveData(mFinishAndExitApplication);
        }

        public SingleLiveEvent<Boolean> getOnBackPressedEvent() {
            return mOnBackPressedEvent = createLiveData(mOnBackPressedEvent);
        }

        public SingleLiveEvent<Intent> getFinishActivityEvent() {
            return mFinishActivityEvent = createLiveData(mFinishActivityEvent);
        }

        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            // Returns the existing event or a new one, and each getter stores the result back into
            // its field.
            return liveData == null ? new SingleLiveEvent<>() : liveData;
        }
    }

    public static class StartActivityParams<T> {
        private String path;
        private Bundle bundle;
        private int flag;
        private int reqCode;
        private IRouterCallBack callback;

        public StartActivityParams(String path, Bundle bundle, int flag) {
            this(path, bundle, flag, null);
        }

        public StartActivityParams(String path, Bundle bundle, int flag, IRouterCallBack callback) {
            // These shorter constructors default reqCode to 0, while the startActivity overloads
            // pass -1.
            this(path, bundle, flag, 0, callback);
        }

        public StartActivityParams(String path, Bundle bundle, int flag, int reqCode, IRouterCallBack callback) {
            this.path = path;
            this.bundle = bundle;
            this.flag = flag;
            this.reqCode = reqCode;
            this.callback = callback;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public Bundle getBundle() {
            return bundle;
        }

        public void setBundle(Bundle bundle) {
            this.bundle = bundle;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getReqCode() {
            return reqCode;
        }

        public void setReqCode(int reqCode) {
            this.reqCode = reqCode;
        }

        public IRouterCallBack getCallback() {
            return callback;
        }

        public void setCallback(IRouterCallBack callback) {
            this.callback = callback;
        }
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        // Implementing Consumer<Disposable> lets the view model be passed where RxJava takes one,
        // such as doOnSubscribe, so the subscription is tracked and cleared in onCleared.
        addSubscribe(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        if (model != null) {
            model.cancel();
        }

        if (mCompositeDisposable != null) {
            // clear disposes every tracked subscription and leaves the container usable.
            mCompositeDisposable.clear();
        }
    }

    /**
     * Empty hooks for subclasses; the base activity and fragment register the view model as a
     * lifecycle observer.
     */
    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
