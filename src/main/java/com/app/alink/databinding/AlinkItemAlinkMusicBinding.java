/*
 * Declares the binding type for the alink_item_alink_music layout. It holds the logo ImageView and
 * three TextViews, plus two bindable variables: a MusicClickListener and an
 * AlinkMusicItemViewModel. Both setters are left to the subclass, and the getters return whatever
 * field value is stored. The static inflate and bind overloads route through DataBindingUtil with
 * this layout id and fall back to the default binding component when none is passed.
 */
package com.app.alink.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class AlinkItemAlinkMusicBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;
  @NonNull
  public final android.widget.TextView tvDesc;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvSubtitle;
      @Bindable
    protected com.app.alink.viewmodel.AlinkMusicViewModel_.MusicClickListener mListener;
      @Bindable
    protected com.app.alink.viewmodel.AlinkMusicItemViewModel mVm;

  /**
   * The four views come from the mapped layout and are final, so each binding keeps the same views
   * for its lifetime.
   */
  protected AlinkItemAlinkMusicBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
      , android.widget.ImageView ivLogo
      , android.widget.TextView tvDesc
      , android.widget.TextView tvName
      , android.widget.TextView tvSubtitle
      ) {
        super(bindingComponent, root, localFieldCount);
            this.ivLogo = ivLogo;
            this.tvDesc = tvDesc;
            this.tvName = tvName;
            this.tvSubtitle = tvSubtitle;
  }
  /**
   * Abstract; the subclass decides how a new listener is stored and pushed to the views.
   */
  public abstract void setListener(@Nullable com.app.alink.viewmodel.AlinkMusicViewModel_.MusicClickListener Listener);
  @Nullable
  public com.app.alink.viewmodel.AlinkMusicViewModel_.MusicClickListener getListener() {
      return mListener;
  }
  /**
   * Abstract; the subclass stores the item model and decides which views it updates.
   */
  public abstract void setVm(@Nullable com.app.alink.viewmodel.AlinkMusicItemViewModel Vm);
  @Nullable
  public com.app.alink.viewmodel.AlinkMusicItemViewModel getVm() {
      return mVm;
  }
      @NonNull
    public static AlinkItemAlinkMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot works as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlinkItemAlinkMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AlinkItemAlinkMusicBinding>inflate(inflater, com.app.alink.R.layout.alink_item_alink_music, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlinkItemAlinkMusicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlinkItemAlinkMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, as a list-item view whose container adds
        // it itself.
        return android.databinding.DataBindingUtil.<AlinkItemAlinkMusicBinding>inflate(inflater, com.app.alink.R.layout.alink_item_alink_music, null, false, bindingComponent);
    }
    public static AlinkItemAlinkMusicBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AlinkItemAlinkMusicBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout; the layout id selects the binding that
        // is built, and the result is cast to this type.
        return (AlinkItemAlinkMusicBinding)bind(bindingComponent, view, com.app.alink.R.layout.alink_item_alink_music);
    }
}
