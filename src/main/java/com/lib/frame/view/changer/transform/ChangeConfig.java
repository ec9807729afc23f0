package com.lib.frame.view.changer.transform;

/**
 * Fragment 切换配置
 */
public class ChangeConfig {

    /** 加入回退栈，缓存前一个页面 */
    public static final ChangeConfig BACK_CACHE = new ChangeConfig(true, true, false);
    /** 加入回退栈，缓存前一个页面，带切换动画 */
    public static final ChangeConfig BACK_CACHE_ANIM = new ChangeConfig(true, true, true);

    public final boolean addToBackStack;
    /** true: the shown fragment is hidden and kept; false: it is replaced. */
    public final boolean cache;
    public final boolean anim;

    public ChangeConfig(boolean addToBackStack, boolean cache, boolean anim) {
        this.addToBackStack = addToBackStack;
        this.cache = cache;
        this.anim = anim;
    }
}
