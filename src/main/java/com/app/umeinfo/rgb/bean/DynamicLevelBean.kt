package com.app.umeinfo.rgb.bean

/**
 * A built-in dynamic RGB model, shown by its name.
 */
class DynamicLevelBean {
    var model: String = ""
}
