/*
 * Typed handle for the device-icons fragment layout. It exposes the RecyclerView and
 * SwipeRefreshLayout as final fields and holds a bindable BlCustomViewModel. The static inflate
 * overloads build the view tree from broadlink_fragment_device_icons through DataBindingUtil, and
 * the bind overloads attach to a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default. BroadlinkFragmentDeviceIconsBindingImpl supplies setDeviceIcons and
 * does the binding.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.broadlink.R;
import com.app.broadlink.usage.view.BlCustomViewModel;

public abstract class BroadlinkFragmentDeviceIconsBinding extends ViewDataBinding{
    @NonNull
	public final RecyclerView customDevices;
    @NonNull
	public final SwipeRefreshLayout swipe;
	/**
	 * Returned by getDeviceIcons; the subclass assigns it in setDeviceIcons, and it stays null
	 * until then.
	 */
	@Bindable
	protected BlCustomViewModel mDeviceIcons;

	public abstract void setDeviceIcons(@Nullable BlCustomViewModel deviceIcons);

	/**
	 * localFieldCount is the number of observables the subclass tracks. The two views arrive
	 * already cast from its bindings array.
	 */
	protected BroadlinkFragmentDeviceIconsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
		, RecyclerView customDevices, SwipeRefreshLayout swipe) {
		super(bindingComponent, root, localFieldCount);
		this.customDevices = customDevices;
		this.swipe = swipe;
	}

	public @Nullable BlCustomViewModel getDeviceIcons() {
		return mDeviceIcons;
	}

	public static @NonNull BroadlinkFragmentDeviceIconsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static @NonNull BroadlinkFragmentDeviceIconsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters and the new view is not
		// added to it.
		return (BroadlinkFragmentDeviceIconsBinding) DataBindingUtil
				.inflate(inflater, R.layout.broadlink_fragment_device_icons, root, attachToRoot, bindingComponent);
	}

	public static @NonNull BroadlinkFragmentDeviceIconsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static @NonNull BroadlinkFragmentDeviceIconsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable DataBindingComponent bindingComponent) {
		// A null parent with false keeps the new view detached, with no parent-derived layout
		// parameters.
		return (BroadlinkFragmentDeviceIconsBinding) DataBindingUtil
				.<BroadlinkFragmentDeviceIconsBinding>inflate(inflater, R.layout.broadlink_fragment_device_icons,
						null, false, bindingComponent);
	}

	public static BroadlinkFragmentDeviceIconsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static BroadlinkFragmentDeviceIconsBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// The cast assumes the view was inflated from this same layout.
		return (BroadlinkFragmentDeviceIconsBinding)bind(bindingComponent, view, R.layout.broadlink_fragment_device_icons);
	}
}
