package com.app.family.memberdetail.model

import com.app.family.membermanager.model.IMemberManagerModel

/**
 * Description: 成员详情 Model 实现
 *
 */
class MemberDetailModel: IMemberManagerModel {

}
