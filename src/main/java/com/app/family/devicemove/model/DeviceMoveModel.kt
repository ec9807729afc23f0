/*
 * Empty implementation of IDeviceMoveModel that adds no members or behavior.
 */
package com.app.family.devicemove.model

class DeviceMoveModel : IDeviceMoveModel{

}
