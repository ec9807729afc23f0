/*
 * Callbacks for reading and setting a multi-choose mode and for deleting the items chosen in it.
 */
package com.app.device.view

interface DeviceFragmentChangeListen {
    fun deleteMultiChoose()
    fun getFragmentMultiChooseMode(): Boolean
    fun setFragmentMultiChooseMode(mode: Boolean)
}
