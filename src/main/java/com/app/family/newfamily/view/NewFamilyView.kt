/*
 * Callbacks the view model uses to report results and close the dialog.
 */
package com.app.family.newfamily.view

interface NewFamilyView {
    fun insertSuccess()
    fun updateSuccess()
    fun showLoadingDialog()
    fun dismissLoadingDialog()
}
