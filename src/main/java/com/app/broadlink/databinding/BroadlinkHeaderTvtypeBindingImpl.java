/*
 * Binds the tvtype header layout, a LinearLayout root holding a WrapLayout, to its binding. With
 * no variables and no observables, binding work is limited to setting and clearing one dirty bit.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.broadlink.R;

public class BroadlinkHeaderTvtypeBindingImpl extends BroadlinkHeaderTvtypeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// The container goes to slot 1, and slot 0 holds the root, which is why mapBindings gets a
		// count of 2.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.container, 1);
	}
	@NonNull
	private final LinearLayout mboundView0;
	private long mDirtyFlags = -1L;

	public BroadlinkHeaderTvtypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private BroadlinkHeaderTvtypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 local fields means no observable is ever registered, so onFieldChange always
		// returns false.
		super(bindingComponent, root, 0, (com.app.broadlink.add.tv.widget.WrapLayout) bindings[1]);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty so one executeBindings pass runs after construction.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// The snapshot is cleared and not used, since the layout has no expressions to
			// evaluate.
			mDirtyFlags = 0L;
		}
	}

}
