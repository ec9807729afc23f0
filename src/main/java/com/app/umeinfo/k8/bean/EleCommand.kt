package com.app.umeinfo.k8.bean

/**
 * The command a K8 key runs, as the cloud returns it in eleCommand: the device it acts on.
 */
class EleCommand {
    var deviceId: String? = null
}
