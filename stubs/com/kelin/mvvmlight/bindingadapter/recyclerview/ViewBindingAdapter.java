// Stand-in for MVVMLight's commands and binding adapters (com.kelin.mvvmlight, not served):
// only what the app and its generated bindings call.
package com.kelin.mvvmlight.bindingadapter.recyclerview;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.kelin.mvvmlight.command.ReplyCommand;

public class ViewBindingAdapter {

    /**
     * When the list is scrolled down to its last item, the command gets the item count, the
     * offset of the next page; once per count, so a page is not asked for twice.
     */
    @BindingAdapter({"onLoadMoreCommand"})
    public static void onLoadMoreCommand(RecyclerView recyclerView, final ReplyCommand<Integer> onLoadMoreCommand) {
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int askedFor = -1;

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.Adapter adapter = view.getAdapter();
                if (dy <= 0 || onLoadMoreCommand == null || adapter == null) return;
                int count = adapter.getItemCount();
                View last = view.getChildAt(view.getChildCount() - 1);
                if (last != null && view.getChildAdapterPosition(last) >= count - 1 && askedFor != count) {
                    askedFor = count;
                    onLoadMoreCommand.execute(count);
                }
            }
        });
    }
}
