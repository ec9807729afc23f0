/*
 * Shows the easyData string of a SecurityRecordInfo in the header's single TextView. Setting
 * recordInfo, or a change in its easyData observable, sets a bit in mDirtyFlags and schedules
 * executeBindings. executeBindings then re-reads easyData, points registration slot 0 at it and
 * writes the text. Every dirty bit leads to the same update, because the only bound view depends
 * on both inputs.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.umeinfo.BR;

public class UmeinfoRecordInfoHeadBindingImpl extends UmeinfoRecordInfoHeadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the two tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Element 0 of the mapBindings array, the header root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Element 1, the TextView that displays easyData.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bits: 0x1 easyData changed, 0x2 recordInfo replaced, 0x4 full rebind. The all-ones start
     * value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoRecordInfoHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UmeinfoRecordInfoHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for recordInfo.easyData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation rewrites the text.
                mDirtyFlags = 0x4L;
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
        // Only the recordInfo id is recognised; other ids return false.
        if (BR.recordInfo == variableId) {
            setRecordInfo((com.app.umeinfo.security.bean.SecurityRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordInfo(@Nullable com.app.umeinfo.security.bean.SecurityRecordInfo RecordInfo) {
        this.mRecordInfo = RecordInfo;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new recordInfo re-reads easyData and
            // re-registers the slot.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordInfoEasyData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordInfoEasyData(android.databinding.ObservableField<java.lang.String> RecordInfoEasyData, int fieldId) {
        // Only a whole-object change (BR._all) marks easyData dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String recordInfoEasyDataJavaLangStringNull = null;
        com.app.umeinfo.security.bean.SecurityRecordInfo recordInfo = mRecordInfo;
        // item values
        android.databinding.ObservableField<java.lang.String> recordInfoEasyData = null;

        // Example: an easyData change sets 0x1. Since 0x1 & 0x7 is 1, easyData is read again and
        // the text is reset.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read recordInfo.easyData
                    recordInfoEasyData = ((recordInfo != null) ? recordInfo.getEasyData() : null);
                    // Moves slot 0 to the current easyData, so edits to a replaced record's field
                    // no longer update this view.
                    updateRegistration(0, recordInfoEasyData);


                // read recordInfo.easyData != null ? recordInfo.easyData.get() : null
                recordInfoEasyDataJavaLangStringNull = ((recordInfoEasyData != null) ? recordInfoEasyData.get() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing record or easyData field gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordInfoEasyDataJavaLangStringNull);
        }
    }
}
