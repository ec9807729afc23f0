// Stand-in for the Alink SDK's request business (a device cloud, not served). It keeps the
// account's bound devices and share keys in memory and answers the account calls the app makes
// (bind, unbind, share, accept a share, revoke a share); the cloud music service and the speaker
// answer the others (AlinkMusicCloud). Replies come on
// the main thread, as the SDK delivers them.
package com.aliyun.alink.business.alink;

import android.os.Handler;
import android.os.Looper;

import com.aliyun.alink.sdk.net.anet.api.AError;
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest;
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class ALinkBusinessEx {

    public interface IListener {
        void onSuccess(TransitoryRequest request, TransitoryResponse response);

        void onFailed(TransitoryRequest request, AError error);
    }

    /** Sub-code the cloud gives when the device is not bound to the account. */
    public static final int SUB_CODE_NOT_BOUND = 3300;

    private static final Set<String> boundDevices = new HashSet<>();
    private static final Map<String, String> shareKeys = new HashMap<>();

    public void request(final TransitoryRequest request, final IListener listener) {
        final Object reply = answer(request);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (reply instanceof AError) {
                    listener.onFailed(request, (AError) reply);
                } else {
                    listener.onSuccess(request, new TransitoryResponse((String) reply));
                }
            }
        });
    }

    /** The bound-device set, for checks of what reached the cloud. */
    public static synchronized Set<String> boundDevices() {
        return new HashSet<>(boundDevices);
    }

    private static synchronized Object answer(TransitoryRequest request) {
        String method = String.valueOf(request.getMethod());
        String uuid = String.valueOf(request.getParam("uuid"));
        switch (method) {
            case "mtop.openalink.app.core.user.binddevice":
                boundDevices.add(uuid);
                return "{\"uuid\":\"" + uuid + "\"}";
            case "mtop.openalink.app.core.user.unbinddevice":
                if (!boundDevices.remove(uuid)) {
                    return new AError(AError.AKErrorInvokeNetError, "device not bound", SUB_CODE_NOT_BOUND);
                }
                return "{\"uuid\":\"" + uuid + "\"}";
            case "mtop.openalink.app.core.user.saveqr":
                if (!boundDevices.contains(uuid)) {
                    return new AError(AError.AKErrorInvokeNetError, "device not bound", SUB_CODE_NOT_BOUND);
                }
                String qrKey = UUID.randomUUID().toString().replace("-", "");
                shareKeys.put(qrKey, uuid);
                return "{\"qrKey\":\"" + qrKey + "\"}";
            case "mtop.openalink.app.core.user.scanqr":
                String shared = shareKeys.get(String.valueOf(request.getParam("qrKey")));
                if (shared == null) {
                    return new AError(AError.AKErrorInvokeNetError, "invalid share key", 0);
                }
                boundDevices.add(shared);
                return "{\"uuid\":\"" + shared + "\"}";
            case "mtop.openalink.uc.unbind.by.manager":
                return "{\"uuid\":\"" + uuid + "\"}";
            default: // the music service and the speaker
                return AlinkMusicCloud.answer(request);
        }
    }
}
