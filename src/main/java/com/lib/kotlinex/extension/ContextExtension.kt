package com.lib.kotlinex.extension

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Extension
 */
fun Context.inflate(res: Int, parent: ViewGroup? = null): View =
        LayoutInflater.from(this).inflate(res, parent, false)

/**
 * dp to px on a screen's scale, for callers inside an Activity.
 */
fun Context.dpToPx(dp: Int): Int = dp.dpToPx()
