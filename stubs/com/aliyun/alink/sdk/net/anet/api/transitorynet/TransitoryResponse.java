// Stand-in for the Alink SDK's reply to a one-shot request (not served): data holds the JSON text.
package com.aliyun.alink.sdk.net.anet.api.transitorynet;

public class TransitoryResponse {
    public String data;

    public TransitoryResponse(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "TransitoryResponse{data=" + data + "}";
    }
}
