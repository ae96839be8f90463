/*
 * Builds a ViewModelProvider whose factory can pass constructor arguments to view models by
 * reflection. Calls run in order: a static of captures the owner's ViewModelStore in a fresh
 * provider, types optionally fixes the constructor signature, and with wraps the arguments in a
 * ParametrizedFactory bound to that store. The factory picks a no-argument constructor when no
 * arguments are given. Otherwise it picks a public constructor matching either the declared types
 * or the arguments' runtime classes.
 */
package com.dorvivia.mvvmlib.databinding;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dorvivia.mvvmlib.log.Logcat;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicBoolean;

public class ViewModelParameterizedProvider {
    private final static String TAG = "ViewModelParameterizedProvider";
    /**
     * Marks that a store has been taken. A second attempt only logs an error, and the newer store
     * still replaces the older one.
     */
    private AtomicBoolean mViewModeStoreSet = new AtomicBoolean(false);
    private ViewModelStore mViewModelStore = null;
    /**
     * Constructor signature set by types. When it is null, with leaves the factory to derive the
     * signature from the arguments.
     */
    private Class<?>[] mConstructorParamTypes;

    static ViewModelParameterizedProvider getProvider() {
        return new ViewModelParameterizedProvider();
    }

    /**
     * 新建viewmodelParmeter工厂方法
     *
     * @param ac 传建activity或者 fragment中的viewModelStore
     * @return ViewModelParameterizedProvider
     */
    @NonNull
    @MainThread
    public static ViewModelParameterizedProvider of(@NonNull FragmentActivity ac) {
        return getProvider().ofActivity(ac);
    }

    /**
     * Chosen for owners other than FragmentActivity, such as a fragment; a FragmentActivity
     * argument resolves to the more specific overload above.
     */
    @NonNull
    @MainThread
    public static <T extends ViewModelStoreOwner> ViewModelParameterizedProvider of(@NonNull T owner) {
        return getProvider().ofActivity(owner);
    }

    /**
     * 写入目标fragment或者activity的viewmodelstore
     */
    @NonNull
    private <T extends ViewModelStoreOwner> ViewModelParameterizedProvider ofActivity(@NonNull T owner) {
        checkForPreviousTargetsAndSet();
        mViewModelStore = owner.getViewModelStore();
        return this;
    }

    /**
     * 写入目标activity的viewmodelstore
     *
     * @param ac viewmodelstore typed obj
     * @return this
     */
    private ViewModelParameterizedProvider ofActivity(FragmentActivity ac) {
        checkForPreviousTargetsAndSet();
        mViewModelStore = ac.getViewModelStore();
        return this;
    }

    /**
     * setup ViewModelParameterized`s constructor element types
     *
     * @param paramTypesElement param element class types
     * @return ViewModelParameterizedProvider
     */
    public ViewModelParameterizedProvider types(Class<?>... paramTypesElement) {
        mConstructorParamTypes = paramTypesElement;
        return this;
    }

    /**
     * provide viewmodel constructor`s  arguments
     *
     * @param constructorParams viewmodel constructor`s arguments' values
     * @return ViewModelProvider
     */
    public ViewModelProvider with(Object... constructorParams) {
        // ViewModelProvider.get asks this factory only when the store holds no model of the
        // requested class yet, so arguments passed here are ignored for a model already created in
        // the same store.
        ParametrizedFactory factory = new ParametrizedFactory(constructorParams);
        // Without declared types the factory reads each argument's class at create time, so each
        // argument must be non-null.
        if (mConstructorParamTypes != null) {
            factory.setConstructorParamTypes(mConstructorParamTypes);
        }
        return new ViewModelProvider(mViewModelStore, factory);
    }

    private void checkForPreviousTargetsAndSet() {
        if (mViewModeStoreSet.get()) {
            Logcat.e(TAG, "ViewModelStore already has been set. Create new instance.");
        }
        mViewModeStoreSet.set(true);
    }


    /**
     * viewmodel contruct method: newInstance
     */
    private static final class ParametrizedFactory implements ViewModelProvider.Factory {
        private final Object[] mConstructorParams;
        private Class<?>[] mConstructorParamTypes;

        ParametrizedFactory(Object... constructorParams) {
            mConstructorParams = constructorParams;
        }

        void setConstructorParamTypes(Class<?>... constructorParamTypes) {
            mConstructorParamTypes = constructorParamTypes;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            try {
                // An empty argument list, as from with() called with nothing, takes the
                // no-argument path, and any declared types are ignored.
                if (mConstructorParams == null || mConstructorParams.length == 0) {
                    // create success viewModel below
                    Logcat.i(TAG, "Has created a new viewModel: " + modelClass.getSimpleName());
                    // newInstance needs a public no-argument constructor. Otherwise the exception
                    // is logged and a RuntimeException is thrown.
                    return modelClass.newInstance();
                }
                Class<?>[] classes;
                if (mConstructorParamTypes != null) {
                    classes = mConstructorParamTypes;
                } else {
                    // Runtime classes must equal the constructor's declared parameter types
                    // exactly. Passing an ArrayList for a List parameter, or an Integer for an int
                    // parameter, finds no constructor and ends in NoSuchMethodException; declare
                    // the types with types(List.class) or types(int.class) instead.
                    classes = new Class[mConstructorParams.length];
                    for (int i = 0; i < mConstructorParams.length; i++) {
                        classes[i] = mConstructorParams[i].getClass();
                    }
                }
                // create success viewModelParameterized below
                Logcat.i(TAG, "Has created a new viewModelParameterized: " + modelClass.getSimpleName());
                // getConstructor only sees public constructors, and the argument values are passed
                // in the same order as the types.
                return modelClass.getConstructor(classes).newInstance(mConstructorParams);
            } catch (java.lang.InstantiationException e) {
                Logcat.e(TAG, "InstantiationException: " + e.toString());
            } catch (IllegalAccessException e) {
                Logcat.e(TAG, "IllegalAccessException: " + e.toString());
            } catch (NoSuchMethodException e) {
                Logcat.e(TAG, "NoSuchMethodException: " + e.toString());
            } catch (InvocationTargetException e) {
                Logcat.e(TAG, "InvocationTargetException: " + e.toString());
            }
            Logcat.e(TAG, "create view model class error: " + modelClass.getSimpleName());
            // All reflection failures end here: the error is logged and a RuntimeException is
            // thrown to the provider.
            throw new RuntimeException("Cannot create an instance of " + modelClass.getName());
        }
    }
}
