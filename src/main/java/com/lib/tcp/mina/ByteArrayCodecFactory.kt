/*
 * Frames TCPMessage objects for an Apache MINA filter chain. The encoder serializes each outgoing
 * message through MessageBuilder. The decoder cuts incoming bytes after the second MESSAGE_FLAG
 * byte and hands that frame to MessageParser. The factory returns the same encoder and decoder
 * instances for every session.
 */
package com.lib.tcp.mina

import com.lib.tcp.beans.TCPMessage
import com.lib.tcp.consts.MessageConst
import com.lib.tcp.utils.MessageBuilder
import com.lib.tcp.utils.MessageParser
import org.apache.mina.core.buffer.IoBuffer
import org.apache.mina.core.session.IoSession
import org.apache.mina.filter.codec.CumulativeProtocolDecoder
import org.apache.mina.filter.codec.ProtocolCodecFactory
import org.apache.mina.filter.codec.ProtocolDecoder
import org.apache.mina.filter.codec.ProtocolDecoderOutput
import org.apache.mina.filter.codec.ProtocolEncoder
import org.apache.mina.filter.codec.ProtocolEncoderAdapter
import org.apache.mina.filter.codec.ProtocolEncoderOutput
import java.util.LinkedList

class ByteArrayCodecFactory : ProtocolCodecFactory {

    private var encoder = ByteArrayEncoder()
    private var decoder = ByteArrayDecoder()

    override fun getDecoder(ioSession: IoSession?): ProtocolDecoder {
        return decoder
    }

    override fun getEncoder(ioSession: IoSession?): ProtocolEncoder {
        return encoder
    }


    class ByteArrayEncoder : ProtocolEncoderAdapter() {
        override fun encode(ioSession: IoSession?, message: Any?, protocolEncoderOutput: ProtocolEncoderOutput?) {
            // A non-TCPMessage fails this cast outside the try, so the ClassCastException reaches
            // the caller.
            val msg = message as TCPMessage
            try {
                val buf = MessageBuilder.encode(msg)
                // Auto-expand lets frames longer than the 256-byte initial capacity fit.
                val ioBuffer = IoBuffer.allocate(256).setAutoExpand(true)
                ioBuffer.put(buf)
                // Flipping limits the readable range to the bytes just written, starting from
                // position zero.
                ioBuffer.flip()
                protocolEncoderOutput?.write(ioBuffer)
                protocolEncoderOutput?.flush()
                ioBuffer.free()
            } catch (e: Exception) {
                // Encoding failures are only printed, and nothing is written for that message.
                e.printStackTrace()
            }

        }
    }

    class ByteArrayDecoder : CumulativeProtocolDecoder() {
        override fun doDecode(ioSession: IoSession?, ioBuffer: IoBuffer?, protocolDecoderOutput: ProtocolDecoderOutput?): Boolean {
            var ioBuffer = ioBuffer
            val bufferLength = ioBuffer?.remaining()
            // Returning false without consuming bytes makes the cumulative decoder wait for more
            // data.
            if (ioBuffer!!.remaining() < MessageConst.MESSAGE_MINLEN) {
                return false
            } else {
                // Collect bytes up to and including the second frame flag
                val bytesList = LinkedList<Byte>()
                // The mark lets the reset below rewind to the frame start when no complete frame
                // is present yet.
                ioBuffer?.mark()
                var fCount = 0
                while (ioBuffer?.hasRemaining() == true) {
                    val b = ioBuffer.get()
                    bytesList.add(b)
                    if (b == MessageConst.MESSAGE_FLAG) {
                        fCount ++
                    }
                    // Stopping right after the second flag leaves later bytes for the next
                    // doDecode call. For example, input F a b F F c yields the frame F a b F, and
                    // the next frame starts at the remaining F.
                    if (fCount == 2) {
                        break
                    }
                }
                val bytes = ByteArray(bytesList.size)
                var i = 0
                while (i < bytesList.size) {
                    bytes[i] = bytesList[i]
                    i++
                }
                if (fCount == 2) {
                    val message = MessageParser.decode(bytes)
                    protocolDecoderOutput?.write(message)
                    return true
                }
                // Rewinding keeps the partial frame buffered so it is scanned again once more
                // bytes arrive.
                ioBuffer?.reset()
                return false
            }
        }
    }
}
