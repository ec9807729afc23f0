/*
 * Fills the channel detail row from a BLTvChannelItem: the channel name goes into the address
 * label and the channel number, as text, into a second label. setBean and changes to either
 * observable set dirty bits and request a rebind. executeBindings reads each observable only when
 * its bits are set, re-registers listeners on the current observables, and writes only the labels
 * whose masks match.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.broadlink.BR;
import com.app.broadlink.usage.view.bean.BLTvChannelItem;

public class BroadlinkChannelTwoItemBindingImpl extends BroadlinkChannelTwoItemBinding  {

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
    @NonNull
    private final TextView mboundView2;

    public BroadlinkChannelTwoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BroadlinkChannelTwoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the channel number and 1 for the channel name.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        // Clears binding tags on captured views so they are not matched again.
        this.broadlinkChannelAddressTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with no bean, so both labels get their empty-bean values: null for
        // the name and "0" for the number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so invalidation refreshes both labels.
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
        if (BR.bean == variableId) {
            setBean((BLTvChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BLTvChannelItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 is also in both masks, so a new bean re-reads and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanChannelNum((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBeanChannelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanChannelNum(ObservableField<Integer> BeanChannelNum, int fieldId) {
        // Only BR._all counts; the bit set limits the refresh to the number label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanChannelName(ObservableField<String> BeanChannelName, int fieldId) {
        // Sets the name bit, which selects only the address label.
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
        // Flags are taken and cleared under the lock, so changes during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BLTvChannelItem bean = mBean;
        String stringValueOfBeanChannelNumGet = null;
        ObservableField<String> beanChannelName = null;
        ObservableField<Integer> beanChannelNum = null;
        Integer beanChannelNumGet = null;
        String beanChannelNameGet = null;

        // 0xf is the union of all four bits, so any dirty state enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8; for example a number change sets 0x1, and 0x1 & 0xd is
            // nonzero while 0x1 & 0xe is zero, so only the number label is rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bean != null) {
                        // read bean.channelNum
                        beanChannelNum = bean.getChannelNum();
                    }
                    // Moves slot 0's listener to the current bean's number observable; with a null
                    // bean the slot is left empty.
                    updateRegistration(0, beanChannelNum);


                    if (beanChannelNum != null) {
                        // read bean.channelNum.get()
                        beanChannelNumGet = beanChannelNum.get();
                    }


                    // read String.valueOf(safeUnbox(bean.channelNum.get())); a missing number shows as 0
                    stringValueOfBeanChannelNumGet = String.valueOf(ViewDataBinding.safeUnbox(beanChannelNumGet));
            }
            // 0xe is 0x2, 0x4 and 0x8, so the name is re-read on a name change, a new bean or
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bean != null) {
                        // read bean.channelName
                        beanChannelName = bean.getChannelName();
                    }
                    // Keeps slot 1 watching the name observable of the current bean.
                    updateRegistration(1, beanChannelName);


                    if (beanChannelName != null) {
                        // read bean.channelName.get()
                        beanChannelNameGet = beanChannelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The channel name, not an address, is written into the address label; a null bean or
            // value gives null text.
            TextViewBindingAdapter.setText(this.broadlinkChannelAddressTv, beanChannelNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The unboxed number is shown, for example 12 becomes "12".
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanChannelNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.channelNum
        flag 1 (0x2L): bean.channelName
        flag 2 (0x4L): bean
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
