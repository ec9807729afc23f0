/*
 * Declares the view binding for the alink_fragment_mine layout. It exposes four ImageViews and
 * four plain Views found in the inflated layout, and holds an AlinkMineViewModel in mVm. The
 * constructor only stores the views it is handed; setVm is left to a subclass, which is where the
 * model is applied to the views. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.alink_fragment_mine, filling in the default binding component, and the forms without a
 * parent pass null with attachToRoot false; bind wraps an already inflated view.
 */
package com.app.alink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.alink.R;
import com.app.alink.viewmodel.AlinkMineViewModel;

public abstract class AlinkFragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMusic;
    @NonNull
    public final ImageView imgProgramCollect;
    @NonNull
    public final ImageView imgProgramSubscribe;
    @NonNull
    public final ImageView imgRadio;
    @NonNull
    public final View viewMusic;
    @NonNull
    public final View viewProgramCollect;
    @NonNull
    public final View viewProgramSubscribe;
    @NonNull
    public final View viewRadio;
    @Bindable
    protected AlinkMineViewModel mVm;
    /**
     * The views arrive in a fixed order after localFieldCount: the images first, then the plain
     * views, each group as music, program collect, program subscribe, radio. A subclass passing
     * them in another order would fill the wrong fields.
     */
    protected AlinkFragmentMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgMusic, ImageView imgProgramCollect, ImageView imgProgramSubscribe, ImageView imgRadio, View viewMusic, View viewProgramCollect, View viewProgramSubscribe, View viewRadio) {
        super(bindingComponent, root, localFieldCount);
        this.imgMusic = imgMusic;
        this.imgProgramCollect = imgProgramCollect;
        this.imgProgramSubscribe = imgProgramSubscribe;
        this.imgRadio = imgRadio;
        this.viewMusic = viewMusic;
        this.viewProgramCollect = viewProgramCollect;
        this.viewProgramSubscribe = viewProgramSubscribe;
        this.viewRadio = viewRadio;
    }

    public abstract void setVm(@Nullable AlinkMineViewModel vm);

    /**
     * Returns null until a model has been set through the subclass's setVm.
     */
    @Nullable
    public AlinkMineViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AlinkFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlinkFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AlinkFragmentMineBinding>inflate(inflater, R.layout.alink_fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlinkFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlinkFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached, so the caller must add the binding's
        // root view to a view tree.
        return DataBindingUtil.<AlinkFragmentMineBinding>inflate(inflater, R.layout.alink_fragment_mine, null, false, bindingComponent);
    }
    public static AlinkFragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AlinkFragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AlinkFragmentMineBinding)bind(bindingComponent, view, R.layout.alink_fragment_mine);
    }

}
