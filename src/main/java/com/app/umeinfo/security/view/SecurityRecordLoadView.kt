/*
 * Loading-dialog callbacks, implemented by SecurityRecordListActivity with LoadingDialog.
 */
package com.app.umeinfo.security.view

interface SecurityRecordLoadView {
    fun hideLoadDialog()
    fun showLoadDialog()
}
