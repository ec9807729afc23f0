/*
 * Defines a runtime exception that carries an optional integer code. The code and message come
 * either from explicit arguments or from a BussinessDefinition. The two cause-based constructors
 * leave the code null.
 */
package com.lib.tcp.exception

import com.lib.tcp.Constants
import com.lib.tcp.enums.BussinessDefinition
import org.json.JSONObject

class BussinessException : RuntimeException {

    protected var code: Int? = null

    constructor(code: Int, message: String) : super(message) {
        this.code = code
        printStackTrace()
    }

    constructor(definition: BussinessDefinition) : super(definition.bMessage) {
        this.code = definition.bCode
        printStackTrace()
    }

    constructor(cause: Throwable) : super(cause)

    constructor(message: String, cause: Throwable) : super(message, cause)

    /**
     * Output appears only when Constants.IS_DEBUG is true. Both code-carrying constructors call
     * this, so they log at construction.
     */
    override fun printStackTrace() {
        if (Constants.IS_DEBUG) {
            super.printStackTrace()
            val jsonObject = JSONObject()
            jsonObject.put("code", this.code)
            jsonObject.put("message", this.message)
        }
    }

    companion object {
        private const val serialVersionUID = -5887614766085105133L
    }
}
