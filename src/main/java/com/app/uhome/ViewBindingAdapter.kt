/*
 * Lets layouts switch a SlidingMenu on or off through the menu_enable attribute.
 */
package com.app.uhome

import android.databinding.BindingAdapter
import com.app.uhome.widget.SlidingMenu

@BindingAdapter("menu_enable")
fun slideMenuEnable(slideMenu: SlidingMenu, menu_enable: Boolean) {
    slideMenu.setEnable(menu_enable)
}
