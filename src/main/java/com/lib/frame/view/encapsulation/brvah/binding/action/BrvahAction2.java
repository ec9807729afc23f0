package com.lib.frame.view.encapsulation.brvah.binding.action;

/**
 * 列表 item 绑定的双参回调
 */
public interface BrvahAction2<T1, T2> {
    void call(T1 t1, T2 t2);
}
