/*
 * Base binding type for the alink_item_index_head layout. It holds final references to that
 * layout's image, container and text views and to two constraint guidelines. It declares a String
 * item and a HeadClickListener as bindable variables; their setters are left abstract, while the
 * getters return the stored fields. The static inflate and bind overloads all go through
 * DataBindingUtil for this one layout id and use the default binding component when none is
 * passed.
 */
package com.app.alink.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.R;

public abstract class AlinkItemIndexHeadBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivBoardcast;
    @NonNull
    public final android.widget.ImageView ivMine;
    @NonNull
    public final android.widget.ImageView ivMusicAlbum;
    @NonNull
    public final android.widget.ImageView ivMusicColumn;
    @NonNull
    public final android.widget.ImageView ivMusicRadio;
    @NonNull
    public final android.widget.ImageView ivQingting;
    @NonNull
    public final android.widget.ImageView ivRank;
    @NonNull
    public final android.widget.ImageView ivXiami;
    @NonNull
    public final android.widget.ImageView ivXima;
    @NonNull
    public final android.widget.LinearLayout layoutMine;
    @NonNull
    public final android.widget.LinearLayout layoutQingting;
    @NonNull
    public final android.widget.LinearLayout layoutRank;
    @NonNull
    public final android.widget.LinearLayout layoutXiami;
    @NonNull
    public final android.widget.LinearLayout layoutXima;
    @NonNull
    public final android.widget.TextView tvMine;
    @NonNull
    public final android.widget.TextView tvQingting;
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.TextView tvXiami;
    @NonNull
    public final android.widget.TextView tvXima;
    @NonNull
    public final android.support.constraint.Guideline umVertical333;
    @NonNull
    public final android.support.constraint.Guideline umVertical666;
    // variables
    @Bindable
    protected String mItem;
    /**
     * Read back through getListener; setListener is the declared way to change it.
     */
    @Bindable
    protected com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener mListener;

    /**
     * localFieldCount is passed to the superclass to size its table of observable-field
     * registrations; the views arrive already located, and the constructor only stores them in the
     * matching final fields.
     */
    protected AlinkItemIndexHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivBoardcast
        , android.widget.ImageView ivMine
        , android.widget.ImageView ivMusicAlbum
        , android.widget.ImageView ivMusicColumn
        , android.widget.ImageView ivMusicRadio
        , android.widget.ImageView ivQingting
        , android.widget.ImageView ivRank
        , android.widget.ImageView ivXiami
        , android.widget.ImageView ivXima
        , android.widget.LinearLayout layoutMine
        , android.widget.LinearLayout layoutQingting
        , android.widget.LinearLayout layoutRank
        , android.widget.LinearLayout layoutXiami
        , android.widget.LinearLayout layoutXima
        , android.widget.TextView tvMine
        , android.widget.TextView tvQingting
        , android.widget.TextView tvRank
        , android.widget.TextView tvXiami
        , android.widget.TextView tvXima
        , android.support.constraint.Guideline umVertical333
        , android.support.constraint.Guideline umVertical666
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBoardcast = ivBoardcast;
        this.ivMine = ivMine;
        this.ivMusicAlbum = ivMusicAlbum;
        this.ivMusicColumn = ivMusicColumn;
        this.ivMusicRadio = ivMusicRadio;
        this.ivQingting = ivQingting;
        this.ivRank = ivRank;
        this.ivXiami = ivXiami;
        this.ivXima = ivXima;
        this.layoutMine = layoutMine;
        this.layoutQingting = layoutQingting;
        this.layoutRank = layoutRank;
        this.layoutXiami = layoutXiami;
        this.layoutXima = layoutXima;
        this.tvMine = tvMine;
        this.tvQingting = tvQingting;
        this.tvRank = tvRank;
        this.tvXiami = tvXiami;
        this.tvXima = tvXima;
        this.umVertical333 = umVertical333;
        this.umVertical666 = umVertical666;
    }
    public abstract void setItem(@Nullable String Item);
    /**
     * Returns whatever is currently held in mItem, which can be null until an item has been set.
     */
    @Nullable
    public String getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener Listener);
    @Nullable
    public com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener getListener() {
        return mListener;
    }

    /**
     * Same as the four-argument form, but it uses the default binding component taken from
     * DataBindingUtil.
     */
    @NonNull
    public static AlinkItemIndexHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlinkItemIndexHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates this layout and returns its binding; root and attachToRoot follow
        // LayoutInflater rules, so root may be used only for layout parameters when attachToRoot
        // is false.
        return android.databinding.DataBindingUtil.<AlinkItemIndexHeadBinding>inflate(inflater, R.layout.alink_item_index_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlinkItemIndexHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout is not attached anywhere and is built without
        // parent layout parameters.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlinkItemIndexHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false means the caller must add
        // binding.getRoot() to a view hierarchy itself.
        return android.databinding.DataBindingUtil.<AlinkItemIndexHeadBinding>inflate(inflater, R.layout.alink_item_index_head, null, false, bindingComponent);
    }
    /**
     * For a view that is already inflated from this layout, as opposed to inflating a new one.
     */
    public static AlinkItemIndexHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AlinkItemIndexHeadBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for the given view under the alink_item_index_head
        // layout id and casts it to this type.
        return (AlinkItemIndexHeadBinding)bind(bindingComponent, view, R.layout.alink_item_index_head);
    }
}
