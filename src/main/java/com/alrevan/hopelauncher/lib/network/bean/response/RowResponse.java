package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * A list reply whose object the callers do not read.
 */
public class RowResponse<T> extends BaseRowResponse<Object, T> {
}
