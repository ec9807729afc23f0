/*
 * Plain event object with an int code in what, two string arguments and two object payloads, all
 * public and set by whichever constructor fits. compare tests the code, and the getters return the
 * fields unchanged.
 */
package com.lib.frame.eventbus;

/**
 * EventBus 事件：what 区分事件，arg1/arg2 为字符串参数，obj1/obj2 为附带对象
 */
public class Activation {

    public int what;
    public String arg1;
    public String arg2;
    public Object obj1;
    public Object obj2;

    public Activation(int what) {
        this.what = what;
    }

    public Activation(int what, String arg1) {
        this.what = what;
        this.arg1 = arg1;
    }

    public Activation(int what, Object obj1) {
        this.what = what;
        this.obj1 = obj1;
    }

    public Activation(int what, String arg1, String arg2, Object obj1) {
        this.what = what;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.obj1 = obj1;
    }

    public boolean compare(int what) {
        return this.what == what;
    }

    @SuppressWarnings("unchecked")
    public <T> T getArg1() {
        return (T) arg1;
    }

    public Object getObj1() {
        return obj1;
    }

    public void setObj1(Object obj1) {
        this.obj1 = obj1;
    }

    public Object getObj2() {
        return obj2;
    }

    public void setObj2(Object obj2) {
        this.obj2 = obj2;
    }
}
