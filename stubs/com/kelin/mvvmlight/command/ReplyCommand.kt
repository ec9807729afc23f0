// Stand-in for MVVMLight's commands and binding adapters (com.kelin.mvvmlight, not served):
// only what the app and its generated bindings call.
package com.kelin.mvvmlight.command

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * A view model's reply to a view event: an Action that takes nothing, or a Consumer (or Kotlin
 * lambda) that takes the event's value, null for an event that has none.
 */
@Suppress("UNCHECKED_CAST")
class ReplyCommand<T> private constructor(private val action: Action?, private val consumer: Consumer<T?>?) {
    constructor(execute: Action) : this(execute, null)
    constructor(execute: Consumer<T>) : this(null, execute as Consumer<T?>)
    constructor(execute: (T) -> Unit) : this(null, Consumer<T?> { execute(it as T) })

    fun execute() {
        if (action != null) action.run() else consumer?.accept(null)
    }

    fun execute(parameter: T) {
        if (consumer != null) consumer.accept(parameter) else action?.run()
    }
}
