/*
 * View contract whose finish call QRViewModel uses to close the scan-login screen.
 */
package com.app.login.view.interf

interface IQRLogin {
    fun finish()
}
