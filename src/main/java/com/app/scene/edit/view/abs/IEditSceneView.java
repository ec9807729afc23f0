/*
 * Callbacks a scene-edit screen gets after asking for a scene's detail: success delivers the scene
 * data with its list of devices, and failure delivers the error, which may be null.
 */
package com.app.scene.edit.view.abs;

import com.lib.frame.view.ProcessDialogView;
import com.lib.hope.bean.device.Device;
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfoObj;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implementors also take on whatever ProcessDialogView declares, alongside these two results.
 */
public interface IEditSceneView extends ProcessDialogView {

    /**
     * 加载场景详情成功
     *
     * @param sceneInfo 数据
     * @param devices   设备
     */
    void onLoadSceneDetailSuccess(@NotNull SceneInfoObj sceneInfo, @NotNull ArrayList<Device> devices);

    /**
     * 加载详情失败
     *
     * @param throwable
     */
    void onLoadSceneDetailFailed(@Nullable Throwable throwable);

}
