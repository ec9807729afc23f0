/*
 * Callbacks a screen implements for save results and a loading dialog.
 */
package com.app.automate.create.view

interface NewAutomateView{
    fun insertSuccess()
    fun deleteSuccess()
    fun updateSuccess()
    fun loadingSuccess()
    fun showLoadingDialog()
    fun dismissLoadingDialog()
}
