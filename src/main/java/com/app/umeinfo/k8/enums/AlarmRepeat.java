package com.app.umeinfo.k8.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 重复类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AlarmRepeat {
    //一次
    int ONCE = 1;
    //每天
    int EVERYDAY = 2;
    //自定义
    int CUSTOM = 3;

}
