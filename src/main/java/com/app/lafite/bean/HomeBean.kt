/*
 * Mutable holder for a home entry's name, which may be null.
 */
package com.app.lafite.bean

class HomeBean {
    var homeName: String? = null

}
