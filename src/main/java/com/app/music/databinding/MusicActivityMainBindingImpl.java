/*
 * Binds the main music screen's layout to a MusicHomeViewModel, and its only job is to attach the
 * view model's click listeners to thirteen views. Setting the view model or calling invalidateAll
 * records a bit in mDirtyFlags and asks the data binding library for a rebind. The library then
 * runs executeBindings, which takes and clears the flags under the object's lock, reads the
 * listeners from the view model, and applies them to the views. A null view model clears all
 * thirteen listeners.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;
import com.app.music.home.viewmodel.MusicHomeViewModel;

/**
 * Concrete binding built from a view hierarchy that has already been inflated; the abstract parent
 * declares the view fields and the vm field used here.
 */
public class MusicActivityMainBindingImpl extends MusicActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an ID but no binding expression a fixed slot from 14 to 30 in
        // the bindings array. Slots 0 to 13 are filled from the tagged views that carry
        // expressions, with slot 0 being the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.iv_search, 15);
        sViewsWithIds.put(R.id.v_search, 16);
        sViewsWithIds.put(R.id.music_sv_main, 17);
        sViewsWithIds.put(R.id.music_auto_viewpager, 18);
        sViewsWithIds.put(R.id.music_radioGroup, 19);
        sViewsWithIds.put(R.id.music_song_id, 20);
        sViewsWithIds.put(R.id.search_radioGroup, 21);
        sViewsWithIds.put(R.id.cloud_song_id, 22);
        sViewsWithIds.put(R.id.cloud_singer_id, 23);
        sViewsWithIds.put(R.id.music_tv_main_top_mine, 24);
        sViewsWithIds.put(R.id.music_main_mi_list, 25);
        sViewsWithIds.put(R.id.music_song_ll_main, 26);
        sViewsWithIds.put(R.id.music_ll_main_radio, 27);
        sViewsWithIds.put(R.id.music_ll_main_song, 28);
        sViewsWithIds.put(R.id.music_rv_main_song_list, 29);
        sViewsWithIds.put(R.id.music_main_play_bar, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MusicActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 31 because the largest slot used is 30. mapBindings walks the hierarchy once and
        // fills the array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MusicActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no local fields, which is why onFieldChange can simply
        // return false. Each slot is cast to the type the parent expects, so changing a view's
        // type in the layout without regenerating this class fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (com.app.music.widget.AutoViewPager) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (com.app.music.widget.PlayBar) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.support.v4.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags on the fourteen tagged views, the root included, once their
        // slots are captured. This leaves their tags free for other use.
        this.cloudChildId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicChildLlMain.setTag(null);
        this.musicIvMainBack.setTag(null);
        this.musicIvMainSetting.setTag(null);
        this.musicLlMainClassification.setTag(null);
        this.musicLlMainCrosstalk.setTag(null);
        this.musicLlMainHistory.setTag(null);
        this.musicLlMainList.setTag(null);
        this.musicLlMainMine.setTag(null);
        this.musicLlMainQuyi.setTag(null);
        this.musicLlMainStory.setTag(null);
        this.musicMainRlSearch.setTag(null);
        this.musicRadioLlMain.setTag(null);
        // Stores this binding on the root so bind() on the same view can find it. invalidateAll
        // then schedules the first pass, which applies the current listeners, or nulls while vm is
        // unset.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned rather than OR-ed, which drops a
                // pending 0x1 bit, but executeBindings tests the mask 0x3, so either bit triggers
                // the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is scheduled but hasn't run yet, for example right
            // after setVm and before the library calls executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other ID returns false so the caller knows the
        // layout has no such variable. A value of the wrong type throws a ClassCastException in
        // the cast below.
        if (BR.vm == variableId) {
            setVm((MusicHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MusicHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks that vm changed. It is OR-ed so it doesn't wipe a pending invalidate
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the vm property are told first, then a rebind is requested so the new
        // listeners reach the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setVm that arrives while this
            // pass runs sets a fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.app.music.home.viewmodel.MusicHomeViewModel vm = mVm;
        // vm.getQuyiClick()
        android.view.View.OnClickListener vmGetQuyiClick = null;
        // vm.getChildrenSongClick()
        android.view.View.OnClickListener vmGetChildrenSongClick = null;
        // vm.getStationClick()
        android.view.View.OnClickListener vmGetStationClick = null;
        // vm.getStorytellingClick()
        android.view.View.OnClickListener vmGetStorytellingClick = null;
        // vm.getSearchClick()
        android.view.View.OnClickListener vmGetSearchClick = null;
        // vm.getStoryClick()
        android.view.View.OnClickListener vmGetStoryClick = null;
        // vm.getBackClick()
        android.view.View.OnClickListener vmGetBackClick = null;
        // vm.getSettingsClick()
        android.view.View.OnClickListener vmGetSettingsClick = null;
        // vm.getPictureBooksClick()
        android.view.View.OnClickListener vmGetPictureBooksClick = null;
        // vm.getChoicenessClick()
        android.view.View.OnClickListener vmGetChoicenessClick = null;
        // vm.getClassificationClick()
        android.view.View.OnClickListener vmGetClassificationClick = null;
        // vm.getBroadcastClick()
        android.view.View.OnClickListener vmGetBroadcastClick = null;
        // vm.getRankingClick()
        android.view.View.OnClickListener vmGetRankingClick = null;

        // With mask 0x3, either a vm change (0x1) or a full invalidate (0x2) re-reads all thirteen
        // listeners. Example: after setVm(null) the flags are 0x1, 0x1 & 0x3 is non-zero, every
        // local stays null, and the views below lose their handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            // vm != null ? vm.getStorytellingClick() : null
            vmGetStorytellingClick = (((vm) != null) ? (vm.getStorytellingClick()) : (null));
            // vm != null ? vm.getClassificationClick() : null
            vmGetClassificationClick = (((vm) != null) ? (vm.getClassificationClick()) : (null));
            // vm != null ? vm.getQuyiClick() : null
            vmGetQuyiClick = (((vm) != null) ? (vm.getQuyiClick()) : (null));
            // vm != null ? vm.getStoryClick() : null
            vmGetStoryClick = (((vm) != null) ? (vm.getStoryClick()) : (null));
            // vm != null ? vm.getChoicenessClick() : null
            vmGetChoicenessClick = (((vm) != null) ? (vm.getChoicenessClick()) : (null));
            // vm != null ? vm.getPictureBooksClick() : null
            vmGetPictureBooksClick = (((vm) != null) ? (vm.getPictureBooksClick()) : (null));
            // vm != null ? vm.getChildrenSongClick() : null
            vmGetChildrenSongClick = (((vm) != null) ? (vm.getChildrenSongClick()) : (null));
            // vm != null ? vm.getSearchClick() : null
            vmGetSearchClick = (((vm) != null) ? (vm.getSearchClick()) : (null));
            // vm != null ? vm.getBackClick() : null
            vmGetBackClick = (((vm) != null) ? (vm.getBackClick()) : (null));
            // vm != null ? vm.getStationClick() : null
            vmGetStationClick = (((vm) != null) ? (vm.getStationClick()) : (null));
            // vm != null ? vm.getBroadcastClick() : null
            vmGetBroadcastClick = (((vm) != null) ? (vm.getBroadcastClick()) : (null));
            // vm != null ? vm.getRankingClick() : null
            vmGetRankingClick = (((vm) != null) ? (vm.getRankingClick()) : (null));
            // vm != null ? vm.getSettingsClick() : null
            vmGetSettingsClick = (((vm) != null) ? (vm.getSettingsClick()) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing comes from the layout and doesn't follow the names: broadcast goes to
            // cloudChildId, story to musicLlMainHistory, picture books to musicLlMainStory,
            // choiceness to musicLlMainMine, ranking to musicLlMainList, storytelling to
            // musicLlMainCrosstalk and station to musicRadioLlMain.
            this.cloudChildId.setOnClickListener(vmGetBroadcastClick);
            this.musicChildLlMain.setOnClickListener(vmGetChildrenSongClick);
            this.musicIvMainBack.setOnClickListener(vmGetBackClick);
            this.musicIvMainSetting.setOnClickListener(vmGetSettingsClick);
            this.musicLlMainClassification.setOnClickListener(vmGetClassificationClick);
            this.musicLlMainCrosstalk.setOnClickListener(vmGetStorytellingClick);
            this.musicLlMainHistory.setOnClickListener(vmGetStoryClick);
            this.musicLlMainList.setOnClickListener(vmGetRankingClick);
            this.musicLlMainMine.setOnClickListener(vmGetChoicenessClick);
            this.musicLlMainQuyi.setOnClickListener(vmGetQuyiClick);
            this.musicLlMainStory.setOnClickListener(vmGetPictureBooksClick);
            this.musicMainRlSearch.setOnClickListener(vmGetSearchClick);
            this.musicRadioLlMain.setOnClickListener(vmGetStationClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
