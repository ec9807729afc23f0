/*
 * Callback through which the relay view model passes row clicks to its view.
 */
package com.app.umeinfo.box.interfaces

import com.app.umeinfo.box.bean.RelayBean

interface RelayOperation {
    fun itemOnClick(bean: RelayBean?)
}
