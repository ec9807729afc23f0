package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * The same shape as BaseRowResponse, under the name some endpoints use.
 */
public class ListResponse<T, B> extends BaseRowResponse<T, B> {
}
