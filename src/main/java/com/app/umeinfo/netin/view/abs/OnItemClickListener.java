/*
 * Callback with separate methods for a click and a long click on a View.
 */
package com.app.umeinfo.netin.view.abs;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v);

    void onItemLongClick(View v);
}
