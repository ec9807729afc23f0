/*
 * Converts like its parent, but when that result is a String it returns the string's bytes in the
 * platform default charset instead.
 */
package com.garvolin.json.convertor.convert;

public class ObjectJsonByteConvertor extends ObjectJsonConvertor {

    @Override
    public Object sentConvert(Object o) {
        Object objectJson = super.sentConvert(o);
        if (objectJson instanceof String) {
            String sentJson = (String) objectJson;
            return sentJson.getBytes();
        }
        return objectJson;
    }
}
