/*
 * Screen for sending written feedback. A handler reads the text box, shows a toast for blank
 * input, and otherwise passes the trimmed text to the view model. The view model is built from the
 * Application and a new model through the parameterized provider. The activity adds itself to the
 * activity stack on create and removes itself on destroy.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milador.smart.guard.BR;
import com.milador.smart.guard.arouter.Router;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.dorvivia.base.utils.StringUtils;
import com.dorvivia.mvvmlib.databinding.ViewModelParameterizedProvider;
import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.base.SuperActivity;
import com.milador.smart.guard.databinding.ActivityOpinionFeedbackBinding;
import com.milador.smart.guard.entities.ResetPasswordEntity;
import com.milador.smart.guard.model.mine.OpinionFeedbackModel;
import com.milador.smart.guard.utils.ToastUtils;
import com.milador.smart.guard.viewmodel.mine.OpinionFeedbackViewModel;
import com.milador.smart.guard.widget.ActiivtyStack;

@Route(path = Router.OPINION_FEEDBACK_PATH)
public class OpinionFeedbackActivity extends SuperActivity<ActivityOpinionFeedbackBinding, OpinionFeedbackViewModel, OpinionFeedbackModel, ResetPasswordEntity> {

    /**
     * Full class name, returned as the activity tag.
     */
    private final String TAG = (getClass().getName());

    @Override
    protected OpinionFeedbackViewModel getViewModel() {
        // The types given to types() and the values given to with() line up by position: the
        // Application first, then this model.
        OpinionFeedbackModel model = new OpinionFeedbackModel();
        return ViewModelParameterizedProvider.of(this)
                .types(Application.class, OpinionFeedbackModel.class)
                .with(App.getInstance(), model)
                .get(OpinionFeedbackViewModel.class);
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_opinion_feedback;
    }


    /**
     * Changes delivered to this callback leave the screen as it is.
     */
    @Override
    public void onChanged(Object o) {
    }

    /**
     * The View argument is never read. The text is trimmed first, so input made only of spaces is
     * rejected like an empty box, and the view model is not called.
     */
    public void onUpdateView(View view) {
        String editText = viewDataBinding.editText.getText().toString().trim();
        if (StringUtils.isEmpty(editText)) {
            ToastUtils.show(App.getInstance().getString(R.string.please_fill_in_the_feedback_first));
            return;
        }
        viewModel.onUpdateView(editText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each push made here is matched by the pop in onDestroy.
        ActiivtyStack.getScreenManager().pushActivity(this);
    }
    @Override
    protected void onDestroy() {
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }
}
