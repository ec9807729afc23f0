/*
 * Callbacks a view implements to learn about a deletion and whether loaded data exists.
 */
package com.app.automate.create.model

/**
 * 创建自动化的接口
 */
interface IAutomateAdd {

    fun deleteSuccess()

    fun insertDate()
    fun dataIsEmpty()
}
