/*
 * Reified shortcut that parses JSON into T's class; private to this file.
 */
package com.lib.kotlinex.extension

import com.google.gson.Gson

private inline fun <reified T> Gson.fromJson(json: String?): T = this.fromJson(json, T::class.java)
