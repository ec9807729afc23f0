/*
 * Keeps the views of the security-auto layout in step with a SecurityAutoViewModel through one bit
 * set, mDirtyFlags. setAuto, invalidateAll and the seven observable listeners each set bits and
 * request a rebind. executeBindings then takes and clears the bits under the object lock and
 * rereads only the model parts whose bits are set. It re-registers listeners on the observables it
 * finds, then pushes values into the text views, the visibility of two panels, the add button's
 * click listener and the list adapter. Bits 0 to 6 track the seven observables, bit 7 (0x80) a new
 * model and bit 8 (0x100) a full refresh.
 */
package com.app.umeinfo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

public class UmeinfoActivitySecurityAutoBindingImpl extends UmeinfoActivitySecurityAutoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 11 to 15 in the bindings
        // array; as the constructor's casts show, slots 0 to 10 hold the root and the views the
        // bound expressions touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.induction_setting_title, 11);
        sViewsWithIds.put(R.id.tv_pm25, 12);
        sViewsWithIds.put(R.id.tv_formaldehyde, 13);
        sViewsWithIds.put(R.id.tv_voc, 14);
        sViewsWithIds.put(R.id.tv_co2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView4 are the panels whose visibility follows showTemperature and
     * showEnvironment, mboundView2 and mboundView3 take the temperature and wet texts, and
     * mboundView0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private OnClickListenerImpl autoOnAddClickListener;

    /**
     * Maps the inflated tree into a 16-slot array and hands it to the private constructor; the
     * size must cover slot 15, the highest one used by sViewsWithIds.
     */
    public UmeinfoActivitySecurityAutoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UmeinfoActivitySecurityAutoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching registration ids 0 to 6 in
        // executeBindings and the cases of onFieldChange; each cast takes a public view from its
        // slot in the order the base constructor declares it.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Marks everything dirty; invalidateAll then replaces this with 0x100, and either value
        // makes the first pass read every part of the model.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its slot has been taken, and setRootTag gives the
        // root the binding's own tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recordAuto.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCo2Data.setTag(null);
        this.tvFormaldehydeData.setTag(null);
        this.tvPm25Data.setTag(null);
        this.tvVocData.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even before setAuto is called; with a
        // null model they get null text, a null click listener and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask executeBindings tests (0x181, 0x180, 0x182
                // through 0x1c0), so one pass rereads and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised after a pass began, means another pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.auto is accepted, and the cast throws ClassCastException if the object is not a
        // SecurityAutoViewModel; any other id leaves the binding untouched and returns false.
        if (BR.auto == variableId) {
            setAuto((com.app.umeinfo.security.viewmodel.SecurityAutoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuto(@Nullable com.app.umeinfo.security.viewmodel.SecurityAutoViewModel Auto) {
        // The field is written before the bit is set, so the pass triggered by the bit sees the
        // new model.
        this.mAuto = Auto;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings. Flags of 0x80 therefore match 0x181,
            // 0x180 and 0x182 through 0x1c0, so a new model rereads all seven observables and
            // moves every listener registration over to it.
            mDirtyFlags |= 0x80L;
        }
        // ViewDataBinding is itself observable, so listeners on this binding hear of BR.auto
        // before the rebind is requested.
        notifyPropertyChanged(BR.auto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 items, 1 formaldehyde, 2 co2, 3
        // wet, 4 pm, 5 temperature, 6 voc. A true result tells the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAutoItems((android.databinding.ObservableArrayList<com.app.automate.create.bean.AutomateBean>) object, fieldId);
            case 1 :
                return onChangeAutoFormaldehyde((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAutoCo2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAutoWet((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAutoPm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAutoTemperature((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAutoVoc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoItems(android.databinding.ObservableArrayList<com.app.automate.create.bean.AutomateBean> AutoItems, int fieldId) {
        // Only BR._all, a whole-object change, raises bit 0x1; the handlers below follow the same
        // pattern with bits 0x2 to 0x40, in the order of onFieldChange's cases.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoFormaldehyde(android.databinding.ObservableField<java.lang.String> AutoFormaldehyde, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCo2(android.databinding.ObservableField<java.lang.String> AutoCo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoWet(android.databinding.ObservableField<java.lang.String> AutoWet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoPm(android.databinding.ObservableField<java.lang.String> AutoPm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoTemperature(android.databinding.ObservableField<java.lang.String> AutoTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoVoc(android.databinding.ObservableField<java.lang.String> AutoVoc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a null model leaves texts null, the click listener
        // null and both visibilities 0.
        java.lang.String AutoFormaldehydeGet = null;
        int autoShowEnvironment = 0;
        int autoShowTemperature = 0;
        java.lang.String AutoTemperatureGet = null;
        java.lang.String AutoWetGet = null;
        android.databinding.ObservableField<java.lang.String> AutoTemperature = null;
        java.lang.String AutoPmGet = null;
        com.app.umeinfo.security.viewmodel.SecurityAutoViewModel auto = mAuto;
        android.databinding.ObservableField<java.lang.String> AutoCo2 = null;
        android.databinding.ObservableField<java.lang.String> AutoPm = null;
        com.app.umeinfo.databinding.UmeinfoActivitySecurityAutoBindingImpl.OnClickListenerImpl autoOnAddClickListenerValue = null;
        android.databinding.ObservableField<java.lang.String> AutoVoc = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding AutoItemBinding = null;
        android.databinding.ObservableField<java.lang.String> AutoFormaldehyde = null;
        android.databinding.ObservableArrayList<com.app.automate.create.bean.AutomateBean> AutoItems = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.automate.create.bean.AutomateBean, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> AutoBindingAdapter = null;
        android.databinding.ObservableField<java.lang.String> AutoWet = null;
        java.lang.String AutoCo2Get = null;
        java.lang.String AutoVocGet = null;

        // 0x1ff is the union of all nine bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The items list, adapter and item binding share one guard because only the list among
            // them is observed, on bit 0, alongside model bit 7 and refresh bit 8.
            if ((dirtyFlags & 0x181L) != 0) {

                if (auto != null) {
                    // read auto.items
                    AutoItems = auto.items;
                    // read auto.bindingAdapter
                    AutoBindingAdapter = auto.bindingAdapter;
                    // read auto.itemBinding
                    AutoItemBinding = auto.itemBinding;
                }
                // This runs even when auto is null, so the listener on a previous list is dropped;
                // a non-null list gets the listener that ends in onChangeAutoItems.
                updateRegistration(0, AutoItems);
            }

            // The visibility values and click handler are not observed, so they refresh only on a
            // new model (0x80) or a full refresh (0x100).
            if (((dirtyFlags & 0x180L) != 0) && (auto != null)) {
                // read auto.showTemperature
                autoShowTemperature = auto.getShowTemperature();
                // read auto.showEnvironment
                autoShowEnvironment = auto.getShowEnvironment();
                // read auto.onAddClick(View)
                if (autoOnAddClickListener == null) {
                    autoOnAddClickListener = new OnClickListenerImpl();
                    autoOnAddClickListenerValue = autoOnAddClickListener.setValue(auto);
                }
                else {
                    autoOnAddClickListenerValue = autoOnAddClickListener.setValue(auto);
                }
            }
            // Each observable follows the same steps: read it from the model, move its
            // registration id to it (dropping it when null), then read its string. For example, a
            // formaldehyde change sets 0x2, which matches only 0x182 here and at its setText
            // below, so the other views are left alone.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (auto != null) {
                        // read auto.formaldehyde
                        AutoFormaldehyde = auto.getFormaldehyde();
                    }
                    updateRegistration(1, AutoFormaldehyde);


                    if (AutoFormaldehyde != null) {
                        // read auto.formaldehyde.get()
                        AutoFormaldehydeGet = AutoFormaldehyde.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (auto != null) {
                        // read auto.co2
                        AutoCo2 = auto.getCo2();
                    }
                    updateRegistration(2, AutoCo2);


                    if (AutoCo2 != null) {
                        // read auto.co2.get()
                        AutoCo2Get = AutoCo2.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (auto != null) {
                        // read auto.wet
                        AutoWet = auto.getWet();
                    }
                    updateRegistration(3, AutoWet);


                    if (AutoWet != null) {
                        // read auto.wet.get()
                        AutoWetGet = AutoWet.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (auto != null) {
                        // read auto.pm
                        AutoPm = auto.getPm();
                    }
                    updateRegistration(4, AutoPm);


                    if (AutoPm != null) {
                        // read auto.pm.get()
                        AutoPmGet = AutoPm.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (auto != null) {
                        // read auto.temperature
                        AutoTemperature = auto.getTemperature();
                    }
                    updateRegistration(5, AutoTemperature);


                    if (AutoTemperature != null) {
                        // read auto.temperature.get()
                        AutoTemperatureGet = AutoTemperature.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (auto != null) {
                        // read auto.voc
                        AutoVoc = auto.getVoc();
                    }
                    updateRegistration(6, AutoVoc);


                    if (AutoVoc != null) {
                        // read auto.voc.get()
                        AutoVocGet = AutoVoc.get();
                    }
            }
        }
        // All reads finish before any view is written, and each write guard mirrors its read
        // guard, so a view is touched only when its value was reread.
        if ((dirtyFlags & 0x180L) != 0) {

            // getShowTemperature and getShowEnvironment return ints passed straight to
            // setVisibility, so they must be View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(autoShowTemperature);
            this.mboundView4.setVisibility(autoShowEnvironment);
            this.tvAdd.setOnClickListener(autoOnAddClickListenerValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AutoTemperatureGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, AutoWetGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Installs the list on recordAuto with a linear layout manager and the default
            // divider, passing null for the remaining view, listener and load-more arguments. It
            // reruns when the list reports a change or is replaced (bit 0x1), and on a new model.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.recordAuto, AutoItemBinding, AutoItems, AutoBindingAdapter, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.linear(), (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding)null, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding)null, (java.lang.Integer)null, (android.view.View.OnClickListener)null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (com.chad.library.adapter.base.loadmore.LoadMoreView)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCo2Data, AutoCo2Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormaldehydeData, AutoFormaldehydeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPm25Data, AutoPmGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVocData, AutoVocGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.umeinfo.security.viewmodel.SecurityAutoViewModel value;
        public OnClickListenerImpl setValue(com.app.umeinfo.security.viewmodel.SecurityAutoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while installed, because executeBindings installs only the
            // instance returned by setValue with a non-null model.
            this.value.onAddClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
