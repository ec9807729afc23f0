/*
 * Binds one Wi-Fi hotspot row to a WifiHotBean: the SSID goes into a text view, a password icon
 * appears only when the bean is not open, and a signal icon is chosen from the level. Setters
 * store a value, OR a bit into mDirtyFlags and request a rebind; executeBindings later copies and
 * clears those bits under the lock and updates only the views they cover. Taps on the row and on
 * the fourth image go through OnClickListener ids 1 and 2 into _internalCallbackOnClick, which
 * hands the current bean to itemClick or descClick. Text edits in the SSID view are written back
 * into the bean by an inverse listener.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.broadlink.BR;
import com.app.broadlink.R;
import com.app.broadlink.generated.callback.OnClickListener;
import com.app.broadlink.netin.ap.bean.WifiHotBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public class BroadlinkItemHotConnectBindingImpl extends BroadlinkItemHotConnectBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the password drawable, or no image when the bean's nopass flag is true.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Shows one of two signal drawables, picked from the bean's level.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Tapping this image runs descClick through callback id 2.
     */
    @NonNull
    private final ImageView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;

    public BroadlinkItemHotConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array indexed 0 to 4; index 1 is
        // the SSID TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BroadlinkItemHotConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the tags used to locate each view now that every view is held in a field.
        this.broadlinkWifiSsid.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the text, both icons and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind; it alone passes both the 0xc and 0x8 tests in
                // executeBindings, so earlier bits can simply be overwritten.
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
        // Returns false for ids this layout does not use; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.descClick == variableId) {
            setDescClick((BrvahAction1) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((WifiHotBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets bit 0x1, which no view update tests; the click handler reads mDescClick at click
     * time, so a new action takes effect on the next tap without rebinding. setItemClick behaves
     * the same with bit 0x2.
     */
    @Override
    public void setDescClick(@Nullable BrvahAction1 DescClick) {
        this.mDescClick = DescClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.descClick);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable BrvahAction1 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0xc mask, so a new bean recomputes the SSID text and both icons.
     */
    @Override
    public void setBean(@Nullable WifiHotBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrvahAction1 descClick = mDescClick;
        BrvahAction1 itemClick = mItemClick;
        WifiHotBean bean = mBean;
        String beanSsid = null;
        Drawable broadlinkIcPasswordJavaLangObj = null;
        int beanLevel = 0;
        boolean beanNopass = false;
        boolean beanNopassBool = false;
        Drawable broadlinkIcWifi2JavaLangObj = null;
        boolean beanLevelBool = false;

        // 0xc is the bean bit 0x4 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null bean, ssid stays null, nopass false and level 0, so the text is
                // cleared, the password icon shows and 0 > -50 selects wifi_3.
                if (bean != null) {
                    // read bean.ssid
                    beanSsid = bean.getSsid();
                    // read bean.nopass
                    beanNopass = bean.isNopass();
                    // read bean.level
                    beanLevel = bean.getLevel();
                }
                // read !bean.nopass
                beanNopassBool = !beanNopass;
                // read bean.level > -50
                beanLevelBool = (beanLevel) > (-50);
            // Bits 0x10 to 0x80 record which branch was taken and are set only on the local copy,
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanNopassBool) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The test is strict: level -45 selects wifi_3, while -50 or -70 select wifi_2.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanLevelBool) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !bean.nopass ? @drawable/broadlink_ic_password : null
                broadlinkIcPasswordJavaLangObj = beanNopassBool ? getDrawableFromResource(mboundView2, R.drawable.broadlink_ic_password) : null;
                // read bean.level > -50 ? @drawable/broadlink_ic_wifi_3 : @drawable/broadlink_ic_wifi_2
                broadlinkIcWifi2JavaLangObj = beanLevelBool ? getDrawableFromResource(mboundView3, R.drawable.broadlink_ic_wifi_3) : getDrawableFromResource(mboundView3, R.drawable.broadlink_ic_wifi_2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.broadlinkWifiSsid, beanSsid);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, broadlinkIcPasswordJavaLangObj);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, broadlinkIcWifi2JavaLangObj);
        }
        // Only a full rebind reaches here, so the text watcher and both click listeners are
        // attached once, not on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Hooks the inverse listener so that user edits to the SSID text flow back into the
            // bean.
            TextViewBindingAdapter.setTextWatcher(this.broadlinkWifiSsid, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, broadlinkWifiSsidandroidTextAttrChanged);
            this.mboundView0.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // descClick
        BrvahAction1 descClick = mDescClick;
        // bean
        WifiHotBean bean = mBean;
        // descClick != null
        boolean descClickJavaLangObjNull = false;
        // itemClick
        BrvahAction1 itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjNull = false;



        // The listener and bean are read at tap time; a null action makes the tap do nothing, and
        // the bean passed may itself be null.
        switch(sourceId) {
            case 1: {
                // itemClick != null
                itemClickJavaLangObjNull = (itemClick) != (null);
                if (itemClickJavaLangObjNull) {




                    itemClick.call(bean);
                }
                break;
            }
            case 2: {
                // descClick != null
                descClickJavaLangObjNull = (descClick) != (null);
                if (descClickJavaLangObjNull) {




                    descClick.call(bean);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener broadlinkWifiSsidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.ssid
            //         is bean.setSsid((java.lang.String) callbackArg_0)
            String broadlinkWifiSsidJavaLangStringTrue = TextViewBindingAdapter.getTextString(broadlinkWifiSsid);
            // bean != null
            boolean beanJavaLangObjNull = false;
            // bean
            WifiHotBean bean = mBean;



            beanJavaLangObjNull = (bean != null);
            if (beanJavaLangObjNull) {




                bean.setSsid(((String) (broadlinkWifiSsidJavaLangStringTrue)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
