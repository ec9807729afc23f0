/*
 * BaseView callback opening a detail view from collection id, icon, title and type.
 */
package com.app.alink.ui.abs

import com.lib.frame.view.BaseView

interface AlinkMusicView : BaseView{

    fun skinToDetail(
        collectionId: String?,
        iconUrl: String?,
        title: String?,
        type: String?
    )
}
