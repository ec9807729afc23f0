// Stand-in for AndroidSwipeLayout (com.daimajia, not served): only what the app calls.
package com.daimajia.swipe.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.util.Attributes;

import java.util.HashSet;
import java.util.Set;

/**
 * A RecyclerView adapter whose rows hold a SwipeLayout: it remembers which positions are open, so
 * a recycled row shows its own state, and in Single mode keeps at most one row open.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final ItemManager mItemManger = new ItemManager();

    public abstract int getSwipeLayoutResourceId(int position);

    public void setMode(Attributes.Mode mode) {
        mItemManger.mode = mode;
    }

    public void closeAllItems() {
        mItemManger.closeAll();
    }

    /**
     * Opens the row at position (in Single mode the others close); the row shows it when bound.
     */
    public void openItem(int position) {
        if (mItemManger.mode == Attributes.Mode.Single) {
            mItemManger.closeAll();
        }
        mItemManger.openPositions.add(position);
        notifyItemChanged(position);
    }

    public class ItemManager {
        private Attributes.Mode mode = Attributes.Mode.Single;
        private final Set<Integer> openPositions = new HashSet<>();
        private final Set<SwipeLayout> shown = new HashSet<>();

        public void bindView(View view, final int position) {
            SwipeLayout layout = view.findViewById(getSwipeLayoutResourceId(position));
            if (layout == null) return;
            shown.add(layout);
            layout.setOnOpenChangeListener(null);
            if (openPositions.contains(position)) layout.open(); else layout.close();
            layout.setOnOpenChangeListener((swipe, open) -> {
                if (!open) {
                    openPositions.remove(position);
                    return;
                }
                if (mode == Attributes.Mode.Single) {
                    openPositions.clear();
                    for (SwipeLayout other : shown) {
                        if (other != swipe) other.close();
                    }
                }
                openPositions.add(position);
            });
        }

        void closeAll() {
            openPositions.clear();
            for (SwipeLayout layout : shown) {
                layout.close();
            }
        }
    }
}
