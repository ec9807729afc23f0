/*
 * Typed handle for a list-item layout that shows a Wi-Fi hotspot entry. It exposes the SSID
 * TextView and holds three bindable variables: a WifiHotBean and two BrvahAction1 callbacks, which
 * the subclass setters assign. The getters return the last assigned values, which are null until
 * set. The inflate overloads create the view from broadlink_item_hot_connect through
 * DataBindingUtil, and the bind overloads wrap a view that already exists. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.broadlink.R;
import com.app.broadlink.netin.ap.bean.WifiHotBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class BroadlinkItemHotConnectBinding extends ViewDataBinding{
    @NonNull
	public final TextView broadlinkWifiSsid;
	/**
	 * The hotspot entry for this row; setBean assigns it and getBean reads it.
	 */
	@Bindable
	protected WifiHotBean mBean;
	/**
	 * Click callback for the whole item; setItemClick assigns it and getItemClick reads it.
	 */
	@Bindable
	protected BrvahAction1 mItemClick;
	/**
	 * A second click callback, kept apart from mItemClick; setDescClick assigns it.
	 */
	@Bindable
	protected BrvahAction1 mDescClick;

	public abstract void setBean(@Nullable WifiHotBean bean);
	public abstract void setItemClick(@Nullable BrvahAction1 itemClick);
	public abstract void setDescClick(@Nullable BrvahAction1 descClick);

	/**
	 * localFieldCount comes from the subclass, and the TextView arrives already cast from its
	 * bindings array.
	 */
	protected BroadlinkItemHotConnectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
		, TextView broadlinkWifiSsid) {
		super(bindingComponent, root, localFieldCount);
		this.broadlinkWifiSsid = broadlinkWifiSsid;
	}

	public @Nullable WifiHotBean getBean() {
		return mBean;
	}
	public @Nullable BrvahAction1 getItemClick() {
		return mItemClick;
	}
	public @Nullable BrvahAction1 getDescClick() {
		return mDescClick;
	}

	public static @NonNull BroadlinkItemHotConnectBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static @NonNull BroadlinkItemHotConnectBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters and the row stays
		// detached.
		return (BroadlinkItemHotConnectBinding) DataBindingUtil
				.inflate(inflater, R.layout.broadlink_item_hot_connect, root, attachToRoot, bindingComponent);
	}

	public static @NonNull BroadlinkItemHotConnectBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static @NonNull BroadlinkItemHotConnectBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable DataBindingComponent bindingComponent) {
		// A null parent with false creates the row view with no parent.
		return (BroadlinkItemHotConnectBinding) DataBindingUtil
				.<BroadlinkItemHotConnectBinding>inflate(inflater, R.layout.broadlink_item_hot_connect,
						null, false, bindingComponent);
	}

	public static BroadlinkItemHotConnectBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static BroadlinkItemHotConnectBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// The cast assumes the view was inflated from broadlink_item_hot_connect.
		return (BroadlinkItemHotConnectBinding)bind(bindingComponent, view, R.layout.broadlink_item_hot_connect);
	}
}
