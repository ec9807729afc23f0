/*
 * Typed handle for the broadlink_header_tvtype layout. It exposes its WrapLayout as the final
 * container field and declares no bindable variables. The inflate overloads create the view tree
 * through DataBindingUtil, and the bind overloads attach to a view that is already inflated.
 * Overloads without a component fall back to DataBindingUtil's default one.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.broadlink.R;
import com.app.broadlink.add.tv.widget.WrapLayout;

public abstract class BroadlinkHeaderTvtypeBinding extends ViewDataBinding{
    @NonNull
	public final WrapLayout container;

	/**
	 * container is handed over by the subclass, already cast from its bindings array.
	 */
	protected BroadlinkHeaderTvtypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
		, WrapLayout container) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
	}

	public static @NonNull BroadlinkHeaderTvtypeBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static @NonNull BroadlinkHeaderTvtypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters.
		return (BroadlinkHeaderTvtypeBinding) DataBindingUtil
				.inflate(inflater, R.layout.broadlink_header_tvtype, root, attachToRoot, bindingComponent);
	}

	public static @NonNull BroadlinkHeaderTvtypeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static @NonNull BroadlinkHeaderTvtypeBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable DataBindingComponent bindingComponent) {
		// A null parent with false returns a view that is not attached anywhere.
		return (BroadlinkHeaderTvtypeBinding) DataBindingUtil
				.<BroadlinkHeaderTvtypeBinding>inflate(inflater, R.layout.broadlink_header_tvtype,
						null, false, bindingComponent);
	}

	public static BroadlinkHeaderTvtypeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static BroadlinkHeaderTvtypeBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// The cast assumes the view was inflated from broadlink_header_tvtype.
		return (BroadlinkHeaderTvtypeBinding)bind(bindingComponent, view, R.layout.broadlink_header_tvtype);
	}
}
