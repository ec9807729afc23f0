/*
 * Typed binding for automate_activity_automate_choose_new holding thirteen view references: a
 * title view, a RecyclerView, the automateMoreOpe container, three name and command TextView
 * pairs, three matching LinearLayouts and a NestedScrollView. It declares no bindable variable, so
 * it only caches views, which the constructor receives already looked up. The static inflate and
 * bind overloads all target the one layout id. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.app.automate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.automate.R;

public abstract class AutomateActivityAutomateChooseNewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it before using any widget-specific method.
   */
  @NonNull
  public final View automateChooseTitle;

  @NonNull
  public final RecyclerView automateDeviceChooseList;

  @NonNull
  public final LinearLayout automateMoreOpe;

  @NonNull
  public final TextView automateMusicActionCommand;

  @NonNull
  public final TextView automateMusicActionName;

  @NonNull
  public final TextView automateRingActionCommand;

  @NonNull
  public final TextView automateRingActionName;

  @NonNull
  public final TextView automateSheetActionCommand;

  @NonNull
  public final TextView automateSheetActionName;

  @NonNull
  public final LinearLayout layoutActionMusic;

  @NonNull
  public final LinearLayout layoutActionRing;

  @NonNull
  public final LinearLayout layoutActionSheet;

  @NonNull
  public final NestedScrollView musicSvMain;

  /**
   * Argument order must match the field list; swapping two same-typed arguments such as the
   * TextViews would still compile but wire the wrong views to the fields.
   */
  protected AutomateActivityAutomateChooseNewBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View automateChooseTitle, RecyclerView automateDeviceChooseList,
      LinearLayout automateMoreOpe, TextView automateMusicActionCommand, TextView automateMusicActionName,
      TextView automateRingActionCommand, TextView automateRingActionName,
      TextView automateSheetActionCommand, TextView automateSheetActionName,
      LinearLayout layoutActionMusic, LinearLayout layoutActionRing, LinearLayout layoutActionSheet,
      NestedScrollView musicSvMain) {
    // _localFieldCount is forwarded unchanged to the base class, which sizes its tracking of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.automateChooseTitle = automateChooseTitle;
    this.automateDeviceChooseList = automateDeviceChooseList;
    this.automateMoreOpe = automateMoreOpe;
    this.automateMusicActionCommand = automateMusicActionCommand;
    this.automateMusicActionName = automateMusicActionName;
    this.automateRingActionCommand = automateRingActionCommand;
    this.automateRingActionName = automateRingActionName;
    this.automateSheetActionCommand = automateSheetActionCommand;
    this.automateSheetActionName = automateSheetActionName;
    this.layoutActionMusic = layoutActionMusic;
    this.layoutActionRing = layoutActionRing;
    this.layoutActionSheet = layoutActionSheet;
    this.musicSvMain = musicSvMain;
  }

  @NonNull
  public static AutomateActivityAutomateChooseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters registered on it apply to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityAutomateChooseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AutomateActivityAutomateChooseNewBinding) DataBindingUtil.inflate(inflater, R.layout.automate_activity_automate_choose_new, root, attachToRoot, component);
  }

  @NonNull
  public static AutomateActivityAutomateChooseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityAutomateChooseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a root with no parent and not attached, leaving the caller to add it to a hierarchy.
    return (AutomateActivityAutomateChooseNewBinding) DataBindingUtil.inflate(inflater, R.layout.automate_activity_automate_choose_new, null, false, component);
  }

  public static AutomateActivityAutomateChooseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityAutomateChooseNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from this layout; returning the result as this type depends
    // on that.
    return (AutomateActivityAutomateChooseNewBinding)bind(component, view, R.layout.automate_activity_automate_choose_new);
  }
}
