package com.app.scene.choice.view.abs;

import com.lib.frame.view.BaseView;

/**
 * The device picker screen.
 */
public interface IChoiceDeviceView extends BaseView {

    /**
     * Opens the QR scan that adds a new device.
     */
    void navigateToScanDevice();
}
