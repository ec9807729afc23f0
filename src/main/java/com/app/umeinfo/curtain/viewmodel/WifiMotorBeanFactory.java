/*
 * Assembles the initialization request for a Wi-Fi curtain motor as a bean tree: a command bean
 * named "mxchipAdapter" holding one parameter bean, which lists two server endpoints (HTTP first,
 * then TCP, both read from Constants), a parent id taken from DeviceInfoManager, and version
 * "1.0". The factory keeps no state, so each call returns a new, independent object.
 */
package com.app.umeinfo.curtain.viewmodel;

import com.app.umeinfo.curtain.bean.WifiMotoMultiBean;
import com.app.umeinfo.curtain.bean.WifiMotoParam;
import com.app.umeinfo.curtain.bean.WifiMotoServiceBean;
import com.lib.tcp.Constants;
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager;

import java.util.ArrayList;

/**
 * Describe : 产生各种post请求的json，通过此类提供
 */
public class WifiMotorBeanFactory {
    /**
     * 得到wifi窗帘初始化的请求
     *
     * @return 初始化请求的json
     */
    public WifiMotoMultiBean getWifiMotoDeviceAdapter() {
        WifiMotoMultiBean sw = new WifiMotoMultiBean();
        sw.setCommand("mxchipAdapter");
        WifiMotoParam param = new WifiMotoParam();

        ArrayList<WifiMotoServiceBean> serviceList = new ArrayList<>();
        WifiMotoServiceBean httpService = new WifiMotoServiceBean();
        httpService.setHost(Constants.HTTP_IP);
        httpService.setPort(Constants.HTTP_PORT);
        httpService.setProtocol("http");
        serviceList.add(httpService);

        WifiMotoServiceBean tcpService = new WifiMotoServiceBean();
        tcpService.setHost(Constants.SOCKET_IP);
        tcpService.setPort(Constants.SOCKET_PORT);
        tcpService.setProtocol("tcp");
        serviceList.add(tcpService);

        param.setServers(serviceList);
        // String concatenation turns the parent id into text, since the parameter bean stores it
        // as a String.
        String parentId = "" + DeviceInfoManager.getInstance().getElectricSwitchParentId();

        param.setParentId(parentId);
        param.setVersion("1.0");
        sw.setParams(param);

        return sw;
    }

}
