/*
 * Callback interface that receives a NotchProperty through its single method.
 */
package com.lib.notchtools.core;

/**
 * Notch callback
 *
 */
public interface OnNotchCallBack {
    void onNotchPropertyCallback(NotchProperty pro);
}
