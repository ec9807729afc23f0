package com.lib.frame.view.encapsulation.brvah.binding.action;

/**
 * 列表 item 绑定的无参回调
 */
public interface BrvahAction0 {
    void call();
}
