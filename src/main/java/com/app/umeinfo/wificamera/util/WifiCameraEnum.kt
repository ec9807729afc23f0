package com.app.umeinfo.wificamera.util

/**
 * States of the camera screen: the swipe direction sent as PTZ, the talk state and the
 * orientation.
 */
class WifiCameraEnum {
    enum class Cloud { up, down, left, right, leftUp, leftDown, rightUp, RightDown, zoomin, zoomout, stop }
    enum class AudioTalkStatus { talk_close, talk_opening, talk_open }
    enum class ORIENTATION { isNone, isPortRait, isLandScape }
}
