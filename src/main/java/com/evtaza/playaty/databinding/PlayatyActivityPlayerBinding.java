/*
 * Abstract binding for the playaty_activity_player layout: it exposes each view of that layout
 * that has an id as a public final field and offers static inflate and bind entry points. The
 * constructor only stores views handed in by a concrete subclass, here
 * PlayatyActivityPlayerBindingImpl, which finds them in the inflated tree. The inflate overloads
 * funnel into DataBindingUtil.inflate with this layout's resource id, and the bind overloads into
 * ViewDataBinding.bind. Both routes end at DataBinderMapperImpl.getDataBinder, which builds the
 * Impl after checking the root tag.
 */
package com.evtaza.playaty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.galrovan.rotatecircleimageview.RotateCircleImageView;
import com.evtaza.playaty.R;
import com.lib.widget.textview.MarqueeTextView;

/**
 * Subclasses must pass views in the constructor's fixed parameter order. The fields are final, so
 * a view cannot be swapped after construction.
 */
public abstract class PlayatyActivityPlayerBinding extends ViewDataBinding {
  /**
   * Each field is typed as the exact widget class from the layout, so callers can use
   * library-specific API such as MarqueeTextView here without casting.
   */
  @NonNull
  public final MarqueeTextView artist;

  @NonNull
  public final LinearLayout controlBar;

  @NonNull
  public final RotateCircleImageView imgAlbumImg;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final MaterialFavoriteButton imgFavorite;

  @NonNull
  public final ImageView imgPlayMode;

  @NonNull
  public final FrameLayout layoutBackButton;

  @NonNull
  public final LinearLayout layoutMediaSource;

  @NonNull
  public final LinearLayout layoutMenuMore;

  @NonNull
  public final FrameLayout layoutOperation;

  @NonNull
  public final LinearLayout layoutPlayEffect;

  @NonNull
  public final FrameLayout layoutPlayMode;

  @NonNull
  public final FrameLayout layoutPlayingPlayList;

  @NonNull
  public final LinearLayout layoutSeekbar;

  @NonNull
  public final FrameLayout layoutTunnel;

  @NonNull
  public final FrameLayout layoutVoiceDec;

  @NonNull
  public final FrameLayout layoutVoiceDecSimple;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final AppCompatSeekBar seekBarProgress;

  @NonNull
  public final TextView songTitle;

  @NonNull
  public final TextView tvCurrProgress;

  @NonNull
  public final TextView tvMaxProgress;

  @NonNull
  public final TextView tvPlayMode;

  @NonNull
  public final TextView tvSoundEffect;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewAnchor1;

  protected PlayatyActivityPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MarqueeTextView artist, LinearLayout controlBar,
      RotateCircleImageView imgAlbumImg, ImageView imgBg, MaterialFavoriteButton imgFavorite,
      ImageView imgPlayMode, FrameLayout layoutBackButton, LinearLayout layoutMediaSource,
      LinearLayout layoutMenuMore, FrameLayout layoutOperation, LinearLayout layoutPlayEffect,
      FrameLayout layoutPlayMode, FrameLayout layoutPlayingPlayList, LinearLayout layoutSeekbar,
      FrameLayout layoutTunnel, FrameLayout layoutVoiceDec, FrameLayout layoutVoiceDecSimple,
      ImageView playBtn, TextView roomTitle, AppCompatSeekBar seekBarProgress, TextView songTitle,
      TextView tvCurrProgress, TextView tvMaxProgress, TextView tvPlayMode, TextView tvSoundEffect,
      View viewAnchor1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artist = artist;
    this.controlBar = controlBar;
    this.imgAlbumImg = imgAlbumImg;
    this.imgBg = imgBg;
    this.imgFavorite = imgFavorite;
    this.imgPlayMode = imgPlayMode;
    this.layoutBackButton = layoutBackButton;
    this.layoutMediaSource = layoutMediaSource;
    this.layoutMenuMore = layoutMenuMore;
    this.layoutOperation = layoutOperation;
    this.layoutPlayEffect = layoutPlayEffect;
    this.layoutPlayMode = layoutPlayMode;
    this.layoutPlayingPlayList = layoutPlayingPlayList;
    this.layoutSeekbar = layoutSeekbar;
    this.layoutTunnel = layoutTunnel;
    this.layoutVoiceDec = layoutVoiceDec;
    this.layoutVoiceDecSimple = layoutVoiceDecSimple;
    this.playBtn = playBtn;
    this.roomTitle = roomTitle;
    this.seekBarProgress = seekBarProgress;
    this.songTitle = songTitle;
    this.tvCurrProgress = tvCurrProgress;
    this.tvMaxProgress = tvMaxProgress;
    this.tvPlayMode = tvPlayMode;
    this.tvSoundEffect = tvSoundEffect;
    this.viewAnchor1 = viewAnchor1;
  }

  @NonNull
  public static PlayatyActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayatyActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds for this layout because the mapper builds a PlayatyActivityPlayerBindingImpl
    // for it. With attachToRoot true, the inflated tree is added to root.
    return (PlayatyActivityPlayerBinding)DataBindingUtil.<PlayatyActivityPlayerBinding>inflate(inflater, R.layout.playaty_activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static PlayatyActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayatyActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the view is inflated detached and gets no layout params from a
    // parent.
    return (PlayatyActivityPlayerBinding)DataBindingUtil.<PlayatyActivityPlayerBinding>inflate(inflater, R.layout.playaty_activity_player, null, false, component);
  }

  /**
   * Uses the default component, like the shorter inflate overloads.
   */
  public static PlayatyActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PlayatyActivityPlayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Throws from getDataBinder when the view has no tag or a tag for another layout. For example,
    // a root from the effect dialog layout gets an IllegalArgumentException.
    return (PlayatyActivityPlayerBinding)bind(component, view, R.layout.playaty_activity_player);
  }
}
