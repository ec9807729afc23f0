/*
 * Mutable holder pairing a settings entry name with a route path, both nullable.
 */
package com.app.lafite.bean

class SettingsBean {
    var settingsName: String? = null
    var routePath: String? = null
}
