/*
 * Posts one auto-cancelling notification whose tap delivers the given Intent as a broadcast. show
 * builds it with Notification.Builder, adds the title, text and sound only when each is non-empty,
 * and posts it under the caller's id. Reusing an id replaces the earlier notification, while new
 * ids add more.
 */
package com.lib.utils.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

public class NotificationUtil {
    public static void show(Context context, int icon_resId, int id, Intent intent, String soundUrl, CharSequence title, CharSequence message) {
        Notification.Builder builer = new Notification.Builder(context);
        // Request code 0 with no flags means an Intent equal by filter to one already pending
        // reuses that PendingIntent instead of creating a new one.
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, 0);
        builer.setContentIntent(pi);
        builer.setAutoCancel(true);
        builer.setSmallIcon(icon_resId);
        // The large icon is decoded from the same resource id as the small icon.
        builer.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), icon_resId));//解析资源文件为位图对象
        if (!TextUtils.isEmpty(title)) {
            builer.setContentTitle(title);//设置标题
        }
        if (!TextUtils.isEmpty(message)) {
            builer.setContentText(message);//设置通知内容
        }
        if (!TextUtils.isEmpty(soundUrl)) {
            // soundUrl is parsed as a Uri string, such as a content or android.resource address.
            builer.setSound(Uri.parse(soundUrl));//设置提示音
        }

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        /**
         * @param id 如果每次都指定一个不同的Id值,就能产生多条通知
         * @param notification
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            nm.notify(id, builer.build());
        } else {
            nm.notify(id, builer.getNotification());
        }
    }
}
