/*
 * Source-only annotation holding int constants for the weekdays, Sunday as 1 through Saturday as
 * 7.
 */
package com.app.umeinfo.k8.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WeekAnno {
    int SUNDAY = 1;
    int MONDAY = 2;
    int TUESDAY = 3;
    int WEDNESDAY = 4;
    int THURSDAY = 5;
    int FRIDAY = 6;
    int SATURDAY = 7;

}
