package com.alrevan.hopelauncher.lib.network;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the request the hopeApi endpoints read: one form part, PART_NAME, holding the parameters
 * as JSON text. A String is taken as JSON text already (so "\"token\"" is a JSON string and
 * "13800000000" a JSON number); a map, a JsonObject or a bean becomes its JSON object.
 */
public class ParamsCreator {
    public static final String PART_NAME = "params";
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    private static final Gson GSON = new Gson();

    public static Map<String, RequestBody> generateRequestBodyParams(Object params) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put(PART_NAME, RequestBody.create(TEXT, toJson(params)));
        return map;
    }

    /** The same single part as a whole multipart body, for a call made with OkHttp directly. */
    public static RequestBody generateRequestBody(JsonObject params) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(PART_NAME, toJson(params)).build();
    }

    private static String toJson(Object params) {
        return params instanceof String ? (String) params : GSON.toJson(params);
    }
}
