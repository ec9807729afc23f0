/*
 * Builds BaseMusicDirector instances by reflection from a class name, choosing the constructor by
 * argument types. Any failure (class not found, no matching public constructor, constructor
 * throwing, wrong type) is printed and null is returned, so callers must check for null.
 */
package com.app.device.utils;

import com.base.muisc.abs.BaseMusicDirector;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean;

public class MusicDirectorFactory {
    public static BaseMusicDirector create(String className, Long id, DeviceHomeInfoBean deviceHomeInfoBean, int position) {
        BaseMusicDirector baseMusicDirector = null;
        try {
            // getConstructor needs an exact type match, so the target class must declare an
            // Integer parameter rather than int; position is autoboxed to fit.
            baseMusicDirector = (BaseMusicDirector) Class.forName(className)
                    .getConstructor(Long.class, DeviceHomeInfoBean.class, Integer.class)
                    .newInstance(id, deviceHomeInfoBean, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseMusicDirector;
    }

    public static BaseMusicDirector create(String className, Long id, String token, Integer pageNumber,int pageSize, String custId) {
        BaseMusicDirector baseMusicDirector = null;
        try {
            baseMusicDirector = (BaseMusicDirector) Class.forName(className)
                    .getConstructor(Long.class, String.class, Integer.class, Integer.class,String.class)
                    .newInstance(id, token, pageNumber, pageSize,custId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseMusicDirector;
    }

}
