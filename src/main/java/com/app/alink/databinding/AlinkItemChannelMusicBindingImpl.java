/*
 * Binds a channel music row to a ChannelMusicItemViewModel: the logo, name and description
 * observables feed one image view and two text views, and a click on the root row goes to the
 * listener. Setters and observable callbacks OR bits into mDirtyFlags under the lock and then
 * request a rebind, and executeBindings swaps the flags out and refreshes only the views whose
 * bits are set. The bits are 0x1 logo, 0x2 name, 0x4 desc, 0x8 vm, 0x10 listener and 0x20 full
 * refresh.
 */
package com.app.alink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.alink.BR;
import com.app.alink.generated.callback.OnClickListener;
import com.app.alink.viewmodel.AlinkChannelViewModel;
import com.app.alink.viewmodel.ChannelMusicItemViewModel;

public class AlinkItemChannelMusicBindingImpl extends AlinkItemChannelMusicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // Both are null, so mapBindings finds the four views by their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AlinkItemChannelMusicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // There are four view slots, indices 0 to 3: the root, the logo, the name and the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AlinkItemChannelMusicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // There are three observable slots, ids 0 to 2. Array slot 3 is passed before slot 2 to
        // match the base constructor's tvDesc-then-tvName order.
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2]);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // This leaves only the 0x20 full-refresh bit, replacing the all-ones initial value, so the
        // first pass rewrites all three views and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit counts as pending, including 0x10 from setListener, even though
            // that bit alone updates nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than vm or listener returns false without changing state.
        if (BR.vm == variableId) {
            setVm((ChannelMusicItemViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((AlinkChannelViewModel.MusicClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ChannelMusicItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is in every field mask (0x29, 0x2a, 0x2c), so a new or null view model makes the
            // next pass re-read and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable AlinkChannelViewModel.MusicClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x10 lies outside 0x2f, so a new listener updates no view, and the click callback
            // reads mListener when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 logo, 1 name, 2 desc. Each sets bit 1 <<
        // id, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmLogo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLogo(android.databinding.ObservableField<java.lang.String> Vmlogo, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> Vmname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDesc(android.databinding.ObservableField<java.lang.String> Vmdesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set during the view updates
            // below go to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLogoGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmDescGet = null;
        com.app.alink.viewmodel.ChannelMusicItemViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmLogo = null;
        com.app.alink.viewmodel.AlinkChannelViewModel.MusicClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        android.databinding.ObservableField<java.lang.String> vmDesc = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a name change sets 0x2. Since 0x2 & 0x29 and 0x2 & 0x2c are both zero, only
            // the name observable is read and only tvName is updated.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.logo
                    vmLogo = vm.getLogo();
                }
                // Registration runs even with a null observable, so slot 0 tracks whatever the
                // current view model provides.
                updateRegistration(0, vmLogo);


                if (vmLogo != null) {
                    // read vm.logo.get()
                    vmLogoGet = vmLogo.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(1, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.desc
                    vmDesc = vm.getDesc();
                }
                updateRegistration(2, vmDesc);


                if (vmDesc != null) {
                    // read vm.desc.get()
                    vmDescGet = vmDesc.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // The logo string, null when vm or its observable is null, is handed to the shared
            // image adapter with fixed null and false arguments.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.ivLogo, vmLogoGet, null, false, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full refresh, because the callback object never
            // changes and reads vm and listener at click time.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDescGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.alink.viewmodel.ChannelMusicItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.app.alink.viewmodel.AlinkChannelViewModel.MusicClickListener listener = mListener;


        // Only one callback exists (id 1, the root row), so sourceId is not checked. A click does
        // nothing unless both the listener and vm are present, and then the listener receives
        // vm.getMusic().
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                listener.musicClick(vm.getMusic());
            }
        }
    }
}
