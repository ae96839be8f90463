/*
 * Base type for the opinion-feedback layout. It holds the editText and linearClose views and a
 * bindable view model slot, and offers static inflate and bind entry points for
 * R.layout.activity_opinion_feedback. The overloads without a component take DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one. Writing mViewModel
 * and scheduling updates is left to a subclass's setViewModel.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.OpinionFeedbackViewModel;

public abstract class ActivityOpinionFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.LinearLayout linearClose;
    /**
     * The field is protected so the subclass's setViewModel can write it; getViewModel returns
     * null until a view model is set.
     */
    @Bindable
    protected OpinionFeedbackViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ActivityOpinionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.LinearLayout linearClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.linearClose = linearClose;
    }
    public abstract void setViewModel(@Nullable OpinionFeedbackViewModel viewModel);

    @Nullable
    public OpinionFeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpinionFeedbackBinding>inflateInternal(inflater, R.layout.activity_opinion_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent with attachToRoot false, so the returned views stand alone.
        return ViewDataBinding.<ActivityOpinionFeedbackBinding>inflateInternal(inflater, R.layout.activity_opinion_feedback, null, false, component);
    }
    public static ActivityOpinionFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpinionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along with the view to the base bind.
        return (ActivityOpinionFeedbackBinding)bind(component, view, R.layout.activity_opinion_feedback);
    }
}
