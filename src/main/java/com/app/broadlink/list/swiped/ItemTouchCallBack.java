package com.app.broadlink.list.swiped;

import android.content.Context;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import java.util.Collections;
import java.util.List;

/**
 * Lets the rows of a list be dragged into a new order: a long press picks a row up (with a short
 * vibration when enabled), each move step swaps it with its neighbour in the data list and the
 * adapter. What may move, and whether a step is taken, is asked of swipedCallBack.
 */
public class ItemTouchCallBack extends ItemTouchHelper.Callback {
    private final Context context;
    private final List<?> data;
    private final RecyclerView.Adapter<?> adapter;
    public boolean vibratorEnable = true;
    public SwipedCallBack swipedCallBack = new SwipedCallBack() {
    };

    public ItemTouchCallBack(Context context, List<?> data, RecyclerView.Adapter<?> adapter) {
        this.context = context;
        this.data = data;
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return swipedCallBack.getMovementFlags(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (from < 0 || to < 0 || from >= data.size() || to >= data.size()) {
            return false;
        }
        // The callback sees the list already swapped; a step it refuses is swapped back.
        Collections.swap(data, from, to);
        if (!swipedCallBack.onMove(recyclerView, viewHolder, target)) {
            Collections.swap(data, from, to);
            return false;
        }
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && vibratorEnable) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(70);
            }
        }
    }
}
