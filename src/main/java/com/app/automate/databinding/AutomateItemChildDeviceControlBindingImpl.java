/*
 * Binds one device row to an AutomateControlDeviceItemBean: the root's visibility comes from
 * isShow, an image from cataImage, two texts from familyName and roomName, and a name text that
 * shows deviceMark when it is not empty and deviceName otherwise. The setters and the six
 * observable-field callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits and refreshes only the affected views. No setter or callback sets
 * bits 0x200 or 0x400; executeBindings adds them to its local copy to record which branch of the
 * name choice applies, so deviceName is read and observed only while the mark is empty. A click on
 * the root row passes the current bean to itemClickAction.
 */
package com.app.automate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.automate.BR;
import com.lib.utils.lazy.StringUtil;

public class AutomateItemChildDeviceControlBindingImpl extends AutomateItemChildDeviceControlBinding implements com.app.automate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings fills all five slots from the
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout (slot 0) takes the visibility and the click, and the ImageView (slot
     * 1) shows cataImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * All bits start set; the constructor's call to invalidateAll immediately replaces this with
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public AutomateItemChildDeviceControlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AutomateItemChildDeviceControlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observable slots are ids 0 to 5 in onFieldChange. The text views come from slots 3
        // (family), 2 (name) and 4 (room).
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.automateTvFamily.setTag(null);
        this.automateTvName.setTag(null);
        this.automateTvRoom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.automate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask in executeBindings, so a full pass reads every
                // field and attaches the click listener again.
                mDirtyFlags = 0x100L;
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
        // Returns false for any other variable id. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.itemClickAction == variableId) {
            setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.app.automate.create.bean.AutomateControlDeviceItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        // Bit 0x40 appears in no mask of executeBindings; the action is read only when a click
        // happens.
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.app.automate.create.bean.AutomateControlDeviceItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bean);
        // The bean bit 0x80 appears in every field mask, so a new or null bean refreshes all five
        // views and moves every registration to the new bean's fields.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateRegistration: 0 isShow, 1 deviceName, 2
        // cataImage, 3 roomName, 4 familyName, 5 deviceMark.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBeanDeviceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanCataImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanRoomName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanFamilyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanDeviceMark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsShow(android.databinding.ObservableField<java.lang.Integer> BeanIsShow, int fieldId) {
        // Each field callback marks only its own bit, and only for a BR._all notification; any
        // other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDeviceName(android.databinding.ObservableField<java.lang.String> BeanDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCataImage(android.databinding.ObservableField<java.lang.String> BeanCataImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanRoomName(android.databinding.ObservableField<java.lang.String> BeanRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanFamilyName(android.databinding.ObservableField<java.lang.String> BeanFamilyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDeviceMark(android.databinding.ObservableField<java.lang.String> BeanDeviceMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are swapped out under the lock, so changes made during binding set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        com.app.automate.create.bean.AutomateControlDeviceItemBean bean = mBean;
        int beanIsShowGet = 0;
        java.lang.String beanFamilyNameGet = null;
        java.lang.String beanRoomNameGet = null;
        java.lang.String beanCataImageGet = null;
        java.lang.String beanDeviceMarkGet = null;
        java.lang.String beanDeviceNameGet = null;
        // StringUtil.isNotEmpty(bean.deviceMark.get())
        boolean beanDeviceMarkNotEmpty = false;
        java.lang.String automateTvNameText = null;

        // 0x1bf is every field bit plus bean and the full pass. Only the itemClickAction bit
        // (0x40) is left out.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> beanIsShow = null;
                if (bean != null) {
                    // read bean.isShow
                    beanIsShow = bean.isShow();
                }
                updateRegistration(0, beanIsShow);
                // read bean.isShow.get()
                beanIsShowGet = android.databinding.ViewDataBinding.safeUnbox(beanIsShow != null ? beanIsShow.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanCataImage = null;
                if (bean != null) {
                    // read bean.cataImage
                    beanCataImage = bean.getCataImage();
                }
                updateRegistration(2, beanCataImage);
                if (beanCataImage != null) {
                    // read bean.cataImage.get()
                    beanCataImageGet = beanCataImage.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanRoomName = null;
                if (bean != null) {
                    // read bean.roomName
                    beanRoomName = bean.getRoomName();
                }
                updateRegistration(3, beanRoomName);
                if (beanRoomName != null) {
                    // read bean.roomName.get()
                    beanRoomNameGet = beanRoomName.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanFamilyName = null;
                if (bean != null) {
                    // read bean.familyName
                    beanFamilyName = bean.getFamilyName();
                }
                updateRegistration(4, beanFamilyName);
                if (beanFamilyName != null) {
                    // read bean.familyName.get()
                    beanFamilyNameGet = beanFamilyName.get();
                }
            }
            if ((dirtyFlags & 0x1a2L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanDeviceMark = null;
                if (bean != null) {
                    // read bean.deviceMark
                    beanDeviceMark = bean.getDeviceMark();
                }
                updateRegistration(5, beanDeviceMark);
                if (beanDeviceMark != null) {
                    // read bean.deviceMark.get()
                    beanDeviceMarkGet = beanDeviceMark.get();
                }
                // For example, a mark of "A1" adds 0x400, the name shows "A1" and deviceName is
                // not read. An empty mark adds 0x200, so the block below reads deviceName. These
                // bits go only into the local copy and never into mDirtyFlags.
                beanDeviceMarkNotEmpty = StringUtil.isNotEmpty(beanDeviceMarkGet);
                if (beanDeviceMarkNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // the device name is only needed when there is no device mark
        if ((dirtyFlags & 0x200L) != 0) {
            // When the mark is not empty this block is skipped and slot 1 keeps any earlier
            // registration. A later deviceName change then sets 0x2, which is inside 0x1a2, so the
            // choice is evaluated again.
            android.databinding.ObservableField<java.lang.String> beanDeviceName = null;
            if (bean != null) {
                // read bean.deviceName
                beanDeviceName = bean.getDeviceName();
            }
            updateRegistration(1, beanDeviceName);
            if (beanDeviceName != null) {
                // read bean.deviceName.get()
                beanDeviceNameGet = beanDeviceName.get();
            }
        }
        // If only deviceName changed (0x2), this mask still matches, so deviceMark is read again
        // first and the choice can never use a stale mark.
        if ((dirtyFlags & 0x1a2L) != 0) {
            // read StringUtil.isNotEmpty(bean.deviceMark.get()) ? bean.deviceMark.get() : bean.deviceName.get()
            automateTvNameText = beanDeviceMarkNotEmpty ? beanDeviceMarkGet : beanDeviceNameGet;
        }

        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.automateTvFamily, beanFamilyNameGet);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.automateTvName, automateTvNameText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.automateTvRoom, beanRoomNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Only the root LinearLayout is hidden or shown; its child views are not touched
            // separately.
            this.mboundView0.setVisibility(beanIsShowGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full pass, because mCallback2 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // cataImage may be null. Only the view and the image string are passed; all other
            // options are null or false.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView1, beanCataImageGet, (java.lang.Integer) null, false, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        // itemClickAction != null
        boolean javaLangObjectNull = false;
        // bean
        com.app.automate.create.bean.AutomateControlDeviceItemBean bean = mBean;



        // itemClickAction.call(bean)
        javaLangObjectNull = (itemClickAction) != (null);
        // With no action set, the click is ignored. The bean is passed as read, and may be null.
        if (javaLangObjectNull) {


            itemClickAction.call(bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean.isShow
        flag 1 (0x2L): bean.deviceName
        flag 2 (0x4L): bean.cataImage
        flag 3 (0x8L): bean.roomName
        flag 4 (0x10L): bean.familyName
        flag 5 (0x20L): bean.deviceMark
        flag 6 (0x40L): itemClickAction
        flag 7 (0x80L): bean
        flag 8 (0x100L): null
        flag 9 (0x200L): StringUtil.isNotEmpty(bean.deviceMark.get()) is false
        flag 10 (0x400L): StringUtil.isNotEmpty(bean.deviceMark.get()) is true
    flag mapping end*/
}
