package com.lib.kotlinex.extension

import com.lib.kotlinex.KotlinGlobal

/**
 * 通过id获取String
 */
fun Any.getString(stringId: Int): String = KotlinGlobal.context.getString(stringId)
