package com.lib.kotlinex.extension

import android.view.ViewGroup
import com.lib.kotlinex.KotlinGlobal

/**
 * 根据手机分辨率从 dp/dip 的单位 转成为 px
 *
 * @return px值
 */
fun Int.dpToPx(): Int =
        if (intArrayOf(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).contains(this)) this else (this * KotlinGlobal.density + 0.5f).toInt()

/**
 * 根据手机分辨率从 px 的单位 转成为 dp/dip
 *
 * @return dp值
 */
fun Int.pxToDp(): Int =
        if (intArrayOf(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).contains(this)) this else (this / KotlinGlobal.density + 0.5f).toInt()
