package com.app.umeinfo.rgb.bean

/**
 * A custom dynamic RGB model: its name, its kind (gradient, jump or strobe) and its speed.
 */
class DynamicCustomBean {
    var name: String = ""
    var model: String? = ""
    var speed: Int = 0
}
