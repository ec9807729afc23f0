/*
 * Binds a security record row from a SecurityRecordInfo whose time, date and event observables are
 * registered in slots 0, 1 and 2. setRecordInfo marks 0x8, and a change to any of the three
 * observables marks its slot bit. Any bit makes executeBindings re-read all three values, putting
 * the date value into recordTime and the event value into recordEvent. The time observable is
 * registered, so its changes still trigger a pass, but its value is not written to any view.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

/**
 * Dirty bits: 0x1 time, 0x2 date, 0x4 event, 0x8 recordInfo, 0x10 full invalidate.
 */
public class UmeinfoRecordInfoItemBindingImpl extends UmeinfoRecordInfoItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // div has no binding expression; it is mapped to index 3 so the base class receives it,
        // hence a bindings array of size 4.
        sViewsWithIds.put(R.id.div, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoRecordInfoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UmeinfoRecordInfoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indexes map to fields as follows: 3 to the div view, 2 to recordTime and 1
        // to recordEvent, with the root row at 0.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordTime.setTag(null);
        this.recordEvent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full invalidate bit; it sits above the four data bits.
            mDirtyFlags = 0x10L;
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
        // Only recordInfo is accepted; any other id returns false.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recordInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this layout reads is registered under its own slot; a change marks its bit.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                // For example, an event change arrives on slot 2 and sets 0x4.
                mDirtyFlags |= 1L << localFieldId;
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
        com.app.umeinfo.security.bean.SecurityRecordInfo recordInfo = mRecordInfo;
        // 0x1f covers all five bits, so any change rewrites both text views.
        if ((dirtyFlags & 0x1fL) != 0) {
            android.databinding.ObservableField<java.lang.String> time = recordInfo != null ? recordInfo.getTime() : null;
            // Registered even though only date and event are shown, so a change to time still
            // schedules a rebind.
            updateRegistration(0, time);
            android.databinding.ObservableField<java.lang.String> date = recordInfo != null ? recordInfo.getDate() : null;
            updateRegistration(1, date);
            android.databinding.ObservableField<java.lang.String> event = recordInfo != null ? recordInfo.getEvent() : null;
            updateRegistration(2, event);
            // recordTime is filled from the date observable; a null recordInfo or null date clears
            // the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.recordTime, date != null ? date.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.recordEvent, event != null ? event.get() : null);
        }
    }
}
