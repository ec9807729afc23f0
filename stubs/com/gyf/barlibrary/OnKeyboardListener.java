// Stand-in for ImmersionBar's barlibrary (com.gyf.barlibrary, not served): the soft keyboard
// listener interface; TitleBarControlCenter reports keyboard changes through it.
package com.gyf.barlibrary;

public interface OnKeyboardListener {

    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
