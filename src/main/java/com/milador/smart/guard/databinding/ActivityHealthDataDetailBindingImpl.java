/*
 * Binds a health-data record and a view model to a detail screen, with one text view per reading
 * plus a heart-rate status line and a title toolbar. setEntity and setViewModel store their
 * argument, set a bit in the shared mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits under a lock and clears them. From each reading's state code it works out
 * three things: whether the reading is normal, whether it has data, and whether it counts as
 * neutral. It then writes either the formatted value or a no-data string into each view, coloured
 * grey when neutral and red otherwise. The toolbar listener is refreshed only when the view model
 * or the full-invalidate bit is dirty.
 */
package com.milador.smart.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvivia.base.utils.SafeUnbox;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.health.HealthDataEntity;
import com.milador.smart.guard.viewmodel.health.HealthDataDetailViewModel;
import com.milador.smart.guard.widget.TitleToolBarLayout;

/**
 * Bit 0x1 marks the entity as changed, 0x2 the view model and 0x4 a full invalidate. The higher
 * bits are set only inside executeBindings to record which branch each check took, and later steps
 * test them to decide what to compute. mDirtyFlags starts with every bit set, and the
 * constructor's invalidateAll replaces that with 0x4.
 */
public class ActivityHealthDataDetailBindingImpl extends ActivityHealthDataDetailBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * resolve; every view is found through its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The view fields are filled from fixed slots of the bindings array: slot 10 holds heart-rate
     * status text, slots 2 to 9 hold the reading values and slot 1 holds the toolbar. The
     * constructor assigns them, and executeBindings only writes to them.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    /**
     * This view shows the pr value, but its no-data text and its colour follow the spo state code
     * rather than a pr state of its own.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Builds the view array with 11 slots, indices 0 through 10, one for each bound view, and
     * hands it to the private constructor.
     */
    public ActivityHealthDataDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHealthDataDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable fields, which is why onFieldChange has
        // nothing to handle. bindings[1] becomes the inherited layoutTitleBar field.
        super(bindingComponent, root, 0
            , (TitleToolBarLayout) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been captured, so the tag used to
        // locate the view during mapping does not stay on it.
        this.layoutTitleBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged before invalidateAll, so the first rebind request can find this
        // binding from the root view.
        setRootTag(root);
        // The first bind runs with only the invalidate bit set, which counts as both entity-dirty
        // and view-model-dirty. Every view is therefore filled even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: any pending bits, including the all-ones starting value,
        // collapse to 0x4, which still covers every binding through the 0x5 and 0x6 masks.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass clears the flags, and again
            // after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5 and 15 match the ids passed to notifyPropertyChanged in setEntity and
        // setViewModel. Any other id returns false so the caller knows the variable is not handled
        // here. A value of the wrong type for 5 or 15 fails at the cast.
        boolean variableSet = true;
        // entity
        if (5 == variableId) {
            setEntity((HealthDataEntity) variable);
        }
        // viewModel
        else if (15 == variableId) {
            setViewModel((HealthDataDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable HealthDataEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The field is written before the bit is set. A bind that picks up the bit therefore
            // reads the new entity.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the entity property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HealthDataDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting only bit 0x2 means the next bind refreshes the toolbar listener but leaves
            // every text view untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock the setters use. A setter call
        // that runs during this pass therefore sets a fresh bit and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthDataEntity entity = mEntity;
        HealthDataDetailViewModel viewModel = mViewModel;
        // Nonzero when the entity changed (0x1) or a full invalidate (0x4) is pending. All of the
        // reading text and colour work below depends on this.
        long entityDirty = dirtyFlags & 0x5L;
        int gluStateCode = 0;
        int tchoStateCode = 0;
        int tempStateCode = 0;
        int hrStateCode = 0;
        int buaStateCode = 0;
        int spoStateCode = 0;
        int bpStateCode = 0;
        boolean gluNormal = false;
        boolean gluHasData = false;
        boolean tchoNormal = false;
        boolean tchoHasData = false;
        boolean tempNormal = false;
        boolean tempHasData = false;
        boolean hrNoData = false;
        boolean hrHasData = false;
        boolean hrNormal = false;
        boolean buaNormal = false;
        boolean buaHasData = false;
        boolean spoNormal = false;
        boolean spoHasData = false;
        boolean bpNormal = false;
        boolean bpHasData = false;

        if (entityDirty != 0) {
                // With a null entity every state code stays 0. The readings are then treated as
                // normal and present, and the value getters below fall back to zero, so a null
                // entity shows grey formatted zeros, not no-data text.
                if (entity != null) {
                    // read entity.glu_state_code
                    gluStateCode = entity.getGluStateCode();
                    // read entity.tcho_state_code
                    tchoStateCode = entity.getTchoStateCode();
                    // read entity.temp_state_code
                    tempStateCode = entity.getTempStateCode();
                    // read entity.hr_state_code
                    hrStateCode = entity.getHrStateCode();
                    // read entity.bua_State_code
                    buaStateCode = entity.getBuaStateCode();
                    // read entity.spo_state_code
                    spoStateCode = entity.getSpoStateCode();
                    // read entity.bp_state_code
                    bpStateCode = entity.getBpStateCode();
                }

            // Each state code goes through SafeUnbox.unbox before it is compared, and the
            // comparisons below use these results instead of the raw codes.
            int gluState = SafeUnbox.unbox(Integer.valueOf(gluStateCode));
            int tchoState = SafeUnbox.unbox(Integer.valueOf(tchoStateCode));
            int tempState = SafeUnbox.unbox(Integer.valueOf(tempStateCode));
            int hrState = SafeUnbox.unbox(Integer.valueOf(hrStateCode));
            int buaState = SafeUnbox.unbox(Integer.valueOf(buaStateCode));
            int spoState = SafeUnbox.unbox(Integer.valueOf(spoStateCode));
            int bpState = SafeUnbox.unbox(Integer.valueOf(bpStateCode));

            // state code 0 means normal, -10 means no data
            gluNormal = gluState == 0;
            // A code of 3 gives normal false and has-data true, so the value is shown in red. A
            // code of -10 gives normal false and has-data false, and the view shows the no-data
            // string.
            gluHasData = gluState != -10;
            tchoNormal = tchoState == 0;
            tchoHasData = tchoState != -10;
            tempNormal = tempState == 0;
            tempHasData = tempState != -10;
            hrNoData = hrState == -10;
            hrHasData = hrState != -10;
            hrNormal = hrState == 0;
            buaNormal = buaState == 0;
            buaHasData = buaState != -10;
            spoNormal = spoState == 0;
            spoHasData = spoState != -10;
            bpNormal = bpState == 0;
            bpHasData = bpState != -10;

            // Each block of this kind records the outcome of a flag in a high bit of the local
            // dirtyFlags. Only the local copy changes, so the bits live for this pass alone and
            // decide which strings and colours below get computed.
            if((dirtyFlags & 0x5L) != 0) {
                if(gluNormal) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(gluHasData) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tchoNormal) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tchoHasData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tempNormal) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tempHasData) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hrNoData) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hrHasData) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hrNormal) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // This is reached only when the heart-rate code is not -10. The status text below is
            // therefore computed only when there is data to judge.
            if((dirtyFlags & 0x200000000000L) != 0) {
                if(hrNormal) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(buaNormal) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(buaHasData) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(spoNormal) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(spoHasData) {
                        // Two bits are set together so that one spo outcome gates both the pr text
                        // (0x4000000000000) and the spo text (0x10000000000000).
                        dirtyFlags |= 0x4000000000000L | 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L | 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bpNormal) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bpHasData) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        TitleToolBarLayout.ToolbarItemViewListener viewModelHandleTitleBarItemClick = null;
        // A null view model leaves the listener null, and that null is still passed to the toolbar
        // adapter, replacing any earlier listener.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.handleTitleBarItemClick()
            viewModelHandleTitleBarItemClick = viewModel.handleTitleBarItemClick();
        }

        String tchoValueText = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // A value is formatted only when its has-data bit was set above. With no data the
            // string stays null and is later replaced by the no-data text.
            float tcho = SafeUnbox.unbox(Float.valueOf(entity != null ? entity.getTcho() : 0.0F));
            tchoValueText = this.mboundView9.getResources().getString(R.string.health_tcho_value, Float.valueOf(tcho));
        }
        String buaValueText = null;
        if ((dirtyFlags & 0x400L) != 0) {
            float bua = SafeUnbox.unbox(Float.valueOf(entity != null ? entity.getBua() : 0.0F));
            buaValueText = this.mboundView8.getResources().getString(R.string.health_bua_value, Float.valueOf(bua));
        }
        String gluValueText = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            float glu = SafeUnbox.unbox(Float.valueOf(entity != null ? entity.getGlu() : 0.0F));
            gluValueText = this.mboundView6.getResources().getString(R.string.health_bs_value, Float.valueOf(glu));
        }
        String bpText = null;
        // The value bit is set only when the bp code is not -10. Both fields default to zero when
        // there is no entity.
        if ((dirtyFlags & 0x100000L) != 0) {
            float sbp;
            float dbp;
            if (entity != null) {
                sbp = entity.getSbp();
                dbp = entity.getDbp();
            } else {
                sbp = 0.0F;
                dbp = 0.0F;
            }
            // The cast drops the fraction toward zero, so a reading of 120.7 is shown as 120.
            int sbpValue = (int) sbp;
            int dbpValue = (int) dbp;
            // The format arguments are passed with dbp first and sbp second, so the string
            // resource must use that order of placeholders.
            bpText = this.mboundView4.getResources()
                    .getString(R.string.health_bp_value, Integer.valueOf(dbpValue), Integer.valueOf(sbpValue));
        }
        // This first pass marks a reading neutral only when it is not normal and its code is -10.
        // Normal readings are added later, so neutral ends up meaning a code of 0 or -10.
        boolean tchoNeutral = (dirtyFlags & 0x20000L) != 0 && tchoStateCode == -10;
        String spoText = null;
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            float spo = SafeUnbox.unbox(Float.valueOf(entity != null ? entity.getSpo() : 0.0F));
            spoText = this.mboundView5.getResources().getString(R.string.health_spo_value, Float.valueOf(spo));
        }
        boolean gluNeutral = (dirtyFlags & 0x20000000000L) != 0 && gluStateCode == -10;
        boolean spoNeutral = (dirtyFlags & 0x80000000L) != 0 && spoStateCode == -10;
        boolean tempNeutral = (dirtyFlags & 0x80000000000L) != 0 && tempStateCode == -10;
        String tempText = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            float temp = SafeUnbox.unbox(Float.valueOf(entity != null ? entity.getTemp() : 0.0F));
            tempText = this.mboundView7.getResources().getString(R.string.health_temp_value, Float.valueOf(temp));
        }
        boolean buaNeutral = (dirtyFlags & 0x8000L) != 0 && buaStateCode == -10;
        String hrStateText = null;
        // The status text is normal or not-normal only while the code is not -10. The no-data case
        // is filled in later through hrNoData.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            hrStateText = this.mboundView10.getResources().getString(hrNormal ? R.string.normal : R.string.not_normal);
        }
        boolean hrNeutral = (dirtyFlags & 0x800L) != 0 && hrStateCode == -10;
        boolean bpNeutral = (dirtyFlags & 0x200000000L) != 0 && bpStateCode == -10;
        String hrText = null;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // The float reading is cast to int before formatting, so 72.9 appears as 72.
            int hr = SafeUnbox.unbox(Integer.valueOf((int) (entity != null ? entity.getHr() : 0.0F)));
            hrText = this.mboundView2.getResources().getString(R.string.health_hr_value, Integer.valueOf(hr));
        }
        String prText = null;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            int pr = SafeUnbox.unbox(Integer.valueOf(entity != null ? entity.getPr() : 0));
            // The pr value uses the same format resource as the heart-rate value.
            prText = this.mboundView3.getResources().getString(R.string.health_hr_value, Integer.valueOf(pr));
        }

        long entityDirtyAfter = dirtyFlags & 0x5L;
        String tchoText;
        String buaText;
        String gluText;
        int hrColor;
        int hrStateColor;
        int buaColor;
        int tchoColor;
        int spoColor;
        int prColor;
        int bpColor;
        int gluColor;
        int tempColor;
        // Every reading view gets both text and colour in this branch. Outside it, all of them
        // stay untouched because the setter block below is skipped.
        if (entityDirtyAfter != 0) {
            tchoText = tchoHasData ? tchoValueText : this.mboundView9.getResources().getString(R.string.no_data);
            buaText = buaHasData ? buaValueText : this.mboundView8.getResources().getString(R.string.no_data);
            // A normal reading counts as neutral, just as a missing one does. With a code of 5
            // neither applies, so the view is red.
            if (hrNormal) {
                hrNeutral = true;
            }
            if (buaNormal) {
                buaNeutral = true;
            }
            if (tchoNormal) {
                tchoNeutral = true;
            }
            // bp, heart-rate and temperature switch to the no-data text here by overwriting the
            // value computed earlier, whereas tcho, bua and glu pick between the two in one
            // expression.
            if (!bpHasData) {
                bpText = this.mboundView4.getResources().getString(R.string.no_data);
            }
            gluText = gluHasData ? gluValueText : this.mboundView6.getResources().getString(R.string.no_data);
            if (!hrHasData) {
                hrText = this.mboundView2.getResources().getString(R.string.no_data);
            }
            if (!tempHasData) {
                tempText = this.mboundView7.getResources().getString(R.string.no_data);
            }
            if (spoNormal) {
                spoNeutral = true;
            }
            if (bpNormal) {
                bpNeutral = true;
            }
            if (gluNormal) {
                gluNeutral = true;
            }
            if (tempNormal) {
                tempNeutral = true;
            }
            // A heart-rate code of -10 replaces the status line with the no-data text. In that
            // case hrNeutral is already true, so the line is grey.
            if (hrNoData) {
                hrStateText = this.mboundView10.getResources().getString(R.string.no_data);
            }
            // A spo code of -10 blanks both the pr view and the spo view, whatever pr value the
            // entity holds.
            if (!spoHasData) {
                prText = this.mboundView3.getResources().getString(R.string.no_data);
            }
            if (!spoHasData) {
                spoText = this.mboundView5.getResources().getString(R.string.no_data);
            }
            // These bits record the final neutral outcome for each reading. Like the earlier ones,
            // they live only in this pass's local dirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(hrNeutral) {
                        dirtyFlags |= 0x4000000L | 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L | 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(buaNeutral) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tchoNeutral) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(spoNeutral) {
                        dirtyFlags |= 0x10L | 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bpNeutral) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(gluNeutral) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tempNeutral) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            // neutral grey for normal or missing values, red otherwise
            hrColor = hrNeutral ? getColorFromResource(this.mboundView2, R.color.rgb_A8A9B7)
                    : getColorFromResource(this.mboundView2, R.color.rgb_F54442);
            // The heart-rate value and its status line share hrNeutral, so they always take the
            // same colour.
            hrStateColor = hrNeutral ? getColorFromResource(this.mboundView10, R.color.rgb_A8A9B7)
                    : getColorFromResource(this.mboundView10, R.color.rgb_F54442);
            buaColor = buaNeutral ? getColorFromResource(this.mboundView8, R.color.rgb_A8A9B7)
                    : getColorFromResource(this.mboundView8, R.color.rgb_F54442);
            tchoColor = tchoNeutral ? getColorFromResource(this.mboundView9, R.color.rgb_A8A9B7)
                    : getColorFromResource(this.mboundView9, R.color.rgb_F54442);
            spoColor = spoNeutral ? getColorFromResource(this.mboundView5, R.color.rgb_A8A9B7)
                    : getColorFromResource(this.mboundView5, R.color.rgb_F54442);
            // The pr colour follows spoNeutral, matching how its no-data text follows spo.
            prColor = spoNeutral ? getColorFromResource(this.mboundView3, R.color.rgb_A8A9B7)
                    : getColorFromResource(this.mboundView3, R.color.rgb_F54442);
            bpColor = bpNeutral ? getColorFromResource(this.mboundView4, R.color.rgb_A8A9B7)
                    : getColorFromResource(this.mboundView4, R.color.rgb_F54442);
            gluColor = gluNeutral ? getColorFromResource(this.mboundView6, R.color.rgb_A8A9B7)
                    : getColorFromResource(this.mboundView6, R.color.rgb_F54442);
            tempColor = tempNeutral ? getColorFromResource(this.mboundView7, R.color.rgb_A8A9B7)
                    : getColorFromResource(this.mboundView7, R.color.rgb_F54442);
        }
        else {
            // These defaults apply only when the view model alone changed. The views are not
            // written in that case, so they never reach the screen.
            tempText = null;
            hrStateText = null;
            hrText = null;
            prText = null;
            bpText = null;
            gluText = null;
            spoText = null;
            buaText = null;
            tchoText = null;
            hrColor = 0;
            gluColor = 0;
            bpColor = 0;
            prColor = 0;
            hrStateColor = 0;
            spoColor = 0;
            tchoColor = 0;
            buaColor = 0;
            tempColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the view model changed or on a full invalidate. An entity-only change
            // leaves the toolbar listener as it was.
            TitleToolBarLayoutBindingAdapter.setOnTitleBarAction(this.layoutTitleBar, viewModelHandleTitleBarItemClick);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Text and colour are set together for each view, so a view's colour always matches
            // the text picked in this same pass.
            TextViewBindingAdapter.setText(this.mboundView10, hrStateText);
            this.mboundView10.setTextColor(hrStateColor);
            TextViewBindingAdapter.setText(this.mboundView2, hrText);
            this.mboundView2.setTextColor(hrColor);
            TextViewBindingAdapter.setText(this.mboundView3, prText);
            this.mboundView3.setTextColor(prColor);
            TextViewBindingAdapter.setText(this.mboundView4, bpText);
            this.mboundView4.setTextColor(bpColor);
            TextViewBindingAdapter.setText(this.mboundView5, spoText);
            this.mboundView5.setTextColor(spoColor);
            TextViewBindingAdapter.setText(this.mboundView6, gluText);
            this.mboundView6.setTextColor(gluColor);
            TextViewBindingAdapter.setText(this.mboundView7, tempText);
            this.mboundView7.setTextColor(tempColor);
            TextViewBindingAdapter.setText(this.mboundView8, buaText);
            this.mboundView8.setTextColor(buaColor);
            TextViewBindingAdapter.setText(this.mboundView9, tchoText);
            this.mboundView9.setTextColor(tchoColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
