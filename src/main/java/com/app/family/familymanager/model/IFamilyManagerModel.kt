/*
 * Declares the family-list loading contract that FamilyManagerModel fulfils as a Flowable.
 */
package com.app.family.familymanager.model

import com.lib.frame.model.BaseModel
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family

import io.reactivex.Flowable

interface IFamilyManagerModel : BaseModel {
    fun loadFamily(): Flowable<List<Family>>
}
