/*
 * Key-function entry whose eleCommand JSON text is passed to Global.fromJson on every getCommand
 * call to build an EleCommand holding a scene id and name; nothing is cached.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.k8;

import com.base.global.Global;

public class K8KeyFunction {

    /**
     * 0: 场景
     * 1: IOT设备
     * 2: 单键
     * 3: 音频口
     * 4: 单键-双键
     * 5: 服务端切换
     */
    public int eleType;
    public String eleCommand;

    public EleCommand getCommand() {
        return Global.fromJson(eleCommand, EleCommand.class);
    }

    public class EleCommand {
        public long sceneId;
        public String sceneName;
    }
}
