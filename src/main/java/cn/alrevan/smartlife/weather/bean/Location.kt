package cn.alrevan.smartlife.weather.bean

/**
 * A place picked in the city dialog: equal by its three names, so a stored default compares equal.
 */
data class Location(var province: String?, var city: String?, var district: String?)
