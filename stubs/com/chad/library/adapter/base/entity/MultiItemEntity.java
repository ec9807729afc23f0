// Stand-in for BRVAH's multi-type entry (com.chad.library, not served): a list entry that tells
// the adapter which item layout it takes.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
