// Stand-in for MVVMLight's commands and binding adapters (com.kelin.mvvmlight, not served):
// only what the app and its generated bindings call.
package com.kelin.mvvmlight.bindingadapter.view;

import android.databinding.BindingAdapter;
import android.view.View;

import com.kelin.mvvmlight.command.ReplyCommand;

public class ViewBindingAdapter {

    @BindingAdapter({"clickCommand"})
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        view.setOnClickListener(v -> {
            if (clickCommand != null) clickCommand.execute();
        });
    }
}
