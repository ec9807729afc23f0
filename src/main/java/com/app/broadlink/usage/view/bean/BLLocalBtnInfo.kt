/*
 * Pairs a drawable resource id with the label shown for one button.
 */
package com.app.broadlink.usage.view.bean

class BLLocalBtnInfo(icon: Int, name: String) {
    val btnIconRes:Int = icon
    val btnName:String = name
}
