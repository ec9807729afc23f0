/*
 * Interface for the device-move model that extends BaseModel and declares nothing of its own.
 */
package com.app.family.devicemove.model

import com.lib.frame.model.BaseModel

interface IDeviceMoveModel : BaseModel{

}
