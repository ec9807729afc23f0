/*
 * Holds a province, city and district, and joins them by plain concatenation with no separators.
 */
package com.app.login.bean

class Location(var province: String?, var city: String?, var district: String?) {
    fun getProvinceCityDistrict(): String {
        // Null parts appear here as the text "null", while getCityDistrict throws on a null part.
        return province + city + district
    }

    fun getCityDistrict(): String {
        return city!! + district!!
    }

    override fun toString(): String {
        return "Location{" + "province='" + province + '\''.toString() + ", city='" + city + '\''.toString() + ", district='" + district + '\''.toString() + '}'.toString()
    }
}
