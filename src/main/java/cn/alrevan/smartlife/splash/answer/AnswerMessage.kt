/*
 * Holds three string resource ids for a scene command's success, failure and failure-detail
 * messages.
 */
package cn.alrevan.smartlife.splash.answer

class AnswerMessage(var successRes: Int, var failedRes: Int, var failedDetialRes: Int)
