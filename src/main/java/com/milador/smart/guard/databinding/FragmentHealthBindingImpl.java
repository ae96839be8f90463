/*
 * Binds a health screen: ten text views show the readings of a HealthDataEntity, each with its
 * text and colour derived from the reading's state code, and one view forwards clicks to the view
 * model. The setters and invalidateAll record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, computes every text and colour, and
 * writes them to the views. Bit 0x1 marks new health data, 0x2 a new view model and 0x4 a full
 * refresh, and only bits 0x1 and 0x4 (mask 0x5) cause views to be rewritten. The constructor calls
 * invalidateAll, so the first pass binds everything, including the click listener.
 */
package com.milador.smart.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivia.base.utils.SafeUnbox;
import com.milador.smart.guard.R;

public class FragmentHealthBindingImpl extends FragmentHealthBinding implements com.milador.smart.guard.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view goes in slot 11, the last of the twelve slots that mapBindings fills;
        // slot 0 is the root refresh layout and slots 1 to 10 are the bound text views.
        sViewsWithIds.put(R.id.rv_content, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, matching slots 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag is cleared once the view has been taken from the array, and the same is done for
        // each bound view below.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.milador.smart.guard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4. Because
                // 0x4 is in the 0x5 mask, the next pass still recomputes every text and colour and
                // also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings has work
            // left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 15 are the only variables this layout accepts; any other id leaves the binding
        // untouched and returns false, while a value of the wrong type for 8 or 15 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 8: healthData, 15: viewModel
        if (8 == variableId) {
            setHealthData((com.milador.smart.guard.entities.health.HealthDataEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.milador.smart.guard.viewmodel.health.HealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthData(@Nullable com.milador.smart.guard.entities.health.HealthDataEntity HealthData) {
        // Null is accepted: executeBindings then keeps every state code at 0, so each reading is
        // drawn grey with its value formatted as zero.
        this.mHealthData = HealthData;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new entity recomputes all texts and colours on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.milador.smart.guard.viewmodel.health.HealthViewModel ViewModel) {
        // No block in executeBindings tests bit 0x2; the view model is read only when a click
        // arrives, so a replaced view model takes effect at the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // sets its bit again and triggers a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milador.smart.guard.entities.health.HealthDataEntity healthData = mHealthData;
        com.milador.smart.guard.viewmodel.health.HealthViewModel viewModel = mViewModel;
        // These defaults of 0 are what a null healthData produces; zero counts as valid but grey,
        // so a null entity shows formatted zeros in grey rather than the no-data text.
        int tempStateCode = 0;
        int gluStateCode = 0;
        int buaStateCode = 0;
        int bpStateCode = 0;
        int tchoStateCode = 0;
        int hrStateCode = 0;
        int spoStateCode = 0;
        boolean tempZero = false;
        boolean tempValid = false;
        boolean gluValid = false;
        boolean gluZero = false;
        boolean buaValid = false;
        boolean buaZero = false;
        boolean bpZero = false;
        boolean bpValid = false;
        boolean tchoZero = false;
        boolean tchoValid = false;
        boolean hrInvalid = false;
        boolean hrZero = false;
        boolean hrValid = false;
        boolean spoValid = false;
        boolean spoZero = false;
        // a value is drawn grey when its state code is 0 or -10, otherwise red
        boolean tempGray = false;
        boolean gluGray = false;
        boolean buaGray = false;
        boolean bpGray = false;
        boolean tchoGray = false;
        boolean hrGray = false;
        boolean spoGray = false;
        java.lang.String hrText = null;
        java.lang.String tempText = null;
        java.lang.String bpText = null;
        java.lang.String tchoText = null;
        java.lang.String prText = null;
        java.lang.String gluText = null;
        java.lang.String buaText = null;
        java.lang.String spoText = null;
        java.lang.String hrStateText = null;
        int gluColor = 0;
        int tchoColor = 0;
        int buaColor = 0;
        int prColor = 0;
        int spoColor = 0;
        int hrColor = 0;
        int hrStateColor = 0;
        int bpColor = 0;
        int tempColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (healthData != null) {
                // read healthData.tempStateCode
                tempStateCode = healthData.getTempStateCode();
                // read healthData.gluStateCode
                gluStateCode = healthData.getGluStateCode();
                // read healthData.buaStateCode
                buaStateCode = healthData.getBuaStateCode();
                // read healthData.bpStateCode
                bpStateCode = healthData.getBpStateCode();
                // read healthData.tchoStateCode
                tchoStateCode = healthData.getTchoStateCode();
                // read healthData.hrStateCode
                hrStateCode = healthData.getHrStateCode();
                // read healthData.spoStateCode
                spoStateCode = healthData.getSpoStateCode();
            }

            // Boxing and unboxing an int here returns the same int, so each code equals the state
            // code read above.
            int tempCode = SafeUnbox.unbox(Integer.valueOf(tempStateCode));
            int gluCode = SafeUnbox.unbox(Integer.valueOf(gluStateCode));
            int buaCode = SafeUnbox.unbox(Integer.valueOf(buaStateCode));
            int bpCode = SafeUnbox.unbox(Integer.valueOf(bpStateCode));
            int tchoCode = SafeUnbox.unbox(Integer.valueOf(tchoStateCode));
            int hrCode = SafeUnbox.unbox(Integer.valueOf(hrStateCode));
            int spoCode = SafeUnbox.unbox(Integer.valueOf(spoStateCode));

            // A code of -10 marks a reading as absent, and a code of 0 marks it as grey; any other
            // code shows the value in red.
            tempZero = tempCode == 0;
            tempValid = tempCode != -10;
            gluValid = gluCode != -10;
            gluZero = gluCode == 0;
            buaValid = buaCode != -10;
            buaZero = buaCode == 0;
            bpZero = bpCode == 0;
            bpValid = bpCode != -10;
            tchoZero = tchoCode == 0;
            tchoValid = tchoCode != -10;
            hrInvalid = hrCode == -10;
            hrZero = hrCode == 0;
            hrValid = hrCode != -10;
            spoValid = spoCode != -10;
            spoZero = spoCode == 0;
            // This inner test repeats the outer one and is always true here; each pair of bits
            // records which branch holds, so later blocks compute only the value that branch
            // needs. For example, temperature code 5 sets 0x100 (format the value) and
            // 0x8000000000000 (check for -10 when choosing grey).
            if((dirtyFlags & 0x5L) != 0) {
                if(tempZero) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tempValid) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(gluValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(gluZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(buaValid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(buaZero) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bpZero) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bpValid) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tchoZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tchoValid) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hrInvalid) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hrZero) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // 0x80000 is set only when the heart-rate code is not -10, and it gates the normal or
            // not-normal label; the two bits chosen here are not tested again below.
            if((dirtyFlags & 0x80000L) != 0) {
                if(hrZero) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hrValid) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(spoValid) {
                        // Two bits are set because the SpO2 code also governs the pulse text:
                        // 0x40000000 formats SpO2 and 0x4000000000 formats the pulse rate.
                        dirtyFlags |= 0x40000000L | 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L | 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(spoZero) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // This runs only for a nonzero heart-rate code; the result is grey only for -10, so code 3
        // stays red, while code 0 is made grey later in the 0x5 block.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            hrGray = hrStateCode == -10;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            buaGray = buaStateCode == -10;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read healthData.hr
            int hr = SafeUnbox.unbox(Integer.valueOf((int) (healthData != null ? healthData.getHr() : 0.0F)));
            hrText = mboundView2.getResources().getString(R.string.health_hr_value, Integer.valueOf(hr));
        }
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            tempGray = tempStateCode == -10;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read healthData.temp
            float temp = SafeUnbox.unbox(Float.valueOf(healthData != null ? healthData.getTemp() : 0.0F));
            tempText = mboundView7.getResources().getString(R.string.health_temp_value, Float.valueOf(temp));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            gluGray = gluStateCode == -10;
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
            float sbp = 0f;
            float dbp = 0f;
            if (healthData != null) {
                // read healthData.sbp
                sbp = healthData.getSbp();
                // read healthData.dbp
                dbp = healthData.getDbp();
            }
            // Diastolic is passed before systolic, and both are truncated to whole numbers; with
            // no entity, both are 0.
            bpText = mboundView4.getResources().getString(R.string.health_bp_value, Integer.valueOf((int) dbp), Integer.valueOf((int) sbp));
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read healthData.tcho
            float tcho = SafeUnbox.unbox(Float.valueOf(healthData != null ? healthData.getTcho() : 0.0F));
            tchoText = mboundView9.getResources().getString(R.string.health_tcho_value, Float.valueOf(tcho));
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // read healthData.pr
            int pr = SafeUnbox.unbox(Integer.valueOf(healthData != null ? healthData.getPr() : 0));
            // The pulse rate reuses the heart-rate string resource, so both values are formatted
            // the same way.
            prText = mboundView3.getResources().getString(R.string.health_hr_value, Integer.valueOf(pr));
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            tchoGray = tchoStateCode == -10;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read healthData.glu
            float glu = SafeUnbox.unbox(Float.valueOf(healthData != null ? healthData.getGlu() : 0.0F));
            gluText = mboundView6.getResources().getString(R.string.health_bs_value, Float.valueOf(glu));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read healthData.bua
            float bua = SafeUnbox.unbox(Float.valueOf(healthData != null ? healthData.getBua() : 0.0F));
            buaText = mboundView8.getResources().getString(R.string.health_bua_value, Float.valueOf(bua));
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            bpGray = bpStateCode == -10;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            spoGray = spoStateCode == -10;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read healthData.spo
            float spo = SafeUnbox.unbox(Float.valueOf(healthData != null ? healthData.getSpo() : 0.0F));
            spoText = mboundView5.getResources().getString(R.string.health_spo_value, Float.valueOf(spo));
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // The label reads normal only when the heart-rate code is exactly 0 and not normal for
            // any other code except -10, which is replaced by the no-data text below.
            hrStateText = mboundView10.getResources().getString(hrZero ? R.string.normal : R.string.not_normal);
        }

        // This block applies the overrides after the values are formatted: a code of -10 replaces
        // the text with no_data, and a code of 0 forces grey. For example, a heart-rate code of
        // -10 gives no_data for both the value and the label, drawn grey.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!tempValid) {
                tempText = mboundView7.getResources().getString(R.string.no_data);
            }
            if (!gluValid) {
                gluText = mboundView6.getResources().getString(R.string.no_data);
            }
            if (!buaValid) {
                buaText = mboundView8.getResources().getString(R.string.no_data);
            }
            if (gluZero) {
                gluGray = true;
            }
            if (hrInvalid) {
                hrStateText = mboundView10.getResources().getString(R.string.no_data);
            }
            if (tchoZero) {
                tchoGray = true;
            }
            if (!hrValid) {
                hrText = mboundView2.getResources().getString(R.string.no_data);
            }
            if (buaZero) {
                buaGray = true;
            }
            if (!spoValid) {
                spoText = mboundView5.getResources().getString(R.string.no_data);
            }
            if (spoZero) {
                spoGray = true;
            }
            if (!tchoValid) {
                tchoText = mboundView9.getResources().getString(R.string.no_data);
            }
            // the pulse rate comes with the SpO2 reading
            if (!spoValid) {
                prText = mboundView3.getResources().getString(R.string.no_data);
            }
            if (hrZero) {
                hrGray = true;
            }
            if (!bpValid) {
                bpText = mboundView4.getResources().getString(R.string.no_data);
            }
            if (bpZero) {
                bpGray = true;
            }
            if (tempZero) {
                tempGray = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= gluGray ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= tchoGray ? 0x1000000000000L : 0x800000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= buaGray ? 0x100000000000L : 0x80000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= spoGray ? 0x40000L | 0x10000000L : 0x20000L | 0x8000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hrGray ? 0x40L | 0x10000000000L : 0x20L | 0x8000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= bpGray ? 0x100000000L : 0x80000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= tempGray ? 0x10L : 0x8L;
            }

            // Each colour is resolved against the view it will be applied to, choosing the grey
            // resource when the grey flag is set and the red one otherwise.
            gluColor = gluGray ? getColorFromResource(mboundView6, R.color.rgb_A8A9B7) : getColorFromResource(mboundView6, R.color.rgb_F54442);
            tchoColor = tchoGray ? getColorFromResource(mboundView9, R.color.rgb_A8A9B7) : getColorFromResource(mboundView9, R.color.rgb_F54442);
            buaColor = buaGray ? getColorFromResource(mboundView8, R.color.rgb_A8A9B7) : getColorFromResource(mboundView8, R.color.rgb_F54442);
            // The pulse colour follows the SpO2 grey flag, just as its text does.
            prColor = spoGray ? getColorFromResource(mboundView3, R.color.rgb_A8A9B7) : getColorFromResource(mboundView3, R.color.rgb_F54442);
            spoColor = spoGray ? getColorFromResource(mboundView5, R.color.rgb_A8A9B7) : getColorFromResource(mboundView5, R.color.rgb_F54442);
            hrColor = hrGray ? getColorFromResource(mboundView2, R.color.rgb_A8A9B7) : getColorFromResource(mboundView2, R.color.rgb_F54442);
            // The heart-rate label shares the heart-rate value's grey flag, so the two are always
            // drawn in the same colour.
            hrStateColor = hrGray ? getColorFromResource(mboundView10, R.color.rgb_A8A9B7) : getColorFromResource(mboundView10, R.color.rgb_F54442);
            bpColor = bpGray ? getColorFromResource(mboundView4, R.color.rgb_A8A9B7) : getColorFromResource(mboundView4, R.color.rgb_F54442);
            tempColor = tempGray ? getColorFromResource(mboundView7, R.color.rgb_A8A9B7) : getColorFromResource(mboundView7, R.color.rgb_F54442);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is set by invalidateAll, so the listener is attached on the first pass and
            // on any later full refresh, not on each data change.
            BindingAdapters.setOnClickListener(this.mboundView1, mCallback53, 0, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Whenever the data changes or a full refresh happens, all nine texts and colours are
            // rewritten together, even readings whose codes did not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, hrStateText);
            this.mboundView10.setTextColor(hrStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hrText);
            this.mboundView2.setTextColor(hrColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, prText);
            this.mboundView3.setTextColor(prColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bpText);
            this.mboundView4.setTextColor(bpColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, spoText);
            this.mboundView5.setTextColor(spoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gluText);
            this.mboundView6.setTextColor(gluColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tempText);
            this.mboundView7.setTextColor(tempColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, buaText);
            this.mboundView8.setTextColor(buaColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tchoText);
            this.mboundView9.setTextColor(tchoColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.milador.smart.guard.viewmodel.health.HealthViewModel viewModel = mViewModel;

        // The view model is read at click time, so a click before a view model is set, or after it
        // is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.goToHealthDataHistoryActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
