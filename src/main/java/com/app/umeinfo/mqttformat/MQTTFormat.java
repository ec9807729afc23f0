/*
 * Parses an MQTT JSON message and reports devices to a DeviceSearchViewModel through bindEle, but
 * only for method A001 under the caller's session. Types 514 and 1026 are reported one at a time.
 * Type 2 entries are grouped by MAC prefix in k8Map and reported as a batch of eight.
 */
package com.app.umeinfo.mqttformat;

import com.app.umeinfo.netin.bean.Ele;
import com.app.umeinfo.netin.viewmodel.DeviceSearchViewModel;
import com.google.gson.Gson;
import com.lib.hope.bean.mqtt.MQTTNetAccess;
import com.lib.utils.print.L;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MQTTFormat {
    private static String TAG = "MQTTFormat";
    /**
     * Kept between calls, and this class empties it only after sending a batch; keys are the MAC
     * text before the first underscore, e.g. "AB12_3" files under "AB12".
     */
    public static Map<String, ArrayList<Ele>> k8Map = new HashMap<>();

    public static void StrFormat(String out, DeviceSearchViewModel deviceSearchViewModel, String session) {
        L.i(TAG, out);

        MQTTNetAccess mqttNetAccess = new Gson().fromJson(out, MQTTNetAccess.class);

        // Messages with another method or another session are ignored; session must be non-null
        // because equals is called on it.
        if (mqttNetAccess.getHead() != null
                && "A001".equals(mqttNetAccess.getHead().getMethod())
                && session.equals(mqttNetAccess.getHead().getSession())) {
            L.i("jiawei", "MQTTFormat type: " + mqttNetAccess.getBody().getType());
            L.i("jiawei", "");
            switch (mqttNetAccess.getBody().getType()) {
                case 514:
                case 1026:
                    deviceSearchViewModel.bindEle(mqttNetAccess.getHead().getMethod(), mqttNetAccess.getBody().getId(),
                            mqttNetAccess.getBody().getType(), null);
                    break;
                case 2:
                    String k8 = mqttNetAccess.getBody().getMac();
                    if (k8 != null) {
                        String[] k8s = k8.split("_");
                        // A MAC made only of underscores splits into an empty array and is skipped
                        // here.
                        if (k8s.length > 0) {
                            ArrayList<Ele> list = k8Map.get(k8s[0]);
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            Ele ele = new Ele(mqttNetAccess.getBody().getType(),
                                    mqttNetAccess.getBody().getId(),
                                    mqttNetAccess.getBody().getMac());
                            // Duplicates are judged by Ele.equals, which ArrayList.contains relies
                            // on.
                            if (!list.contains(ele)) {
                                list.add(ele);
                            }
                            k8Map.put(k8s[0], list);

                            // The eighth entry for one prefix sends the list with id and type both
                            // 0, then clears the whole map, including partial lists of other
                            // prefixes.
                            if (list.size() == 8) {
                                deviceSearchViewModel.bindEle(mqttNetAccess.getHead().getMethod(),
                                        0, 0, list);
                                k8Map.clear();
                            }
                        }

                    }

                    break;
            }
        }
    }

}
