package com.app.device.model

import com.lib.frame.model.BaseModel

/**
 * Model type of a device tile's view model.
 */
interface DeviceItemBaseModel : BaseModel
