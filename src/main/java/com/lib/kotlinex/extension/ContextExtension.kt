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
