package com.app.family.membermanager.model

/**
 * Description: 成员管理 Model 实现
 *
 */
class MemberManagerModel: IMemberManagerModel {

}
