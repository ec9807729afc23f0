/*
 * Binds one music row layout to an item view model and a click listener. Observable fields of the
 * view model drive the logo image, three text views, the collect icon's drawable and visibility,
 * and two other visibility toggles. Setters and observable callbacks only OR bits into mDirtyFlags
 * under the object's lock and then request a rebind. executeBindings later swaps the flags out,
 * re-reads and re-registers only the observables whose bits are set, and pushes those values into
 * the views. Clicks on the root and on the collect icon come back through
 * _internalCallbackOnClick, which reads the current view model and listener at click time.
 */
package com.app.alink.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;
import com.app.alink.R;

public class AlinkItemAlinkMusicBindingImpl extends com.app.alink.databinding.AlinkItemAlinkMusicBinding implements com.app.alink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no views found by ID alone,
        // so mapBindings locates views by their tags only.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root and two image views have no field in the base class but are still bound here:
     * mboundView5 follows turnShow visibility, and mboundView6 is the collect icon that shows
     * loved state and takes collect clicks.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback22
     * uses id 1 for the row click and mCallback23 uses id 2 for the collect click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public AlinkItemAlinkMusicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array (indices 0 to 6) with the layout's tagged views,
        // and the private constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AlinkItemAlinkMusicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Eight is the number of observable slots, ids 0 to 7, that onFieldChange and the
        // updateRegistration calls in executeBindings share. The array slots are passed in the
        // base constructor's parameter order rather than in index order.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // Each tag is cleared once its view has been found, so the tag no longer marks that view
        // for binding.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvSubtitle.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback23 = new com.app.alink.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.app.alink.generated.callback.OnClickListener(this, 1);
        // Construction ends with a full invalidation, because 0x400 is part of every view mask in
        // executeBindings and is the only bit that attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them, which also
                // replaces the all-ones value the field starts with. A single 0x400 is enough to
                // rewrite every view on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x200 from setListener, which on its
            // own updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so a caller can tell that
        // the variable was ignored.
        if (BR.vm == variableId) {
            setVm((com.app.alink.viewmodel.AlinkMusicItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.app.alink.viewmodel.AlinkMusicViewModel_.MusicClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.alink.viewmodel.AlinkMusicItemViewModel Vm) {
        // Bit 0x100 is in every per-field mask (0x501 through 0x580). So replacing the view model,
        // even with null, makes the next pass re-read and re-register all eight observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.alink.viewmodel.AlinkMusicViewModel_.MusicClickListener Listener) {
        // Bit 0x200 is in none of the masks that executeBindings tests, so a new listener changes
        // no view. The click handler instead picks up mListener when the next click arrives.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loved, 1 secondShow, 2
        // collectShow, 3 logo, 4 subTitle, 5 name, 6 desc, 7 turnShow. Each slot sets bit 1 << id,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoved((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSecondShow((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCollectShow((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLogo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSubTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTurnShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoved(android.databinding.ObservableBoolean Vmloved, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. A notification for any other field id
        // is reported as unhandled and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondShow(android.databinding.ObservableBoolean Vmsecondshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectShow(android.databinding.ObservableBoolean Vmcollectshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogo(android.databinding.ObservableField<java.lang.String> Vmlogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubTitle(android.databinding.ObservableField<java.lang.String> Vmsubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> Vmname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(android.databinding.ObservableField<java.lang.String> Vmdesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTurnShow(android.databinding.ObservableBoolean Vmturnshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter or observable change that
        // arrives while the views are being updated therefore sets fresh bits for a later pass
        // instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubTitleGet = null;
        java.lang.String vmLogoGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmDescGet = null;
        com.app.alink.viewmodel.AlinkMusicItemViewModel vm = mVm;
        android.graphics.drawable.Drawable activeViewBackground = null;
        int vmTurnShowVmTurnShowVisibleGone = 0;
        android.databinding.ObservableField<java.lang.String> vmLogo = null;
        com.app.alink.viewmodel.AlinkMusicViewModel_.MusicClickListener listener = mListener;
        boolean vmLovedGet = false;
        int vmCollectShowVmCollectShowVisibleGone = 0;
        android.databinding.ObservableBoolean vmCollectShow = null;
        boolean vmCollectShowGet = false;
        boolean vmSecondShowGet = false;
        android.databinding.ObservableField<java.lang.String> vmSubTitle = null;
        android.databinding.ObservableField<java.lang.String> vmDesc = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        boolean vmTurnShowGet = false;
        android.databinding.ObservableBoolean vmLoved = null;
        int vmSecondShowVmSecondShowVisibleInvisible = 0;
        android.databinding.ObservableBoolean vmSecondShow = null;
        android.databinding.ObservableBoolean vmTurnShow = null;

        // The mask 0x5ff covers the eight observable bits plus 0x100 and 0x400 but leaves out
        // 0x200, so a listener-only change skips every view-model read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: after setVm the flags hold 0x100, and 0x100 & 0x501 is nonzero, so loved is
            // fetched and re-registered even though the observable itself reported nothing.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.loved
                        vmLoved = vm.getLoved();
                    }
                    // Registration runs even when vmLoved is null, so slot 0 follows whatever the
                    // current view model holds rather than an observable from an earlier one.
                    updateRegistration(0, vmLoved);


                    // A null vm or a null observable leaves vmLovedGet false. True selects the
                    // pressed collect drawable and false the default one, both looked up relative
                    // to mboundView6.
                    if (vmLoved != null) {
                        // read vm.loved.get()
                        vmLovedGet = vmLoved.get();
                    }
                if((dirtyFlags & 0x501L) != 0) {
                    if(vmLovedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.loved.get() ? @drawable/alink_ic_collect_pressed : @drawable/alink_ic_collect_default_new
                    activeViewBackground = vmLovedGet ? getDrawableFromResource(mboundView6, R.drawable.alink_ic_collect_pressed) : getDrawableFromResource(mboundView6, R.drawable.alink_ic_collect_default_new);
            }
            // When secondShow is false the subtitle becomes INVISIBLE and keeps its space in the
            // row, whereas collectShow and turnShow use GONE and free their space.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.secondShow
                        vmSecondShow = vm.getSecondShow();
                    }
                    updateRegistration(1, vmSecondShow);


                    if (vmSecondShow != null) {
                        // read vm.secondShow.get()
                        vmSecondShowGet = vmSecondShow.get();
                    }
                if((dirtyFlags & 0x502L) != 0) {
                    if(vmSecondShowGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.secondShow.get() ? View.VISIBLE : View.INVISIBLE
                    vmSecondShowVmSecondShowVisibleInvisible = ((vmSecondShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // When collectShow is false the collect icon mboundView6 becomes GONE, so it can no
            // longer be tapped to reach the collect callback.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.collectShow
                        vmCollectShow = vm.getCollectShow();
                    }
                    updateRegistration(2, vmCollectShow);


                    if (vmCollectShow != null) {
                        // read vm.collectShow.get()
                        vmCollectShowGet = vmCollectShow.get();
                    }
                if((dirtyFlags & 0x504L) != 0) {
                    if(vmCollectShowGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.collectShow.get() ? View.VISIBLE : View.GONE
                    vmCollectShowVmCollectShowVisibleGone = ((vmCollectShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The four string fields are only read, never mapped. A null vm or a null observable
            // leaves the string null, and that null is what the view receives.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.getLogo();
                    }
                    updateRegistration(3, vmLogo);


                    if (vmLogo != null) {
                        // read vm.logo.get()
                        vmLogoGet = vmLogo.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.subTitle
                        vmSubTitle = vm.getSubTitle();
                    }
                    updateRegistration(4, vmSubTitle);


                    if (vmSubTitle != null) {
                        // read vm.subTitle.get()
                        vmSubTitleGet = vmSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.desc
                        vmDesc = vm.getDesc();
                    }
                    updateRegistration(6, vmDesc);


                    if (vmDesc != null) {
                        // read vm.desc.get()
                        vmDescGet = vmDesc.get();
                    }
            }
            // turnShow drives mboundView5, which has no other binding: VISIBLE when true, GONE
            // when false or when the value cannot be read.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.turnShow
                        vmTurnShow = vm.getTurnShow();
                    }
                    updateRegistration(7, vmTurnShow);


                    if (vmTurnShow != null) {
                        // read vm.turnShow.get()
                        vmTurnShowGet = vmTurnShow.get();
                    }
                if((dirtyFlags & 0x580L) != 0) {
                    if(vmTurnShowGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.turnShow.get() ? View.VISIBLE : View.GONE
                    vmTurnShowVmTurnShowVisibleGone = ((vmTurnShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x508L) != 0) {
            // The logo string goes to a shared image adapter together with fixed null and false
            // arguments. This runs when the logo, the view model or a full refresh is flagged.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.ivLogo, vmLogoGet, null, false, null, null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full refresh. The callback objects are final and
            // read vm and listener at click time, so later changes never need to re-attach them.
            this.mboundView0.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.mboundView5.setVisibility(vmTurnShowVmTurnShowVisibleGone);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // mboundView6 takes its drawable from loved (0x501) and its visibility from
            // collectShow (0x504) under separate masks, so either can change without touching the
            // other.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, activeViewBackground);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.mboundView6.setVisibility(vmCollectShowVmCollectShowVisibleGone);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDescGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vmSubTitleGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // tvSubtitle takes its text from subTitle (0x510) and its visibility from secondShow
            // (0x502). Hiding it keeps the last text, and changing the text keeps the current
            // visibility.
            this.tvSubtitle.setVisibility(vmSecondShowVmSecondShowVisibleInvisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 for the root row and 2 for the
        // collect icon. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.alink.viewmodel.AlinkMusicItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.app.alink.viewmodel.AlinkMusicViewModel_.MusicClickListener listener = mListener;



                // The row click does nothing unless both the listener and vm are set. The listener
                // then receives the music object taken from the view model, not the view model
                // itself.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        listener.musicClick(vm.getMusic());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.alink.viewmodel.AlinkMusicItemViewModel vm = mVm;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.app.alink.viewmodel.AlinkMusicViewModel_.MusicClickListener listener = mListener;



                // Unlike the row click, only the listener is checked here, and the view model
                // itself is passed on, which is null if none has been set.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.collectClick(vm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
