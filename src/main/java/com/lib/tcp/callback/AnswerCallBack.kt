/*
 * A single-method contract; TcpCallback declares the same notifyCommonAnswer with renamed
 * parameters.
 */
package com.lib.tcp.callback

interface AnswerCallBack {
    fun notifyCommonAnswer(asnId: Int?, _result: Int?, desc: String?)
}
