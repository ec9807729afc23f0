/*
 * Declares the device catalog view contract, which adds nothing to BaseView.
 */
package com.app.device.view

import com.lib.frame.view.BaseView

interface DeviceCatalogView : BaseView {

}
