/*
 * Model marker interface for member details, adding nothing to BaseModel.
 */
package com.app.family.memberdetail.model

import com.lib.frame.model.BaseModel

interface IMemberDetail: BaseModel {
}
