/*
 * Reserves and paints section headers in a RecyclerView. getItemOffsets opens a gap above a row
 * and onDraw paints into that gap. Both apply the same test, so a header is painted exactly where
 * space was reserved. The list bounds only which positions count; group ids and header text come
 * from the callback.
 */
package com.app.umeinfo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Groups the rows of a list under a header line: a row whose group id differs from the row above
 * gets a header with the callback's first-line text drawn above it.
 */
class SectionDecoration(private val list: List<*>, context: Context, private val callback: DecorationCallback) : RecyclerView.ItemDecoration() {

    interface DecorationCallback {
        fun getGroupId(position: Int): String
        fun getGroupFirstLine(position: Int): String
    }

    private val density = context.resources.displayMetrics.density
    /**
     * 32 dp in pixels: at density 3.0 the gap and the header are 96 px tall.
     */
    private val headerHeight = (32 * density).toInt()
    private val background = Paint().apply { color = Color.parseColor("#F5F5F5") }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#999999"); textSize = 14 * density }

    private fun isFirstInGroup(position: Int): Boolean =
        position == 0 || callback.getGroupId(position - 1) != callback.getGroupId(position)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A removed or recycled view reports -1 and fails the range check; a row whose group id is
        // "-1" gets no gap.
        if (position in list.indices && callback.getGroupId(position) != "-1" && isFirstInGroup(position)) {
            outRect.top = headerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            if (position !in list.indices || callback.getGroupId(position) == "-1" || !isFirstInGroup(position)) continue
            // The header fills the gap above the row, from the row's top minus headerHeight down
            // to its top, between the parent's paddings.
            val top = (view.top - headerHeight).toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), view.top.toFloat(), background)
            // The text baseline sits 10 dp above the row and 16 dp in from the left padding.
            c.drawText(callback.getGroupFirstLine(position), parent.paddingLeft + 16 * density, view.top - 10 * density, text)
        }
    }
}
