/*
 * Binds a list-item view to an IndexItemViewModel and a HeadClickListener. The item's name goes
 * into the title, and the first six entries of its index list fill six tiles, each with a logo and
 * a name. Setters and observable changes only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the model, pushes values into the views
 * and re-registers observers on the list and name it read. Clicks on the header view and on the
 * six tile layouts all arrive at _internalCallbackOnClick with source ids 1 to 7, which then calls
 * titleClick or itemClick on the current listener.
 */
package com.app.alink.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;
import com.app.alink.R;

/**
 * Also acts as the target of every click wrapper created in the constructor, so one switch in
 * _internalCallbackOnClick handles all seven clickable views.
 */
public class AlinkItemIndexContentBindingImpl extends AlinkItemIndexContentBinding implements com.app.alink.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions; mapBindings stores them at slots 21 and
        // 22, and the constructor passes those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.driver_hor, 21);
        sViewsWithIds.put(R.id.driver, 22);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Tiles use slot pairs: slots (4,5) show list entry 0, (7,8) entry 1, (10,11) entry 2, (13,14)
     * entry 3, (16,17) entry 4 and (19,20) entry 5, with the image first and the text second.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Clickable header area whose click (source id 1) calls titleClick rather than itemClick.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The number in each callback field name is not its source id: mCallback6 is id 1, mCallback7
     * is id 2, and so on up to mCallback12, which is id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree and fills a 23-element array, one slot per indexed view
     * from 0 to 22, which the private constructor then unpacks.
     */
    public AlinkItemIndexContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AlinkItemIndexContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding tracks: local field 0 is
        // item.indexList and local field 1 is item.name, matching the updateRegistration calls and
        // the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that the mapping step used to find each view, so those tags do
        // not stay on the views.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.layout6.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so that a later bind lookup on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.app.alink.generated.callback.OnClickListener(this, 4);
        // Each wrapper stores a fixed source id and calls back into _internalCallbackOnClick with
        // it; the views only receive them in executeBindings, under flag 0x10.
        mCallback8 = new com.app.alink.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.app.alink.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.app.alink.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.app.alink.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.app.alink.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.app.alink.generated.callback.OnClickListener(this, 5);
        // Forces the first executeBindings pass to bind everything, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough: 0x10 is contained in every mask that
                // executeBindings tests (0x17, 0x15, 0x16 and 0x10), so any bits set earlier are
                // covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value of mDirtyFlags, counts as a pending
        // rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.app.alink.viewmodel.IndexItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.alink.viewmodel.IndexItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x15 and 0x16, so a new item causes both the list tiles and
            // the title to be read again, while the click listeners (0x10) stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is not part of any mask in executeBindings, so changing the listener updates
            // no views; clicks pick up the new value anyway, because each click reads mListener at
            // that moment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots used with updateRegistration: 0 for the list and 1 for the name
        // field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIndexList((android.databinding.ObservableArrayList<com.app.alink.vo.AlinkIndex.ItemsBean>) object, fieldId);
            case 1 :
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIndexList(android.databinding.ObservableArrayList<com.app.alink.vo.AlinkIndex.ItemsBean> ItemIndexList, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true; any other
        // property id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the list, but it sets bit 0x2, which only the 0x16 title branch checks.
     */
    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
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
        // Copying and zeroing the flags inside one lock means that a change arriving during this
        // pass sets new bits for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener listener = mListener;
        android.databinding.ObservableArrayList<com.app.alink.vo.AlinkIndex.ItemsBean> itemIndexList = null;
        java.lang.String itemIndexListItems4Name = null;
        com.app.alink.viewmodel.IndexItemViewModel item = mItem;
        java.lang.String itemIndexListItems0Name = null;
        android.databinding.ObservableField<java.lang.String> itemName1 = null;
        java.lang.String itemIndexListItems4Logo = null;
        java.lang.String itemIndexListItems5Name = null;
        java.lang.String itemIndexListItems1Logo = null;
        java.lang.String itemIndexListItems3Name = null;
        java.lang.String itemIndexListItems2Name = null;
        com.app.alink.vo.AlinkIndex.ItemsBean itemIndexListItems2 = null;
        java.lang.String itemIndexListItems5Logo = null;
        java.lang.String itemIndexListItems3Logo = null;
        java.lang.String itemIndexListItems1Name = null;
        java.lang.String itemIndexListItems2Logo = null;
        java.lang.String itemIndexListItems0Logo = null;
        com.app.alink.vo.AlinkIndex.ItemsBean itemIndexListItems0 = null;
        com.app.alink.vo.AlinkIndex.ItemsBean itemIndexListItems3 = null;
        com.app.alink.vo.AlinkIndex.ItemsBean itemIndexListItems5 = null;
        com.app.alink.vo.AlinkIndex.ItemsBean itemIndexListItems1 = null;
        com.app.alink.vo.AlinkIndex.ItemsBean itemIndexListItems4 = null;

        // 0x17 groups every bit that needs model data (list, name, item, full invalidate); a
        // listener-only change (0x8) skips all model reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // The list is read again when the list changed (0x1), the item was replaced (0x4) or
            // everything was invalidated (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.indexList
                        itemIndexList = item.getIndexList();
                    }
                // Moves the slot-0 observer to the list read just now, or clears it when the list
                // is null, so that later changes to this list reach onChangeItemIndexList.
                updateRegistration(0, itemIndexList);


                    // getFromList returns null for an index past the end. For example, a list of
                    // four entries leaves entries 4 and 5 null, and the last two tiles get null
                    // logos and names.
                    if (itemIndexList != null) {
                        // read item.indexList.Items[5]
                        itemIndexListItems5 = getFromList(itemIndexList, 5);
                        // read item.indexList.Items[0]
                        itemIndexListItems0 = getFromList(itemIndexList, 0);
                        // read item.indexList.Items[3]
                        itemIndexListItems3 = getFromList(itemIndexList, 3);
                        // read item.indexList.Items[1]
                        itemIndexListItems1 = getFromList(itemIndexList, 1);
                        // read item.indexList.Items[4]
                        itemIndexListItems4 = getFromList(itemIndexList, 4);
                        // read item.indexList.Items[2]
                        itemIndexListItems2 = getFromList(itemIndexList, 2);
                    }


                    // A null entry keeps its logo and name null, which then blanks the matching
                    // tile's image and text in the 0x15 write block.
                    if (itemIndexListItems5 != null) {
                        // read item.indexList.Items[5].Logo
                        itemIndexListItems5Logo = itemIndexListItems5.getLogo();
                        // read item.indexList.Items[5].name
                        itemIndexListItems5Name = itemIndexListItems5.getName();
                    }

                    if (itemIndexListItems0 != null) {
                        // read item.indexList.Items[0].Logo
                        itemIndexListItems0Logo = itemIndexListItems0.getLogo();
                        // read item.indexList.Items[0].name
                        itemIndexListItems0Name = itemIndexListItems0.getName();
                    }

                    if (itemIndexListItems3 != null) {
                        // read item.indexList.Items[3].Logo
                        itemIndexListItems3Logo = itemIndexListItems3.getLogo();
                        // read item.indexList.Items[3].name
                        itemIndexListItems3Name = itemIndexListItems3.getName();
                    }

                    if (itemIndexListItems1 != null) {
                        // read item.indexList.Items[1].Logo
                        itemIndexListItems1Logo = itemIndexListItems1.getLogo();
                        // read item.indexList.Items[1].name
                        itemIndexListItems1Name = itemIndexListItems1.getName();
                    }

                    if (itemIndexListItems4 != null) {
                        // read item.indexList.Items[4].Logo
                        itemIndexListItems4Logo = itemIndexListItems4.getLogo();
                        // read item.indexList.Items[4].name
                        itemIndexListItems4Name = itemIndexListItems4.getName();
                    }

                    if (itemIndexListItems2 != null) {
                        // read item.indexList.Items[2].Logo
                        itemIndexListItems2Logo = itemIndexListItems2.getLogo();
                        // read item.indexList.Items[2].name
                        itemIndexListItems2Name = itemIndexListItems2.getName();
                    }
            }

            // The title is read again when the name field changed (0x2), the item was replaced
            // (0x4) or everything was invalidated (0x10).
            if ((dirtyFlags & 0x16L) != 0) {


                    if (item != null) {
                        // read item.name
                        itemName1 = item.getName();
                    }
                // Moves the slot-1 observer to the current name field, so its later changes set
                // bit 0x2 through onChangeItemName.
                updateRegistration(1, itemName1);


                    // With no item or no name field, itemName stays null and the title is set to
                    // null text.
                    if (itemName1 != null) {
                        // read item.name.get()
                        itemName = itemName1.get();
                    }
            }
        }
        // Only a full invalidation sets 0x10, so the seven click listeners are attached once and
        // then kept until the next invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layout1.setOnClickListener(mCallback7);
            this.layout2.setOnClickListener(mCallback8);
            this.layout3.setOnClickListener(mCallback9);
            this.layout4.setOnClickListener(mCallback10);
            this.layout5.setOnClickListener(mCallback11);
            this.layout6.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback6);
        }
        // Writes all six logo and name pairs together, in the slot order listed at the view
        // fields; the extra arguments to setImageUri are the same constants for every tile.
        if ((dirtyFlags & 0x15L) != 0) {

            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView10, itemIndexListItems2Logo, (java.lang.Integer)null, false, (java.lang.Integer) null, (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemIndexListItems2Name);
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView13, itemIndexListItems3Logo, (java.lang.Integer)null, false, (java.lang.Integer) null, (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemIndexListItems3Name);
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView16, itemIndexListItems4Logo, (java.lang.Integer)null, false, (java.lang.Integer) null, (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemIndexListItems4Name);
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView19, itemIndexListItems5Logo, (java.lang.Integer)null, false, (java.lang.Integer) null, (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemIndexListItems5Name);
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView4, itemIndexListItems0Logo, (java.lang.Integer)null, false, (java.lang.Integer) null, (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemIndexListItems0Name);
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView7, itemIndexListItems1Logo, (java.lang.Integer)null, false, (java.lang.Integer) null, (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemIndexListItems1Name);
        }
        // Runs under the same bits as the name read above, so itemName is always the value
        // computed in this pass.
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is the header view (titleClick), and 2 to 7 are layout1 to layout6, each
        // passing list entry id minus 2 to itemClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.alink.viewmodel.IndexItemViewModel item = mItem;
                com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener listener_1 = null;
                // listener != null && item != null
                boolean listenerJavaLangObjectNullItemJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;

                // A click does nothing unless both a listener and an item are set; no error is
                // raised in either case.
                listenerJavaLangObjectNull = (listener) != (null);
                listenerJavaLangObjectNullItemJavaLangObjectNull = (listenerJavaLangObjectNull) && ((item) != (null));
                if (listenerJavaLangObjectNullItemJavaLangObjectNull) {



                    listener_1 = listener;
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {



                        // The header click passes only the item's type, never a list entry.
                        listener_1.titleClick(item.getType());
                    }
                }
                break;
            }
            // Source id 6 belongs to layout5 and sends entry 4.
            case 6: {
                // localize variables for thread safety
                // item
                com.app.alink.viewmodel.IndexItemViewModel item = mItem;
                // listener
                com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener listener = mListener;
                // item.indexList.Items[4]
                com.app.alink.vo.AlinkIndex.ItemsBean itemIndexListItems41 = null;
                // item.indexList
                android.databinding.ObservableArrayList<com.app.alink.vo.AlinkIndex.ItemsBean> itemIndexList = null;
                // item.indexList != null
                boolean itemIndexListJavaLangObjectNull = false;
                // item.getType()
                java.lang.String itemGetType = null;
                // listener != null && item != null
                boolean listenerJavaLangObjectNullItemJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                listenerJavaLangObjectNullItemJavaLangObjectNull = (listenerJavaLangObjectNull) && ((item) != (null));
                if (listenerJavaLangObjectNullItemJavaLangObjectNull) {



                    // The list is read again at click time rather than taken from the last
                    // binding, so the entry passed is whatever the list holds now, which may
                    // differ from what the tile shows if no rebind has run yet.
                    itemIndexList = item.getIndexList();
                    itemIndexListJavaLangObjectNull = (itemIndexList) != (null);
                    if (itemIndexListJavaLangObjectNull) {


                        // item.indexList.Items[4]
                        itemIndexListItems41 = getFromList(itemIndexList, 4);
                        // item.getType()
                        itemGetType = item.getType();

                        listener.itemClick(itemIndexListItems41, itemGetType);
                    }
                }
                break;
            }
            // Source id 7 belongs to layout6 and sends entry 5, the last tile.
            case 7: {
                // localize variables for thread safety
                // item.indexList
                android.databinding.ObservableArrayList<com.app.alink.vo.AlinkIndex.ItemsBean> itemIndexList = null;
                // item.indexList.Items[5]
                com.app.alink.vo.AlinkIndex.ItemsBean itemIndexListItems5 = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                com.app.alink.viewmodel.IndexItemViewModel item = mItem;
                // item.indexList != null
                boolean itemIndexListJavaLangObjectNull = false;
                // listener
                com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener listener = mListener;
                // item.getType()
                java.lang.String itemGetType = null;
                // listener != null && item != null
                boolean listenerJavaLangObjectNullItemJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                listenerJavaLangObjectNullItemJavaLangObjectNull = (listenerJavaLangObjectNull) && ((item) != (null));
                if (listenerJavaLangObjectNullItemJavaLangObjectNull) {



                    itemIndexList = item.getIndexList();
                    itemIndexListJavaLangObjectNull = (itemIndexList) != (null);
                    if (itemIndexListJavaLangObjectNull) {


                        // item.indexList.Items[5]
                        itemIndexListItems5 = getFromList(itemIndexList, 5);
                        // item.getType()
                        itemGetType = item.getType();

                        listener.itemClick(itemIndexListItems5, itemGetType);
                    }
                }
                break;
            }
            // Source id 3 belongs to layout2 and sends entry 1.
            case 3: {
                // localize variables for thread safety
                // listener != null && item != null
                boolean listenerJavaLangObjectNullItemJavaLangObjectNull = false;
                // item.indexList != null
                boolean itemIndexListJavaLangObjectNull = false;
                // listener
                com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener listener = mListener;
                // item.indexList.Items[1]
                com.app.alink.vo.AlinkIndex.ItemsBean itemIndexListItems1 = null;
                // item
                com.app.alink.viewmodel.IndexItemViewModel item = mItem;
                // item.indexList
                android.databinding.ObservableArrayList<com.app.alink.vo.AlinkIndex.ItemsBean> itemIndexList = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item.getType()
                java.lang.String itemGetType = null;

                listenerJavaLangObjectNull = (listener) != (null);
                listenerJavaLangObjectNullItemJavaLangObjectNull = (listenerJavaLangObjectNull) && ((item) != (null));
                if (listenerJavaLangObjectNullItemJavaLangObjectNull) {



                    itemIndexList = item.getIndexList();
                    itemIndexListJavaLangObjectNull = (itemIndexList) != (null);
                    if (itemIndexListJavaLangObjectNull) {


                        // item.indexList.Items[1]
                        itemIndexListItems1 = getFromList(itemIndexList, 1);
                        // item.getType()
                        itemGetType = item.getType();

                        listener.itemClick(itemIndexListItems1, itemGetType);
                    }
                }
                break;
            }
            // Source id 2 belongs to layout1 and sends entry 0, the first tile.
            case 2: {
                // localize variables for thread safety
                // item.getType()
                java.lang.String itemGetType = null;
                // listener
                com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener listener = mListener;
                // item.indexList.Items[0]
                com.app.alink.vo.AlinkIndex.ItemsBean itemIndexListItems0 = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                com.app.alink.viewmodel.IndexItemViewModel item = mItem;
                // item.indexList != null
                boolean itemIndexListJavaLangObjectNull = false;
                // item.indexList
                android.databinding.ObservableArrayList<com.app.alink.vo.AlinkIndex.ItemsBean> itemIndexList = null;
                // listener != null && item != null
                boolean listenerJavaLangObjectNullItemJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                listenerJavaLangObjectNullItemJavaLangObjectNull = (listenerJavaLangObjectNull) && ((item) != (null));
                if (listenerJavaLangObjectNullItemJavaLangObjectNull) {



                    itemIndexList = item.getIndexList();
                    itemIndexListJavaLangObjectNull = (itemIndexList) != (null);
                    if (itemIndexListJavaLangObjectNull) {


                        // item.indexList.Items[0]
                        itemIndexListItems0 = getFromList(itemIndexList, 0);
                        // item.getType()
                        itemGetType = item.getType();

                        listener.itemClick(itemIndexListItems0, itemGetType);
                    }
                }
                break;
            }
            // Source id 4 belongs to layout3 and sends entry 2.
            case 4: {
                // localize variables for thread safety
                // item
                com.app.alink.viewmodel.IndexItemViewModel item = mItem;
                // item.indexList != null
                boolean itemIndexListJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item.indexList.Items[2]
                com.app.alink.vo.AlinkIndex.ItemsBean itemIndexListItems2 = null;
                // listener
                com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener listener = mListener;
                // listener != null && item != null
                boolean listenerJavaLangObjectNullItemJavaLangObjectNull = false;
                // item.indexList
                android.databinding.ObservableArrayList<com.app.alink.vo.AlinkIndex.ItemsBean> itemIndexList = null;
                // item.getType()
                java.lang.String itemGetType = null;

                listenerJavaLangObjectNull = (listener) != (null);
                listenerJavaLangObjectNullItemJavaLangObjectNull = (listenerJavaLangObjectNull) && ((item) != (null));
                if (listenerJavaLangObjectNullItemJavaLangObjectNull) {



                    itemIndexList = item.getIndexList();
                    itemIndexListJavaLangObjectNull = (itemIndexList) != (null);
                    if (itemIndexListJavaLangObjectNull) {


                        // item.indexList.Items[2]
                        itemIndexListItems2 = getFromList(itemIndexList, 2);
                        // item.getType()
                        itemGetType = item.getType();

                        listener.itemClick(itemIndexListItems2, itemGetType);
                    }
                }
                break;
            }
            // Source id 5 belongs to layout4 and sends entry 3.
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener listener = mListener;
                // item
                com.app.alink.viewmodel.IndexItemViewModel item = mItem;
                // item.indexList !=null
                boolean itemIndexListJavaLangObjectNull = false;
                // listener != null && item != null
                boolean listenerJavaLangObjectNullItemJavaLangObjectNull = false;
                // item.indexList.Items[3]
                com.app.alink.vo.AlinkIndex.ItemsBean itemIndexListItems31 = null;
                // item.indexList
                android.databinding.ObservableArrayList<com.app.alink.vo.AlinkIndex.ItemsBean> itemIndexList = null;
                // item.getType()
                java.lang.String itemGetType = null;

                listenerJavaLangObjectNull = (listener) != (null);
                listenerJavaLangObjectNullItemJavaLangObjectNull = (listenerJavaLangObjectNull) && ((item) != (null));
                if (listenerJavaLangObjectNullItemJavaLangObjectNull) {



                    itemIndexList = item.getIndexList();
                    itemIndexListJavaLangObjectNull = (itemIndexList) != (null);
                    if (itemIndexListJavaLangObjectNull) {


                        // item.indexList.Items[3]
                        itemIndexListItems31 = getFromList(itemIndexList, 3);
                        // item.getType()
                        itemGetType = item.getType();

                        listener.itemClick(itemIndexListItems31, itemGetType);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.indexList
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
