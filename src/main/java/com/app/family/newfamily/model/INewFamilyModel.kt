/*
 * Model contract for creating and renaming a family; each call returns a Flowable of the server's
 * BaseResponse wrapping a BaseBean.
 */
package com.app.family.newfamily.model

import com.lib.frame.model.BaseModel
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.Flowable

/**
 * Description: 新建家庭 Model接口
 *
 */
interface INewFamilyModel: BaseModel {
    fun saveFamilyName(familyName: String): Flowable<BaseResponse<BaseBean>>
    fun updateFamilyName(familyName: String, referenceId: Long): Flowable<BaseResponse<BaseBean>>
}
