/*
 * Declares the family-detail model contract: loading one family's details and dissolving a family,
 * each keyed by a reference id and returning a Flowable of a BaseResponse.
 */
package com.app.family.familydetail.model

import com.lib.frame.model.BaseModel
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.entry.family.FamilyDetail
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import io.reactivex.Flowable

interface IFamilyDetailModel : BaseModel{

    fun loadFamiyInfo(referenceId: Long): Flowable<BaseResponse<FamilyDetail>>

    fun dissolveFamily(referenceId: Long): Flowable<BaseResponse<BaseBean>>
}
