/*
 * Declares a model that loads, as an RxJava Flowable, the list of scene actions available for a
 * given device.
 */
package com.app.scene.edit.model;

import com.lib.frame.model.BaseModel;
import com.lib.hope.bean.device.Device;
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction;

import io.reactivex.Flowable;

import java.util.List;

public interface IChoiceActionModel extends BaseModel {


    Flowable<List<SceneAction>> queryAction(Device deviceBean);
}
