package com.app.family.membermanager.model

import com.lib.frame.model.BaseModel

/**
 * Description: 成员管理 Model 接口
 *
 */
interface IMemberManagerModel: BaseModel {
}
