package com.app.umeinfo.wificamera.bean

/**
 * One pan/tilt/zoom order for a camera channel: what to do, which way and for how long.
 */
class ChannelPTZInfo(var operation: Operation, var direction: Direction?) {
    enum class Operation { Move, Locate, Stop }
    enum class Direction { Left, Right, Up, Down, ZoomIn, ZoomOut }
    enum class Duration { Forever, Long, Generral, Short }

    var duration: Duration = Duration.Short
}
