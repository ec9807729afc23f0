/*
 * Connects a MusicHomeViewModel to the views of a data-bound layout, where every binding only
 * installs a click listener. The constructor collects 33 views through mapBindings, hands them to
 * the superclass, clears their tags and calls invalidateAll, which schedules a first pass. setVm
 * or setVariable stores the model and raises a dirty bit. executeBindings later snapshots and
 * clears the bits under the lock, reads each listener from the model and sets it on its view. No
 * observable is watched, so listeners replaced inside the model after binding reach the views only
 * after another setVm or invalidateAll.
 */
package com.app.music.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicActivityMultipleBindingImpl extends MusicActivityMultipleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views with no binding expression, so
     * mapBindings can find them by id; slots 15 to 32 come from here, and slots 0 to 14 belong to
     * the bound views, which are located by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.music_radiogroup_room_music, 15);
        sViewsWithIds.put(R.id.music_radiobtn_left_room, 16);
        sViewsWithIds.put(R.id.music_radiobtn_right_room, 17);
        sViewsWithIds.put(R.id.iv_search, 18);
        sViewsWithIds.put(R.id.v_search, 19);
        sViewsWithIds.put(R.id.music_sv_main, 20);
        sViewsWithIds.put(R.id.music_auto_viewpager, 21);
        sViewsWithIds.put(R.id.music_radioGroup, 22);
        sViewsWithIds.put(R.id.music_song_id, 23);
        sViewsWithIds.put(R.id.search_radioGroup, 24);
        sViewsWithIds.put(R.id.cloud_song_id, 25);
        sViewsWithIds.put(R.id.cloud_singer_id, 26);
        sViewsWithIds.put(R.id.music_main_mi_list, 27);
        sViewsWithIds.put(R.id.music_song_ll_main, 28);
        sViewsWithIds.put(R.id.music_radio_ll_main, 29);
        sViewsWithIds.put(R.id.music_child_ll_main, 30);
        sViewsWithIds.put(R.id.music_rv_main_song_list, 31);
        sViewsWithIds.put(R.id.layout_music_home_container, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 33-slot array, indices 0 to 32, which the private
     * constructor then unpacks.
     */
    public MusicActivityMultipleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable is registered here; each view is
     * cast from a fixed slot, so slot numbers must stay in step with sViewsWithIds and the layout
     * tags or a cast fails or the wrong view is stored.
     */
    private MusicActivityMultipleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[32]
            , (com.app.music.widget.AutoViewPager) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.support.v4.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[24]
            , (android.view.View) bindings[19]
            );
        // The tags on slot 0 to 14 views served only to locate them, so they are reset to null
        // once the references are held.
        this.cloudChildId.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept only in this class, not passed to the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicIvK700Back.setTag(null);
        this.musicIvK700Setting.setTag(null);
        this.musicLlMainClassification.setTag(null);
        this.musicLlMainCrosstalk.setTag(null);
        this.musicLlMainHistory.setTag(null);
        this.musicLlMainList.setTag(null);
        this.musicLlMainMine.setTag(null);
        this.musicLlMainQuyi.setTag(null);
        this.musicLlMainRadio.setTag(null);
        this.musicLlMainSong.setTag(null);
        this.musicLlMainStory.setTag(null);
        this.musicMainRlSearch.setTag(null);
        this.musicTvMainTopMine.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // Comes last so every field is set before the first pass, which, until a model is set,
        // passes null to each setOnClickListener.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x2, the bit that makes the 0x3 test in
     * executeBindings pass even when the model did not change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True for any set bit, including the all-ones value the field holds before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.vm so the caller can tell this layout has no such
     * variable; a vm value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.music.home.viewmodel.MusicHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is raised, so the pass this schedules reads the new mVm.
     * Null is accepted and removes every listener on the next pass.
     */
    @Override
    public void setVm(@Nullable com.app.music.home.viewmodel.MusicHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Always false: no observable is registered, so nothing can be marked dirty from a field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags in one locked step means a setVm arriving during this
        // pass raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.music.home.viewmodel.MusicHomeViewModel vm = mVm;
        android.view.View.OnClickListener vmStorytellingClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmClassificationClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmQuyiClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmStoryClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmRankingClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmChoicenessClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmPictureBooksClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmStationClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmMineClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSettingsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmChildrenSongClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSearchClickAndroidViewViewOnClickListener = null;

        // 0x3 is vm (0x1) or full rebind (0x2); after setVm the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the listeners are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every listener stays null, so the next block removes the
                // handlers from all fourteen views.
                if (vm != null) {
                    // read vm::getStorytellingClick()
                    vmStorytellingClickAndroidViewViewOnClickListener = vm.getStorytellingClick();
                    // read vm::getClassificationClick()
                    vmClassificationClickAndroidViewViewOnClickListener = vm.getClassificationClick();
                    // read vm::getQuyiClick()
                    vmQuyiClickAndroidViewViewOnClickListener = vm.getQuyiClick();
                    // read vm::getStoryClick()
                    vmStoryClickAndroidViewViewOnClickListener = vm.getStoryClick();
                    // read vm::getRankingClick()
                    vmRankingClickAndroidViewViewOnClickListener = vm.getRankingClick();
                    // read vm::getChoicenessClick()
                    vmChoicenessClickAndroidViewViewOnClickListener = vm.getChoicenessClick();
                    // read vm::getPictureBooksClick()
                    vmPictureBooksClickAndroidViewViewOnClickListener = vm.getPictureBooksClick();
                    // read vm::getBroadcastClick()
                    androidViewViewOnClickListener = vm.getBroadcastClick();
                    // read vm::getStationClick()
                    vmStationClickAndroidViewViewOnClickListener = vm.getStationClick();
                    // read vm::getMineClick()
                    vmMineClickAndroidViewViewOnClickListener = vm.getMineClick();
                    // read vm::getSettingsClick()
                    vmSettingsClickAndroidViewViewOnClickListener = vm.getSettingsClick();
                    // read vm::getChildrenSongClick()
                    vmChildrenSongClickAndroidViewViewOnClickListener = vm.getChildrenSongClick();
                    // read vm::getBackClick()
                    vmBackClickAndroidViewViewOnClickListener = vm.getBackClick();
                    // read vm::getSearchClick()
                    vmSearchClickAndroidViewViewOnClickListener = vm.getSearchClick();
                }
        }
        // Same mask as the read above, so views change exactly when listeners were reread.
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairings are fixed here: the broadcast listener goes to cloudChildId,
            // musicLlMainMine takes getChoicenessClick and musicTvMainTopMine takes getMineClick.
            this.cloudChildId.setOnClickListener(androidViewViewOnClickListener);
            this.musicIvK700Back.setOnClickListener(vmBackClickAndroidViewViewOnClickListener);
            this.musicIvK700Setting.setOnClickListener(vmSettingsClickAndroidViewViewOnClickListener);
            this.musicLlMainClassification.setOnClickListener(vmClassificationClickAndroidViewViewOnClickListener);
            this.musicLlMainCrosstalk.setOnClickListener(vmStorytellingClickAndroidViewViewOnClickListener);
            this.musicLlMainHistory.setOnClickListener(vmStoryClickAndroidViewViewOnClickListener);
            this.musicLlMainList.setOnClickListener(vmRankingClickAndroidViewViewOnClickListener);
            this.musicLlMainMine.setOnClickListener(vmChoicenessClickAndroidViewViewOnClickListener);
            this.musicLlMainQuyi.setOnClickListener(vmQuyiClickAndroidViewViewOnClickListener);
            this.musicLlMainRadio.setOnClickListener(vmStationClickAndroidViewViewOnClickListener);
            this.musicLlMainSong.setOnClickListener(vmChildrenSongClickAndroidViewViewOnClickListener);
            this.musicLlMainStory.setOnClickListener(vmPictureBooksClickAndroidViewViewOnClickListener);
            this.musicMainRlSearch.setOnClickListener(vmSearchClickAndroidViewViewOnClickListener);
            this.musicTvMainTopMine.setOnClickListener(vmMineClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
