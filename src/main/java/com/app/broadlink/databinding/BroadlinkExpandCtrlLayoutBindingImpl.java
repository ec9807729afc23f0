/*
 * Binds a layout of sixteen image buttons and text views, under a ConstraintLayout root, to the
 * final fields of its parent binding class. It declares no variables and observes nothing, so a
 * rebind only clears the pending-change bits. The static id table tells mapBindings which array
 * slot each view goes to. The private constructor then passes those slots to the superclass in a
 * fixed order and marks everything dirty.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.broadlink.R;

public class BroadlinkExpandCtrlLayoutBindingImpl extends BroadlinkExpandCtrlLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Each entry pairs a view id with its slot in the bindings array. Slot 0 is kept for the
		// root, so the sixteen mapped views take slots 1 to 16.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.num_1, 1);
		sViewsWithIds.put(R.id.num_1_desc, 2);
		sViewsWithIds.put(R.id.num_2, 3);
		sViewsWithIds.put(R.id.num_2_desc, 4);
		sViewsWithIds.put(R.id.num_3, 5);
		sViewsWithIds.put(R.id.num_3_desc, 6);
		sViewsWithIds.put(R.id.num_4, 7);
		sViewsWithIds.put(R.id.num_4_desc, 8);
		sViewsWithIds.put(R.id.num_5, 9);
		sViewsWithIds.put(R.id.num_5_desc, 10);
		sViewsWithIds.put(R.id.num_6, 11);
		sViewsWithIds.put(R.id.num_6_desc, 12);
		sViewsWithIds.put(R.id.num_7, 13);
		sViewsWithIds.put(R.id.num_8, 14);
		sViewsWithIds.put(R.id.num_8_desc, 15);
		sViewsWithIds.put(R.id.num_9, 16);
	}
	/**
	 * Bit set of pending changes, read and written only while holding the lock on this. Only bit
	 * 0x1 is ever set, by invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public BroadlinkExpandCtrlLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 17 slots are the root plus the sixteen mapped views. A smaller count would leave the
		// higher indexes out of range.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	private BroadlinkExpandCtrlLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 is the local field count, since no observable is watched here. The casts throw
		// ClassCastException if a view in the layout has a different type than the field expects.
		super(bindingComponent, root, 0, (android.support.v7.widget.AppCompatImageButton) bindings[1], (android.widget.TextView) bindings[2], (android.support.v7.widget.AppCompatImageButton) bindings[3], (android.widget.TextView) bindings[4], (android.support.v7.widget.AppCompatImageButton) bindings[5], (android.widget.TextView) bindings[6], (android.support.v7.widget.AppCompatImageButton) bindings[7], (android.widget.TextView) bindings[8], (android.support.v7.widget.AppCompatImageButton) bindings[9], (android.widget.TextView) bindings[10], (android.support.v7.widget.AppCompatImageButton) bindings[11], (android.widget.TextView) bindings[12], (android.support.v7.widget.AppCompatImageButton) bindings[13], (android.support.v7.widget.AppCompatImageButton) bindings[14], (android.widget.TextView) bindings[15], (android.support.v7.widget.AppCompatImageButton) bindings[16], (android.support.constraint.ConstraintLayout) bindings[0]);
		// The tag is cleared before setRootTag stores this binding on the root.
		this.parentLayout.setTag(null);
		setRootTag(root);
		// Setting the dirty bit and requesting a rebind makes the first executeBindings pass run
		// without any variable being set.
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
			// The flags are copied and cleared together under the lock, so a change that arrives
			// during the pass stays pending. With no expressions, nothing else happens.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
	}

}
