/*
 * Keeps the dimmer list in step with a ChoiceDimmerViewModel by tracking dirty bits and replaying
 * them into a single adapter call. setVm and the change listeners on the model's observable
 * empty-resource id and item list each set a bit in mDirtyFlags under the object lock and ask for
 * a rebind. executeBindings then takes and clears those bits, reads every view-model field afresh,
 * re-registers the two observables and calls setBrvahAdapter on the RecyclerView. The bit layout
 * is written in the comment at the end of the class and must agree with the masks used in
 * executeBindings.
 */
package com.app.scene.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.scene.BR;
import com.app.scene.R;

public class SceneFragmentChoiceDimmerBindingImpl extends SceneFragmentChoiceDimmerBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scene_adjust_light, 2);
        sViewsWithIds.put(R.id.scene_iv_reduction, 3);
        sViewsWithIds.put(R.id.tv_indicator, 4);
        sViewsWithIds.put(R.id.indicator_seek_bar, 5);
        sViewsWithIds.put(R.id.scene_iv_add, 6);
        sViewsWithIds.put(R.id.scene_adjust_saturation, 7);
        sViewsWithIds.put(R.id.scene_iv_saturation_reduction, 8);
        sViewsWithIds.put(R.id.tv_saturation_indicator, 9);
        sViewsWithIds.put(R.id.indicator_saturation_seek_bar, 10);
        sViewsWithIds.put(R.id.scene_iv_saturation_add, 11);
        sViewsWithIds.put(R.id.scene_iv_rgb_bg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree into an array of 13 slots, indices 0 to 12, matching the
     * highest slot in sViewsWithIds.
     */
    public SceneFragmentChoiceDimmerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SceneFragmentChoiceDimmerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields, ids 0 and 1, matching the two updateRegistration calls in
        // executeBindings; the casts rely on each slot holding the view type named in the layout.
        super(bindingComponent, root, 2
            , (com.lib.frame.custom.IndicatorSeekBar) bindings[10]
            , (com.lib.frame.custom.IndicatorSeekBar) bindings[5]
            , (RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.example.colorpicker.ColorPickerView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so the tag is free for other
        // use once binding is set up.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass so the list is configured even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the otherwise unused bit 0x8 rather than OR-ing, dropping older bits; every bit
        // sits inside the 0xf mask in executeBindings, so the next pass binds everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start as all ones, so this reports pending work from construction until the
        // first executeBindings clears them.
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
        if (BR.vm == variableId) {
            setVm((com.app.scene.edit.viewmodel.ChoiceDimmerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.scene.edit.viewmodel.ChoiceDimmerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced; the rebind then re-reads all its
            // fields and moves the observable registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.scene.bean.ChoiceDimmerBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // Only a whole-object change counts here; returning true tells the base class to schedule
        // a rebind, and false is returned for any other field id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.scene.bean.ChoiceDimmerBean> VmItems, int fieldId) {
        // Same rule as for the empty-resource id, but it sets bit 0x2 for the item list.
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
        // Takes the flags and clears them in one locked step, so a change that arrives while the
        // views are being bound sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmItemsGetEmptyResId = 0;
        android.databinding.ObservableInt vmEmptyResId = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.scene.bean.ChoiceDimmerBean, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        com.app.scene.edit.viewmodel.ChoiceDimmerViewModel vm = mVm;
        android.databinding.ObservableArrayList<com.app.scene.bean.ChoiceDimmerBean> vmItems = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;

        // The mask 0xf covers all four bits, so a change to just the empty-resource id (flags 0x1)
        // still re-reads every field and rebuilds the adapter.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model every value stays null and the empty-resource id stays 0.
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
                // Passing null unregisters any listener on the previous object under that id, so
                // an old model's observables stop marking this binding dirty.
                updateRegistration(0, vmEmptyResId);
                updateRegistration(1, vmItems);


                if (vmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmItemsGetEmptyResId = vmEmptyResId.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Hands the items, item binding, adapter, header and empty-state settings to one
            // adapter call with a linear layout manager and default divider; the footer and
            // load-more arguments are always null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.linear(), vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding)null, vmItemsGetEmptyResId, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (com.chad.library.adapter.base.loadmore.LoadMoreView)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyResId
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
