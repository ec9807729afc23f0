/*
 * Connects a BlCustomViewModel to the fragment's RecyclerView and SwipeRefreshLayout.
 * setDeviceIcons stores the model and raises bit 0x4. Listeners on the model's item list (local
 * field 0, bit 0x1) and refreshing flag (field 1, bit 0x2) raise their bits through onFieldChange.
 * executeBindings takes and clears the bits under the lock. It passes the list, item binding and
 * adapter to the RecyclerView when the items or model changed, and the refresh listener and flag
 * to the SwipeRefreshLayout when the flag or model changed.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.usage.view.BlCustomViewModel;
import com.app.broadlink.usage.view.bean.BLCustomIconBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class BroadlinkFragmentDeviceIconsBindingImpl extends BroadlinkFragmentDeviceIconsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// No view needs an id lookup. mapBindings fills slots 0 to 2 with the root, the swipe
		// layout and the list.
		sViewsWithIds = null;
	}
	@NonNull
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags = -1L;

	public BroadlinkFragmentDeviceIconsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
	) {
		// Three slots: the root, the swipe layout and the list.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private BroadlinkFragmentDeviceIconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the local field count: the item list and the refreshing flag. Slot 2 is the
		// list and slot 1 is the swipe layout, which is the reverse of the parameter order.
		super(bindingComponent, root, 2
			, (android.support.v7.widget.RecyclerView) bindings[2]
			, (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
			);
		this.customDevices.setTag(null);
		this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.swipe.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x8 falls inside both masks, 0xd and 0xe, so this one bit makes executeBindings
			// update both the list and the swipe layout.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any other id returns false, which tells the caller this layout has no such variable.
		if (BR.deviceIcons == variableId) {
			setDeviceIcons((com.app.broadlink.usage.view.BlCustomViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setDeviceIcons(@Nullable com.app.broadlink.usage.view.BlCustomViewModel deviceIcons) {
		this.mDeviceIcons = deviceIcons;
		synchronized(this) {
			// 0x4 is also inside both 0xd and 0xe, so a new model (or null) refreshes both the
			// list and the swipe layout.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.deviceIcons);
		// requestRebind schedules executeBindings for later instead of running it now.
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the index that executeBindings passed to updateRegistration, so 0 is the
		// item list and 1 is the refreshing flag.
		switch (localFieldId) {
			case 0 :
				return onChangeDeviceIconsItems((android.databinding.ObservableArrayList<com.app.broadlink.usage.view.bean.BLCustomIconBean>) object, fieldId);
			case 1 :
				return onChangeDeviceIconsIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDeviceIconsItems(android.databinding.ObservableArrayList<com.app.broadlink.usage.view.bean.BLCustomIconBean> DeviceIconsItems, int fieldId) {
		// Only a BR._all change marks the list dirty. Any other field id returns false and
		// triggers no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDeviceIconsIsSwipeRefreshing(android.databinding.ObservableBoolean DeviceIconsIsSwipeRefreshing, int fieldId) {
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
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		// With a null model, every value below stays null or false and is passed on that way,
		// which clears the views' bindings.
		BlCustomViewModel deviceIcons = mDeviceIcons;
		SwipeRefreshLayout.OnRefreshListener deviceIconsRefreshListener = null;
		boolean deviceIconsIsSwipeRefreshingGet = false;
		BaseItemBindingAdapter<BLCustomIconBean, BindingViewHolder> deviceIconsBindingAdapter = null;
		ObservableArrayList deviceIconsItems = null;
		BrvahItemBinding deviceIconsItemBinding = null;

		// 0xd: items or view model changed; 0xe: refreshing state or view model changed
		if ((dirtyFlags & 0xfL) != 0) {
			if ((dirtyFlags & 0xdL) != 0) {
				if (deviceIcons != null) {
					deviceIconsBindingAdapter = deviceIcons.bindingAdapter;
					deviceIconsItems = deviceIcons.items;
					deviceIconsItemBinding = deviceIcons.itemBinding;
				}
				// Moves the list listener from the previous list to the current one. A null list
				// just removes the registration.
				updateRegistration(0, deviceIconsItems);
			}
			if ((dirtyFlags & 0xeL) != 0) {
				ObservableBoolean deviceIconsIsSwipeRefreshing = null;
				if (deviceIcons != null) {
					deviceIconsRefreshListener = deviceIcons.refreshListener;
					deviceIconsIsSwipeRefreshing = deviceIcons.isSwipeRefreshing;
				}
				updateRegistration(1, deviceIconsIsSwipeRefreshing);
				// A null flag leaves refreshing false.
				if (deviceIconsIsSwipeRefreshing != null) {
					deviceIconsIsSwipeRefreshingGet = deviceIconsIsSwipeRefreshing.get();
				}
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// Uses a staggered grid with arguments 4 and 1. The trailing nulls supply no view
			// bindings, integer, click listener, divider factory, load-more listener or load-more
			// view.
			BrvahViewBindingAdapter.setBrvahAdapter(this.customDevices, deviceIconsItemBinding, deviceIconsItems, deviceIconsBindingAdapter, BrvahLayoutManagers.staggeredGrid(4, 1), (BrvahViewBinding) null, (BrvahViewBinding) null, (Integer) null, (View.OnClickListener) null, (BrvahDividerManagers.DividerFactory) null, (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// The refresh listener and the current flag value are applied together; the last
			// Integer argument is left null.
			BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipe, deviceIconsRefreshListener, deviceIconsIsSwipeRefreshingGet, (Integer) null);
		}
	}

}
