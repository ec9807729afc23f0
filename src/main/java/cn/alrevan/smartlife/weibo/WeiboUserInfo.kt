/*
 * Gson data model for a Weibo user profile, with a nested InsecurityBean for the insecurity
 * object. Gson maps JSON keys to these properties by field name unless a property is annotated, so
 * renaming a property breaks its mapping.
 */
package cn.alrevan.smartlife.weibo

import com.google.gson.annotations.SerializedName

class WeiboUserInfo {

    /**
     * The no-argument constructor lets Gson run these initializers, so keys missing from the JSON
     * leave 0, false or null.
     */
    var id: Long = 0
    var screen_name: String? = null
    var name: String? = null
    var province: String? = null
    var city: String? = null
    var location: String? = null
    var description: String? = null
    var url: String? = null
    var profile_image_url: String? = null
    var profile_url: String? = null
    var domain: String? = null
    var weihao: String? = null
    var gender: String? = null
    var ptype: Int = 0
    var idstr: String? = null
    var mbtype: Int = 0
    var urank: Int = 0
    var mbrank: Int = 0
    var verified_reason: String? = null
    var verified_trade: String? = null
    var verified_reason_url: String? = null
    var verified_source: String? = null
    var verified_source_url: String? = null
    var followers_count: Int = 0
    var friends_count: Int = 0
    var pagefriends_count: Int = 0
    var isFollowing: Boolean = false
    var isFollow_me: Boolean = false
    var isLike: Boolean = false
    var isLike_me: Boolean = false
    var bi_followers_count: Int = 0
    var favourites_count: Int = 0
    var statuses_count: Int = 0
    var lang: String? = null
    var avatar_hd: String? = null
    var avatar_large: String? = null
    var online_status: Int = 0
    var block_app: Int = 0
    var block_word: Int = 0
    var created_at: String? = null

    var verified_type: Int = 0
    var credit_score: Int = 0
    /**
     * Stays null when the JSON has no insecurity object.
     */
    var insecurity: InsecurityBean? = null
    var star: Int = 0
    var user_ability: Int = 0
    var story_read_state: Int = 0
    var vclub_member: Int = 0


    var isAllow_all_act_msg: Boolean = false
    var isGeo_enabled: Boolean = false
    var isVerified: Boolean = false
    var isAllow_all_comment: Boolean = false
    /**
     * class is a Kotlin keyword, so the property is named classX and the annotation restores the
     * JSON key.
     */
    @SerializedName("class")
    var classX: Int = 0

    class InsecurityBean {
        /**
         * sexual_content : false
         */

        var isSexual_content: Boolean = false
    }
}
