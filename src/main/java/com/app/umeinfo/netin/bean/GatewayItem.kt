/*
 * Holds one gateway row for data binding. Setting name, code or status updates the bound views,
 * but changes to the other plain fields and listeners do not notify them.
 */
package com.app.umeinfo.netin.bean

import android.databinding.ObservableField
import android.view.View

class GatewayItem {
    var name = ObservableField<String>()
    var code = ObservableField<String>()
    var status =  ObservableField<Int>()
 var deviceId:Long = 0
 var parentId:String?=null
 var gatewayId:String?=null
 var deviceName:String?=null
 var playerType:String?=null
 var deviceCata:String?=null
 var deviceSN:String?=null
 var itemClick : View.OnClickListener?=null
 var addClick : View.OnClickListener?=null
 var itemLongClick : View.OnLongClickListener?=null

}
