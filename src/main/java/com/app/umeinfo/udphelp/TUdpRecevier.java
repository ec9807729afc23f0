/*
 * Joins a multicast group on a receive port, reads datagrams on a background thread and passes
 * each to registered listeners as a String, and sends UTF-8 strings to the group on a separate
 * send port. The setters must run before DoStart, because DoInit reads them to build the buffer,
 * socket and group address. DoStart starts a thread running run, which loops while the active flag
 * is set; DoStop clears the flag and closes the socket. The settings, the flag and the listener
 * list are static, so every instance shares them.
 */
package com.app.umeinfo.udphelp;

import com.lib.utils.print.L;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class TUdpRecevier implements Runnable
{
    private static final String TAG="caesar";

    private static String BROADCAST_IP = "224.0.0.0";

    private static int DATA_LEN = 4096;
    private static int RECEIVE_PORT = 19801;
    private static int SEND_PORT = 19803;

    private MulticastSocket socket = null;
    private InetAddress broadcastAddress = null;

    private DatagramPacket inPacket;
    private byte[] inBuff = new byte[DATA_LEN];

    private static Boolean IsActived = false;

    /**
     * Writes a static field, so it applies to every instance, and only takes effect at the next
     * DoInit.
     */
    public void setIp(String ip) {
        this.BROADCAST_IP = ip;
    }

    public void setSendPort(int port) {
        this.SEND_PORT = port;
    }

    public void setReceivePort(int port) {
        this.RECEIVE_PORT = port;
    }

    /**
     * Read only when DoInit allocates the buffer; a longer datagram is cut to this length.
     */
    public void setBufferSize(int size) {
        this.DATA_LEN = size;
    }

    //udp包监听器
    public interface TUdpListener {
        void onTUdpException(Exception e);
        void onTUdpStrReceive(String str);
        void onTUdpStateReturn(int state);
    }

    /**
     * Failures are passed to the listeners instead of being thrown.
     */
    private void DoInit(){
        L.i(TAG,"DoInit-->init");
        try {
            inBuff = new byte[DATA_LEN];
            inPacket = new DatagramPacket(inBuff, inBuff.length);
            socket = new MulticastSocket(RECEIVE_PORT);
            broadcastAddress = InetAddress.getByName(BROADCAST_IP);
            socket.joinGroup(broadcastAddress);
            socket.setLoopbackMode(false);
        } catch (Exception e) {
            onExceptReturn(e);
        }
    }

    public void DoStart() {
        // The static flag makes a second start a no-op until DoStop runs.
        if (IsActived)  return;
        try {
            DoInit();
            IsActived = true;
            new Thread(this).start();
            onstateReturn(1);
        }catch(Exception e){
            onExceptReturn(e);
        }
    }

    public void DoStop() {
        if (!IsActived) return;
        L.i(TAG,"关闭udp");
        tUdpListeners.clear();
        try{
            IsActived = false;
            // Closing the socket makes a pending receive in run throw, which ends the loop.
            socket.close();
            socket = null;
            onstateReturn(0);
        }catch(Exception e){
            onExceptReturn(e);
        }
    }

    //接收数据的过程
    public void run() {
        while (IsActived) {
            try {
                L.i(TAG,"等待接收数据");
                socket.receive(inPacket);
                // Decodes only the received length with the platform default charset; one buffer
                // is reused for every packet.
                onStrReturn(new String(inBuff, 0, inPacket.getLength()));
            } catch (Exception e) {
                onExceptReturn(e);
                // Breaking out lets run fall through to DoStop, which returns early if the flag
                // was already cleared.
                break;
            }
        }
        this.DoStop();
    }

    //发送数据的过程
    public void sendStrData(String msg)
    {
        try {
            L.i(TAG,"发送dup:"+msg);
            byte[] b = msg.getBytes("utf-8");
            // Goes to the joined group address but on SEND_PORT rather than the receive port;
            // DoInit must have set the socket and address first.
            DatagramPacket outPacket = new DatagramPacket(b, b.length,broadcastAddress, SEND_PORT);
            socket.send(outPacket);
        }catch (UnknownHostException e) {
            onExceptReturn(e);
        }catch (IOException e){
            onExceptReturn(e);
        }
    }

    /**
     * Static, so listeners added through any instance get events from all instances.
     */
    private static ArrayList<TUdpListener> tUdpListeners = new ArrayList<TUdpListener>();
    public void addTUdpListener(TUdpListener tUdpListener) {
        tUdpListeners.add(tUdpListener);
    }
    public void removeTUdpListener(TUdpListener tUdpListener) {
        tUdpListeners.remove(tUdpListener);
    }

    private void onstateReturn(int state) {
        for(TUdpListener tUdpListener:tUdpListeners) {
            tUdpListener.onTUdpStateReturn(state);
        }
    }
    private void onStrReturn(String str) {
        for(TUdpListener tUdpListener:tUdpListeners) {
            tUdpListener.onTUdpStrReceive(str);
        }
    }
    private void onExceptReturn(Exception e) {
        for(TUdpListener tUdpListener:tUdpListeners) {
            tUdpListener.onTUdpException(e);
        }
    }
}
