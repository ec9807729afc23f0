package com.lib.frame.view.encapsulation.brvah.binding.action;

/**
 * 列表 item 绑定的单参回调
 */
public interface BrvahAction1<T> {
    void call(T t);
}
