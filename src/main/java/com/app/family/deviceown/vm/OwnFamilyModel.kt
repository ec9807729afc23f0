/*
 * Pairs a family with an observable flag the list row binds for selection.
 */
package com.app.family.deviceown.vm

import android.databinding.ObservableBoolean
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family

class OwnFamilyModel(fm:Family){
    val family = fm
    val selected = ObservableBoolean(false)
}
