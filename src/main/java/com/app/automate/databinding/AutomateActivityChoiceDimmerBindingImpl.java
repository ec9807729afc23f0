/*
 * Connects the choice-dimmer layout to a ChoicDimmerViewModel. Calling setVm, or a change to the
 * model's emptyResId or items observable, sets a bit in mDirtyFlags. executeBindings then reads
 * the model's fields and pushes them into the RecyclerView through
 * BrvahViewBindingAdapter.setBrvahAdapter, with a linear layout manager and the default divider.
 * The two observables are registered in executeBindings under local ids 0 and 1, and onFieldChange
 * routes their callbacks back to the matching bit. Every flag read and write happens under the
 * binding's monitor.
 */
package com.app.automate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.automate.BR;
import com.app.automate.R;
import com.app.automate.create.bean.ChoiceDimmerBean;
import com.app.automate.create.viewmodel.ChoicDimmerViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.example.colorpicker.ColorPickerView;
import com.lib.frame.custom.IndicatorSeekBar;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class AutomateActivityChoiceDimmerBindingImpl extends AutomateActivityChoiceDimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 13 are looked up by id. Slots 0 to 2 (root, inner layout and list) are also
        // read by the constructor but have no entry here.
        sViewsWithIds.put(R.id.automate_adjust_light, 3);
        sViewsWithIds.put(R.id.automate_iv_reduction, 4);
        sViewsWithIds.put(R.id.tv_indicator, 5);
        sViewsWithIds.put(R.id.indicator_seek_bar, 6);
        sViewsWithIds.put(R.id.automate_iv_add, 7);
        sViewsWithIds.put(R.id.scene_adjust_saturation, 8);
        sViewsWithIds.put(R.id.scene_iv_saturation_reduction, 9);
        sViewsWithIds.put(R.id.tv_saturation_indicator, 10);
        sViewsWithIds.put(R.id.indicator_saturation_seek_bar, 11);
        sViewsWithIds.put(R.id.scene_iv_saturation_add, 12);
        sViewsWithIds.put(R.id.scene_iv_rgb_bg, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public AutomateActivityChoiceDimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AutomateActivityChoiceDimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable-field count, matching local ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (IndicatorSeekBar) bindings[11]
            , (IndicatorSeekBar) bindings[6]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[8]
            , (ColorPickerView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // The list, root and inner layout have their lookup tags cleared after being taken from
        // the bindings array.
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which the flag mapping lists as null. It is nonzero under the 0xf
                // mask in executeBindings, so it forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((ChoicDimmerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChoicDimmerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is flag 2, the vm reference itself. It is OR-ed in so it keeps bits already
            // pending.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells property listeners that vm changed, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for vm.emptyResId, 1 for vm.items.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmItems((ObservableArrayList<ChoiceDimmerBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(ObservableInt VmEmptyResId, int fieldId) {
        // Only a BR._all callback sets flag 0x1 and returns true. A callback with any other field
        // id requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<ChoiceDimmerBean> VmItems, int fieldId) {
        // Same rule for the items list, setting flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt vmEmptyResId = null;
        int vmEmptyResIdGet = 0;
        BrvahItemBinding vmItemBinding = null;
        BrvahViewBinding vmHeaderBinding = null;
        View.OnClickListener vmEmptyOnClickListener = null;
        ChoicDimmerViewModel vm = mVm;
        ObservableArrayList vmItems = null;
        BaseItemBindingAdapter<ChoiceDimmerBean, BindingViewHolder> vmBindingAdapter = null;

        // 0xf covers all four flags, so any change (the model, either observable, or a full
        // invalidation) re-reads every model field. The second identical test means the adapter
        // call runs exactly when these reads do.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model every local stays null and vmEmptyResIdGet stays 0, so the
                // adapter receives nulls and an empty-resource id of 0.
                if (vm != null) {
                    // read vm.emptyResId
                    vmEmptyResId = vm.emptyResId;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.bindingAdapter
                    vmBindingAdapter = vm.bindingAdapter;
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.headerBinding
                    vmHeaderBinding = vm.headerBinding;
                    // read vm.emptyOnClickListener
                    vmEmptyOnClickListener = vm.emptyOnClickListener;
                }
                // Registering even when the value is null replaces the observable watched under
                // each local id. That way a previous model's fields stop triggering rebinds, and
                // the new model's fields start.
                updateRegistration(0, vmEmptyResId);
                updateRegistration(1, vmItems);


                // When emptyResId is null, the resource id passed on stays 0.
                if (vmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResIdGet = vmEmptyResId.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The model supplies the item binding, items, adapter, header binding, empty resource
            // id and empty-state click listener. A second BrvahViewBinding, the load-more listener
            // and the load-more view are passed as null.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, BrvahLayoutManagers.linear(), vmHeaderBinding, (BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, BrvahDividerManagers.def(), (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyResId
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
