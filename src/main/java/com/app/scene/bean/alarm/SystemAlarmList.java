package com.app.scene.bean.alarm;

import android.database.Cursor;
import android.media.RingtoneManager;

import com.lib.kotlinex.KotlinGlobal;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarm sounds of the phone, by title, for the scene's system bell action.
 */
public class SystemAlarmList {
    private static final SystemAlarmList INSTANCE = new SystemAlarmList();

    public static SystemAlarmList getInstance() {
        return INSTANCE;
    }

    /**
     * Read from the system each time, in the order RingtoneManager lists them.
     */
    public List<String> getSystemAlarms() {
        List<String> alarms = new ArrayList<>();
        RingtoneManager manager = new RingtoneManager(KotlinGlobal.INSTANCE.getContext());
        manager.setType(RingtoneManager.TYPE_ALARM);
        Cursor cursor = manager.getCursor();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                alarms.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
            }
        }
        return alarms;
    }
}
