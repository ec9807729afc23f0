/*
 * Declares integer codes from 0 to 21, one per name with no gaps or repeats; source-level
 * retention means the annotation itself is dropped at compile time.
 */
package com.lib.hope.bean.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DeviceCategory {
    /** 普通设备 **/
    int Normal = 0;
    int Q3 = 1;
    int M5 = 2;
    int R7 = 3;
    int M3 = 4;
    int Q5 = 5;
    int S7 = 6;
    int WIFIMOTO = 7;
    int M9 = 8;
    int M4 = 9;
    int M10 = 10;
    int A7 = 11;
    int S5PRO = 12;
    int S6 = 13;
    int S8 = 14;
    int R7PRO = 15;
    int AUDIO_R7PRO = 16;
    int AUDIO_S6 = 17;
    int QM = 18;
    int NB002 = 19;
    int ZM = 20;
    int W8 = 21;
}
