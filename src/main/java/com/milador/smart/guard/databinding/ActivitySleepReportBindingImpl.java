/*
 * Binds the sleep report screen to a SleepReportEntity and a SleepReportViewModel. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * and clears those bits under the object lock and updates only the views that depend on them.
 * Entity changes set the conclusion text, the formatted suggestion text and which of the report
 * views or the placeholder view is visible, while view model changes set the title bar action
 * listener. The constructor maps the layout into a ten-slot view array, clears the view tags and
 * forces a full first bind through invalidateAll.
 */
package com.milador.smart.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;

public class ActivitySleepReportBindingImpl extends ActivitySleepReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three ids are looked up by id, for slots 7, 8 and 9, which none of the
        // bindings below write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_chart, 7);
        sViewsWithIds.put(R.id.common_tab_title_mattress, 8);
        sViewsWithIds.put(R.id.common_tab_title_health, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySleepReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 10 is the length of the bindings array, one more than the highest slot index,
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySleepReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has no case to handle. The
        // casts must follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.library.widget.tablayout.CommonTabTitleLayout) bindings[9]
            , (com.library.widget.tablayout.CommonTabTitleLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.milador.smart.guard.widget.TitleToolBarLayout) bindings[1]
            , (com.milador.smart.guard.widget.health.SleepChart) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutTitleBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scContent.setTag(null);
        this.tvEvaluation.setTag(null);
        this.tvSuggestions.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable, but both masks in executeBindings (0x5 and 0x6)
                // include it, so setting it alone refreshes every bound view on the next pass.
                // Assigning rather than OR-ing drops earlier bits, which is harmless because 0x4
                // covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 5 or 15 returns false, so the caller knows the variable is not part of
        // this layout.
        if (5 == variableId) {
            setEntity((com.milador.smart.guard.entities.health.SleepReportEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.health.SleepReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.milador.smart.guard.entities.health.SleepReportEntity Entity) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that property 5 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.health.SleepReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.entities.health.SleepReportEntity entity = mEntity;
        com.milador.smart.guard.viewmodel.health.SleepReportViewModel viewModel = mViewModel;
        java.lang.String proposal = null;
        java.lang.String sleepQuality = null;
        java.lang.String str_sleepSuggestionsProposalRes = null;
        boolean entitySleepQualityIsEmpty = false;
        boolean entitySleepQualityIsNotEmpty = false;
        com.milador.smart.guard.widget.TitleToolBarLayout.ToolbarItemViewListener viewModelHandleTitleBarItemClickObject = null;
        java.lang.String entityConclusion = null;

        // Mask 0x5 is the entity bit plus the full-refresh bit. For example, setEntity alone
        // leaves flags 0x1: 0x1 & 0x5 is 0x1, so this block runs, while 0x1 & 0x6 is 0, so the
        // title bar is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the three strings stay null and are still passed on: proposal
                // to the resource formatter, sleepQuality to StringUtils.isEmpty.
                if (entity != null) {
                    // read entity.proposal
                    proposal = entity.getProposal();
                    // read entity.sleepQuality
                    sleepQuality = entity.getSleepQuality();
                    // read entity.conclusion
                    entityConclusion = entity.getConclusion();
                }


                // read @string/str_sleep_suggestions_proposal_value
                str_sleepSuggestionsProposalRes = tvSuggestions.getResources().getString(R.string.str_sleep_suggestions_proposal_value, proposal);
                // read StringUtils.isEmpty(entity.sleepQuality)
                entitySleepQualityIsEmpty = com.dorvivia.base.utils.StringUtils.isEmpty(sleepQuality);
                // The two flags are always opposites, so the report group and the placeholder are
                // given opposite visibility.
                entitySleepQualityIsNotEmpty = !entitySleepQualityIsEmpty;
        }
        // Mask 0x6 is the view model bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::handleTitleBarItemClick
                    viewModelHandleTitleBarItemClickObject = viewModel.handleTitleBarItemClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null listener here.
            TitleToolBarLayoutBindingAdapter.setOnTitleBarAction(this.layoutTitleBar, viewModelHandleTitleBarItemClickObject);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // report content is shown only with a sleep quality, otherwise mboundView4 is shown
            BindingAdapters.setGoneUnless(this.mboundView2, entitySleepQualityIsNotEmpty);
            BindingAdapters.setGoneUnless(this.mboundView4, entitySleepQualityIsEmpty);
            BindingAdapters.setGoneUnless(this.scContent, entitySleepQualityIsNotEmpty);
            // The evaluation shows the raw conclusion, while the suggestions show the resource
            // string built around proposal above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluation, entityConclusion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestions, str_sleepSuggestionsProposalRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
