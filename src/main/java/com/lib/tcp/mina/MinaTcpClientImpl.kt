/*
 * Keeps one MINA TCP connection to the server set in Constants, connecting on a background thread
 * and tracking progress in an integer status. init builds a new connector with logging, codec and
 * keep-alive filters, attaches a handler holding the stored callback, and registers a connect
 * listener that is given this client. Both start methods mark the status as connecting, then run
 * init and a blocking connect on a fresh thread; a RuntimeIoException leads to reconn, which stops
 * and retries after 3000 ms. auth sends the code stored by setAuthArgs, and the server's answer to
 * message 0x4 sets isRegister, which turns on heartbeat requests.
 */
package com.lib.tcp.mina

import com.lib.tcp.Constants
import com.lib.tcp.beans.TCPMessage
import com.lib.tcp.beans.TCPMsgType
import com.lib.tcp.callback.TcpCallback
import com.lib.tcp.enums.MessageIDEnum
import com.lib.tcp.mina.interf.MinaTcpClient
import com.lib.tcp.utils.ByteUtils
import com.lib.tcp.utils.MessageBuilder
import com.lib.tcp.utils.MessageParser
import com.lib.tcp.utils.SNUtils
import com.lib.utils.print.L

import java.net.InetSocketAddress
import java.util.Date

import org.apache.mina.core.RuntimeIoException
import org.apache.mina.core.buffer.IoBuffer
import org.apache.mina.core.session.IdleStatus
import org.apache.mina.core.session.IoSession
import org.apache.mina.filter.codec.ProtocolCodecFilter
import org.apache.mina.filter.keepalive.KeepAliveFilter
import org.apache.mina.filter.keepalive.KeepAliveMessageFactory
import org.apache.mina.filter.keepalive.KeepAliveRequestTimeoutHandler
import org.apache.mina.filter.logging.LoggingFilter
import org.apache.mina.transport.socket.nio.NioSocketConnector
import org.json.JSONObject

class MinaTcpClientImpl : MinaTcpClient {

    private val TAG = "Mina"
    private val LOGGER = "logger"
    private val CODEC = "codec"
    private val HEART = "heart"

    // 101: not connected, 102: connecting, 103: connected
    private var minaStatus = 101
    /**
     * authCode and refrenceId are set through setAuthArgs and sent by auth; refrenceId is also put
     * into every heartbeat.
     */
    private var authCode = ""
    /**
     * Written only by the keep-alive factory's isResponse; while false, getRequest returns null
     * and no heartbeat is built.
     */
    private var isRegister = false
    private var refrenceId: Long = 0L

    private var address: InetSocketAddress? = null
    private var connector: NioSocketConnector? = null
    private var handler: MinaTcpHandler? = null
    private var tcpCallback: TcpCallback? = null
    private var mSession: IoSession? = null
    private var mThread: Thread? = null
    private var connectListener: MinaClientConnectListener? = null
    /**
     * Cleared on a successful connect; otherwise it changes only through setRecon.
     */
    private var needRecon: Boolean = false
    /**
     * Counts keep-alive timeouts; it goes back to zero only when the timeout handler triggers a
     * reconnect.
     */
    private var timeOutCount = 0

    private fun init() {
        address = InetSocketAddress(
                Constants.SOCKET_IP,
                Constants.SOCKET_PORT
        )

        connector = NioSocketConnector()
        connector?.setDefaultRemoteAddress(address)

        //log
        val filter1 = connector?.filterChain?.get(LOGGER)
        // Filters are added in the order logger, codec, heart, so the keep-alive filter sits after
        // the codec and sees the decoded TCPMessage objects that isRequest and isResponse test
        // for.
        if (filter1 == null) {
            connector?.filterChain?.addLast(LOGGER, LoggingFilter())
        }
        //编码工厂
        val filter2 = connector?.filterChain?.get(CODEC)
        if (filter2 == null) {
            connector?.filterChain?.addLast(CODEC, ProtocolCodecFilter(ByteArrayCodecFactory()))
        }

        //心跳机制到codec后面
        val filter3 = connector?.filterChain?.get(HEART)

        if (filter3 == null) {
            connector?.filterChain?.addLast(HEART, getKeepAliveFilter())
        }

        handler = MinaTcpHandler()
        // init creates a new handler each time, so it is given the callback stored so far.
        handler?.tcpCallback = tcpCallback

        connector?.handler = handler

        connectListener = MinaClientConnectListener(this)

        connector?.addListener(connectListener)

        connector?.sessionConfig?.readBufferSize = Constants.SOCKET_READ_BUFFER_SIZE

        connector?.sessionConfig?.setIdleTime(IdleStatus.WRITER_IDLE, 20)

    }


    override fun start() {
        if (isRunning()) {
            return
        }
        minaStatus = 102
        if (mThread != null && mThread!!.isAlive) {
            mThread?.let {
                try {
                    it.interrupt()
                } catch (e: Exception) {
                }
            }
        }
        // awaitUninterruptibly is not ended by interrupt; future.session is read inside the try,
        // so a failed connect that MINA reports as RuntimeIoException ends in reconn.
        mThread = Thread(Runnable {

            init()

            val future = connector!!.connect()
            future.awaitUninterruptibly()

            try {
                mSession = future.session
                needRecon = false
                minaStatus = 103
                L.d(TAG, "start:" + Date())
            } catch (e: RuntimeIoException) {
                minaStatus = 101
                reconn()
            } catch (e: Exception) {
                L.e(TAG, e.toString())
                minaStatus = 101
            }
        })
        mThread?.start()
    }


    /**
     * delay is in milliseconds: reconn passes 3000 and the timeout handler passes 30000.
     */
    override fun start(delay: Int) {
        if (isRunning()) {
            return
        }
        minaStatus = 102
        if (mThread != null && mThread!!.isAlive) {
            mThread?.let {
                try {
                    // The old connector is disposed before its thread is interrupted, so its
                    // pending connect stops.
                    connector?.dispose()
                    it.interrupt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mThread = Thread(Runnable {
            try {
                // The sleep is inside the try, so an interrupt during it reaches the generic
                // catch, which sets status 101 and schedules no retry.
                Thread.sleep(delay.toLong())
                init()
                val future = connector!!.connect()
                future.awaitUninterruptibly()
                mSession = future.session
                needRecon = false
                minaStatus = 103
                L.d(TAG, "start:" + Date())
            } catch (e: RuntimeIoException) {
                minaStatus = 101
                reconn()
            } catch (e: Exception) {
                minaStatus = 101
            }
        })
        mThread?.start()
    }


    override fun stop() {
        L.d(TAG, "stop:" + Date())
        // The status is reset before the early return below, so it becomes 101 even when the
        // connector is already gone or being disposed.
        minaStatus = 101
        if (mThread != null && mThread!!.isAlive) {
            try {
                mThread?.interrupt()
            } catch (e: Exception) {
            }
        }
        if (connector == null || connector?.isDisposed == true || connector?.isDisposing == true) {
            return
        }
        // Fields are cleared so that the next start rebuilds everything through init.
        handler = null
        connector?.dispose()
        connector = null
        mSession = null
        address = null
    }

    override fun reconn() {
        // stop sets connector to null, so isRunning returns false and start(3000) is not skipped.
        stop()
        start(3000)
    }


    override fun auth(session: IoSession?) {

        // The given session is stored before writing, so write can use it before the connect
        // thread has set mSession.
        mSession = session
        val jsonObject = JSONObject()
        jsonObject.put("code", authCode)
        jsonObject.put("sign", SNUtils.getSN())

        // Message id 4 carries the JSON as a hex string; the server's answer arrives in isResponse
        // as inner id 0x4.
        val authMsg = MessageBuilder.getMessage(4, refrenceId, TCPMsgType.APP_MSG, ByteUtils.strToHexString(jsonObject.toString()))
        write(authMsg)
    }


    override fun setAuthArgs(authCode: String, refrenceId: Long) {
        this.authCode = authCode
        this.refrenceId = refrenceId
    }



    override fun setTcpCallback(tcpCallback: TcpCallback) {
        this.tcpCallback = tcpCallback
        // The current handler is updated too, and the stored value is copied into the handler that
        // the next init creates.
        handler?.tcpCallback = tcpCallback
    }


    override fun write(tcpMessage: TCPMessage) {
        // With a null or inactive session the message is dropped without notice.
        if (mSession?.isActive == true) {
            try {
                mSession?.write(tcpMessage)
            } catch (e: Exception) {
                L.d("mina", "客户端链接异常...")
            }
        }
    }


    override fun isRunning(): Boolean {
        // Returns false when there is no connector.
        return connector?.isActive ?: false
    }


    override fun getMinaStatus(): Int {
        return minaStatus
    }


    override fun setMinaStatus(status: Int) {
        this.minaStatus = status
    }


    override fun needRecon(): Boolean {
        return needRecon
    }


    override fun setRecon(recon: Boolean) {
        this.needRecon = recon
    }

    /**
     * isRequest treats an incoming message with id 0x2 as a heartbeat request; getResponse returns
     * null, so no reply is sent for it.
     */
    private inner class ClientKeepAliveFactoryImpl : KeepAliveMessageFactory {

        override fun isRequest(session: IoSession, message: Any): Boolean {
            if (message is TCPMessage){
                message.messageId?.let {
                    if (it == 0x2){
                        return true
                    }
                }
            }
            return false
        }

        override fun isResponse(session: IoSession, message: Any): Boolean {
            var flag = false
            if (message is TCPMessage){

                message.messageId?.let {
                    if (message.messageId == MessageIDEnum.SERVER_COMMANSWER.messageId){
                        // Throws if a SERVER_COMMANSWER message has a null body. An inner id 0x2
                        // marks a heartbeat reply.
                        val msg = MessageParser.decodeBody(message.messageBody!!)
                        if (msg.messageId == 0x2){
                            flag = true
                        }
                        if (msg.messageId == 0x4){
                            // Result 50000 sets isRegister to true; any other result for id 0x4
                            // sets it back to false.
                            isRegister = (msg.result == 50000)
                        }
                    }
                }
            }
            L.d(TAG, "isResponse: $flag")
            return flag
        }

        override fun getRequest(session: IoSession): Any? {
            return if (isRegister) {
                try {
                    // The heartbeat is message id 0x2 with an empty body, sent as a pre-encoded
                    // IoBuffer; an encoding failure returns null.
                    val payload = MessageBuilder.getMessage(0x2, refrenceId, TCPMsgType.APP_MSG, "")
                    IoBuffer.wrap(MessageBuilder.encode(payload))
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
        }

        override fun getResponse(session: IoSession, request: Any): Any? {
            return null
        }

    }

    private fun getKeepAliveFilter(): KeepAliveFilter {
        val keepAliveMessageFactory = ClientKeepAliveFactoryImpl()
        // Reader idle starts a request every 30 seconds with a 1 second reply timeout;
        // forwardEvent also passes idle events on to the handler.
        val keepAliveFilter = KeepAliveFilter(keepAliveMessageFactory, IdleStatus.READER_IDLE, KeepAliveRequestTimeoutHandlerImpl())
        keepAliveFilter.setForwardEvent(true)
        keepAliveFilter.requestInterval = 30
        keepAliveFilter.setRequestTimeout(1)
        return keepAliveFilter
    }

    private inner class KeepAliveRequestTimeoutHandlerImpl : KeepAliveRequestTimeoutHandler {
        @Throws(Exception::class)
        override fun keepAliveRequestTimedOut(keepAliveFilter: KeepAliveFilter, ioSession: IoSession) {

            // Example: timeouts one through five raise the count to 5; the sixth finds 5, resets
            // the count and reconnects after 30 seconds.
            if (timeOutCount < 5) {
                timeOutCount++
                L.d("mina", "time out count: $timeOutCount")
            } else {
                L.d("mina", "time out reconnect")
                timeOutCount = 0
                stop()
                start(30000)
            }
        }
    }

    /**
     * Changes the id used by later auth and heartbeat messages and leaves authCode unchanged.
     */
    fun setRefrenceId(refrenceId: Long) {
        this.refrenceId = refrenceId
    }

}
