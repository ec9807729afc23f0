/*
 * Holds a single static flag, false by default, that other code reads and changes through the
 * static getter and setter.
 */
package com.lib.frame;

/**
 * 控件全局变量管理类
 */
public class FrameGlobal {

    private static boolean useFrameDefTheme = false;//默认不使用

    public static boolean isUseFrameDefTheme() {
        return useFrameDefTheme;
    }

    public static void setUseFrameDefTheme(boolean useFrameDefTheme) {
        FrameGlobal.useFrameDefTheme = useFrameDefTheme;
    }

}
