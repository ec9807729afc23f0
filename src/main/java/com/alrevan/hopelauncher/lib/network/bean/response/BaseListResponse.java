/*
 * Adds no members; it reuses BaseRowResponse with the same two type parameters.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

public class BaseListResponse<T, B> extends BaseRowResponse<T, B> {
}
