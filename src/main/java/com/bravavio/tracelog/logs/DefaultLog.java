/*
 * Writes messages to Android's Log, using Log.wtf for ASSERT and Log.println for other levels.
 * Messages of 4000 or more characters are split at each newline, and any line still longer is cut
 * into chunks of at most 4000 characters.
 */
package com.bravavio.tracelog.logs;

import android.util.Log;

import com.bravavio.logbase.Trace;

public class DefaultLog implements Trace {
    private static final int MAX_LOG_LENGTH = 4000;

    @Override
    public void log(int logLevel, String tag, String message) {
        if (message.length() < MAX_LOG_LENGTH) {
            if (logLevel == Log.ASSERT) {
                Log.wtf(tag, message);
            } else {
                Log.println(logLevel, tag, message);
            }
            return;
        }

        // Single line is too long and too big, so we have to split it from \n


        // 每行不能超过4000字符，否则输出时会丢掉该行内容
        // 从头到尾按照\n分割,再根据要求分批打印

        for (int start = 0, max = message.length(), newline; start < max; ) {
            // 从头部开始检索\n
            newline = message.indexOf('\n', start);

            // 是否找到\n
            newline = (newline != -1) ? newline : max;
            do {
                // For a 9000-character line with no newline, this prints 0–4000, 4000–8000, then
                // 8000–9000.
                final int end = Math.min(newline, start + MAX_LOG_LENGTH);
                final String part = message.substring(start, end);
                if (logLevel == Log.ASSERT) {
                    Log.wtf(tag, part);
                } else {
                    Log.println(logLevel, tag, part);
                }
                start = end;
                //一行大于4000，重复按照4000字符打印
            } while (start < newline);
            // Steps past the newline. When newline was set to max, this ends the loop. An empty
            // line between two newlines prints as an empty part.
            start++;
        }

    }

    @Override
    public boolean isLoggable(String tag, int priority, boolean def) {
        // Returns the caller's default unchanged.
        return def;
    }
}
