// Stand-in for AndroidSwipeLayout (com.daimajia, not served): only what the app calls.
package com.daimajia.swipe.util;

public class Attributes {
    /** Single: opening one row closes the others; Multiple: rows open independently. */
    public enum Mode {
        Single, Multiple
    }
}
