package com.alrevan.hopelauncher.lib.network.bean.response

/**
 * 子设备
 * @param refrenceId 子设备唯一标识
 */
data class SubDeviceItem(
    val refrenceId: String,
    val cataName: String? = null,
    val cataImage: String? = null
)
