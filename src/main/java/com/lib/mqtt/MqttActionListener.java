/*
 * Callback through which MQTTService reports connect-and-subscribe success or failure.
 */
package com.lib.mqtt;

public interface MqttActionListener {

    void onSuccess();

    void onFailure();
}
