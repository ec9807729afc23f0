/*
 * Declares the binding type for the classification screen's layout: a back image, a
 * MagicIndicator, a ViewPager and a title, with no variables. The static inflate overloads all end
 * up in DataBindingUtil.inflate with the music_activity_migu_classification layout. The bind
 * overloads attach to a view that has already been inflated. The versions without a
 * DataBindingComponent use the default component.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.music.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MusicActivityMiguClassificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView musicIvRadioBack;
    @NonNull
    public final MagicIndicator musicMiguRadio;
    @NonNull
    public final ViewPager musicSearchPager;
    @NonNull
    public final TextView title;

    /**
     * Subclasses pass in the views they have already located, and the fields then hold those views
     * for the life of the binding.
     */
    protected MusicActivityMiguClassificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView musicIvRadioBack
        , MagicIndicator musicMiguRadio
        , ViewPager musicSearchPager
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicIvRadioBack = musicIvRadioBack;
        this.musicMiguRadio = musicMiguRadio;
        this.musicSearchPager = musicSearchPager;
        this.title = title;
    }
    @NonNull
    public static MusicActivityMiguClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the inflated root is attached to root is up to the caller through attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityMiguClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MusicActivityMiguClassificationBinding>inflate(inflater, R.layout.music_activity_migu_classification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicActivityMiguClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityMiguClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a parent itself.
        return DataBindingUtil.<MusicActivityMiguClassificationBinding>inflate(inflater, R.layout.music_activity_migu_classification, null, false, bindingComponent);
    }
    public static MusicActivityMiguClassificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicActivityMiguClassificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from the classification layout. The layout ID is
        // passed so the library can check the view against it.
        return (MusicActivityMiguClassificationBinding)bind(bindingComponent, view, R.layout.music_activity_migu_classification);
    }
}
