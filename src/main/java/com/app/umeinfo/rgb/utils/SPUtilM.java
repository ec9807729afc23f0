/*
 * Stores small collections in SharedPreferences in two formats. An Integer-to-Integer map is saved
 * as JSON text in the "config" preferences file. A list of Serializable items is Java-serialized
 * and saved as a Base64 string through the private put and get. Each writer pairs with a reader
 * for the same key, and the readers swallow failures, so callers get an empty map or a null list
 * instead of an exception.
 */
package com.app.umeinfo.rgb.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.app.automate.create.utils.SharedPreferencesUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SPUtilM {
    /**
     * 以JSON数组的形式保存map数据
     */
    public static void putHashMapData(Context context, String key, Map<Integer, Integer> map) {
        // All entries go into one JSONObject with decimal-string keys, wrapped in a one-element
        // array, so {1=5, 2=7} is saved as [{"1":5,"2":7}].
        JSONArray array = new JSONArray();
        Iterator<Map.Entry<Integer, Integer>> iterator = map.entrySet()
                .iterator();
        JSONObject object = new JSONObject();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Integer> entry = iterator.next();
            try {
                object.put(String.valueOf(entry.getKey()), entry.getValue());
            } catch (JSONException e) {
            }
        }
        array.put(object);
        SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, array.toString());
        // commit writes synchronously on the calling thread, and its boolean result is not
        // checked.
        editor.commit();
    }

    /**
     * 获取存储的map数据
     */
    public static Map<Integer, Integer> getHashMapData(Context context, String key) {
        Map<Integer, Integer> map = new HashMap<>();
        SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // A missing key gives "", which JSONArray rejects, so the catch below returns the empty
        // map.
        String result = sp.getString(key, "");
        try {
            JSONArray array = new JSONArray(result);
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemObject = array.getJSONObject(i);
                JSONArray names = itemObject.names();
                if (names != null) {
                    for (int j = 0; j < names.length(); j++) {
                        // getInt converts the string key back to an int; a non-numeric key throws
                        // and ends parsing, keeping only the entries read before it.
                        int name = names.getInt(j);
                        int value = itemObject.getInt(String.valueOf(name));
                        map.put(name, value);
                    }
                }
            }
        } catch (JSONException e) {
        }
        return map;
    }

    ///////////////////////////////////////
    // region | 保存存取list
    ///////////////////////////////////////
    public static void putList(Context context, String key, List<? extends Serializable> list) {
        try {
            // Failures are printed and dropped, so the caller cannot tell whether anything was
            // stored.
            put(context, key, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <E extends Serializable> ArrayList<E> getList(Context context, String key) {
        ArrayList<E> list = null;
        try {
            // At run time the cast checks only for ArrayList, so another stored type throws
            // ClassCastException, which is caught below and gives null; element types are not
            // checked here.
            list = (ArrayList<E>) get(context, key);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    ///////////////////////////////////////
    // region | 保存存取Serializable
    ///////////////////////////////////////
    private static void put(Context context, String key, Object obj) throws IOException {
        // A null object writes nothing, leaving any earlier value for the key in place.
        if (obj == null)
            return;

        // 将对象放到OutputStream中
        // 将对象转换成byte数组，并将其进行base64编码
        // 将编码后的字符串推入Editor中

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(obj);
        // Base64.DEFAULT output may contain line breaks, and get decodes with flags 0, which is
        // the same DEFAULT setting.
        String objectStr = new String(Base64.encode(bos.toByteArray(), Base64.DEFAULT));
        bos.close();
        oos.close();

        // Stored through SharedPreferencesUtil rather than the direct getSharedPreferences call
        // used by the map methods.
        SharedPreferencesUtil.putString(context, key, objectStr);
    }

    private static Object get(Context context, String key) throws IOException,
            ClassNotFoundException {
        Object newObj = null;
        // 得到base64编码的数据
        String objectVal = SharedPreferencesUtil.getString(context, key);
        // A null or empty stored value returns null without decoding.
        if (!TextUtils.isEmpty(objectVal)) {
            // base64解码
            byte[] buffer = Base64.decode(objectVal.getBytes(), 0);
            ByteArrayInputStream bis = new ByteArrayInputStream(buffer);
            ObjectInputStream ois = new ObjectInputStream(bis);
            // A ClassNotFoundException from readObject propagates to getList, which turns it into
            // null.
            newObj = ois.readObject();
            bis.close();
            ois.close();
        }
        return newObj;
    }
}
