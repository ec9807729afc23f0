/*
 * Tracks pending work for the appliance add and device information screen in one long of dirty
 * bits: bits 0 to 9 for the ten observable fields of vm, bit 10 (0x400) for the vm variable and
 * bit 11 (0x800) for a full invalidation. setVm and onFieldChange set bits under the object's lock
 * and request a rebind. executeBindings takes and clears the bits, re-registers all ten fields in
 * slots 0 to 9 from the current vm, and then writes every image, text, visibility and click
 * listener. Any nonzero flag value leads to the same full pass.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.R;

/**
 * Binds the appliance fields of vm to their rows, its clicks to the rows and buttons, and shows the share and unbind buttons only for an appliance already added (vm.isAdd false).
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkActivityCustomAddBindingImpl extends BroadlinkActivityCustomAddBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views: every mapped view is held in a private mboundView field named by its
        // index.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x800, still
     * nonzero, so the first executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkActivityCustomAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots; indexes 1, 6, 9, 12, 15 and 18 are mapped but not kept in
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private BroadlinkActivityCustomAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one per field of vm that executeBindings
        // registers.
        super(bindingComponent, root, 10);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 stands for everything, since executeBindings never
            // tests individual bits.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((com.app.broadlink.add.custom.viewmodel.CustomAddViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.add.custom.viewmodel.CustomAddViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 10 marks the new vm, above the ten field bits 0x1 to 0x200, so the two never
            // overlap.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts slots 0 to 9; a change of isAdd in slot 9, for example, sets 1L << 9 = 0x200.
        // Specific field ids are reported as unhandled.
        if (fieldId == BR._all && localFieldId < 10) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a change arriving during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.app.broadlink.add.custom.viewmodel.CustomAddViewModel vm = mVm;
        // Slot numbers here must match the bit layout above: each slot gets the field of the
        // current vm, or null when vm is null, which empties the slot.
        android.databinding.ObservableField<String> obs0 = vm != null ? vm.getIconImage() : null;
        updateRegistration(0, obs0);
        android.databinding.ObservableField<Integer> obs1 = vm != null ? vm.getIcon() : null;
        updateRegistration(1, obs1);
        android.databinding.ObservableField<String> obs2 = vm != null ? vm.getIconName() : null;
        updateRegistration(2, obs2);
        android.databinding.ObservableField<String> obs3 = vm != null ? vm.getName() : null;
        updateRegistration(3, obs3);
        android.databinding.ObservableField<String> obs4 = vm != null ? vm.getHome() : null;
        updateRegistration(4, obs4);
        android.databinding.ObservableField<String> obs5 = vm != null ? vm.getProductNo() : null;
        updateRegistration(5, obs5);
        android.databinding.ObservableField<String> obs6 = vm != null ? vm.getDeviceSN() : null;
        updateRegistration(6, obs6);
        android.databinding.ObservableField<String> obs7 = vm != null ? vm.getDeviceId() : null;
        updateRegistration(7, obs7);
        android.databinding.ObservableField<Integer> obs8 = vm != null ? vm.isShowSZ() : null;
        updateRegistration(8, obs8);
        // isAdd takes the last slot, 9, the highest that onFieldChange accepts.
        android.databinding.ObservableField<Boolean> obs9 = vm != null ? vm.isAdd() : null;
        updateRegistration(9, obs9);
        // Only Boolean.TRUE counts as added; a null vm, field or value reads as false and so shows
        // the views hidden below.
        boolean added = obs9 != null && Boolean.TRUE.equals(obs9.get());
        // The same icon resource is passed to setImageUri in two argument positions.
        Integer iconRes = obs1 != null ? obs1.get() : null;
        String image = obs0 != null ? obs0.get() : null;
        // Picks the icon source in order: a non-empty image string goes through setImageUri
        // together with iconRes, then the iconRes resource, then R.mipmap.ic_default. For example,
        // image "" with iconRes null shows ic_default; image null with a resource id shows that
        // resource.
        if (image != null && !image.isEmpty()) com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView3, image, iconRes, false, null, iconRes); else if (iconRes != null) this.mboundView3.setImageResource(iconRes); else this.mboundView3.setImageResource(R.mipmap.ic_default);
        TextViewBindingAdapter.setText(this.mboundView4, obs2 != null ? obs2.get() : null);
        TextViewBindingAdapter.setText(this.mboundView7, obs3 != null ? obs3.get() : null);
        TextViewBindingAdapter.setText(this.mboundView10, obs4 != null ? obs4.get() : null);
        TextViewBindingAdapter.setText(this.mboundView13, obs5 != null ? obs5.get() : null);
        TextViewBindingAdapter.setText(this.mboundView16, obs6 != null ? obs6.get() : null);
        TextViewBindingAdapter.setText(this.mboundView19, obs7 != null ? obs7.get() : null);
        // The null checks come before obs8.get() == 0 so that a null Integer is never unboxed; a
        // value of 0 gives VISIBLE, while 1 or null gives GONE.
        int sz = obs8 != null && obs8.get() != null && obs8.get() == 0 ? View.VISIBLE : View.GONE;
        // Views 14 and 17 share the one result, so they always show or hide together.
        this.mboundView14.setVisibility(sz);
        this.mboundView17.setVisibility(sz);
        // added true hides views 8 and 11 as well as the share and unbind buttons; the button at
        // 20 keeps its visibility either way.
        this.mboundView8.setVisibility(added ? View.GONE : View.VISIBLE);
        this.mboundView11.setVisibility(added ? View.GONE : View.VISIBLE);
        this.mboundView21.setVisibility(added ? View.GONE : View.VISIBLE);
        this.mboundView22.setVisibility(added ? View.GONE : View.VISIBLE);
        // With a null vm every click target gets a null listener.
        this.mboundView2.setOnClickListener(vm != null ? vm.getIconClick() : null);
        this.mboundView5.setOnClickListener(vm != null ? vm.getNameClick() : null);
        this.mboundView8.setOnClickListener(vm != null ? vm.getHomeClick() : null);
        // Button 20 is never hidden here, so its enter handler is reachable whether or not the
        // appliance is added.
        this.mboundView20.setOnClickListener(vm != null ? vm.getEnterClick() : null);
        this.mboundView21.setOnClickListener(vm != null ? vm.getShareClick() : null);
        this.mboundView22.setOnClickListener(vm != null ? vm.getUnBindClick() : null);
    }
}
