// Stand-in for the QingTing radio SDK (not served): answers the SDK's list and search requests
// from a small catalog it keeps (on-demand channels by category with their programmes, live radios
// with their schedules), paged the way the requests ask, on the main thread as the SDK does.
package fm.qingting.qtsdk;

import android.os.Handler;
import android.os.Looper;

import fm.qingting.qtsdk.callbacks.QTCallback;
import fm.qingting.qtsdk.entity.Channel;
import fm.qingting.qtsdk.entity.ChannelProgram;
import fm.qingting.qtsdk.entity.QTListEntity;
import fm.qingting.qtsdk.entity.Radio;
import fm.qingting.qtsdk.entity.RadioProgram;
import fm.qingting.qtsdk.entity.RadioProgramList;
import fm.qingting.qtsdk.entity.SimpleChannel;
import fm.qingting.qtsdk.entity.Thumbs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QTSDK {
    private static final int PAGE_SIZE = 10;
    /** category id | channel id:title,... */
    private static final String[] CATEGORIES = {
            "3617|30001:Evening Stories,30002:Old Town Tales,30003:Sea Legends,30004:Mountain Diaries",
            "521|30101:The Long Journey,30102:Letters from Afar,30103:Garden of Time",
            "3251|30201:Morning Talk,30202:Kitchen Chat,30203:Weekend Laughs,30204:City Voices",
            "527|30301:Two Voices,30302:Teahouse Jokes",
            "3276|30401:Drum Songs,30402:Storyteller's Table",
    };
    /** radio id | title */
    private static final String[] RADIOS = {"40001|City News Radio", "40002|Music Wave FM", "40003|Traffic Radio", "40004|Classic Hits FM"};
    private static final String[] PROGRAMMES = {"Opening", "Part One", "Part Two", "Part Three", "Part Four",
            "Part Five", "Part Six", "Part Seven", "Part Eight", "Part Nine", "Part Ten", "Finale"};
    private static final String[] SCHEDULE = {"Morning Show", "Midday News", "Afternoon Drive", "Night Talk"};

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Thumbnail addresses are empty strings here, so no cover image ever loads, where the SDK
     * gives image addresses from its server.
     */
    private static Thumbs thumbs() {
        return new Thumbs("", "", "");
    }

    private static List<Channel> channels(int categoryId) {
        List<Channel> channels = new ArrayList<>();
        for (String row : CATEGORIES) {
            String[] parts = row.split("\\|");
            if (Integer.parseInt(parts[0]) != categoryId) continue;
            for (String channel : parts[1].split(",")) {
                String[] idTitle = channel.split(":");
                channels.add(new Channel(Integer.parseInt(idTitle[0]), idTitle[1], idTitle[1] + " on demand", thumbs()));
            }
        }
        return channels;
    }

    private static List<Channel> allChannels() {
        List<Channel> all = new ArrayList<>();
        for (String row : CATEGORIES) all.addAll(channels(Integer.parseInt(row.split("\\|")[0])));
        return all;
    }

    private static List<Radio> radios() {
        List<Radio> radios = new ArrayList<>();
        for (String row : RADIOS) {
            String[] parts = row.split("\\|");
            radios.add(new Radio(Integer.parseInt(parts[0]), parts[1], parts[1] + " live", thumbs()));
        }
        return radios;
    }

    /** Page (from 1) of PAGE_SIZE items. */
    private static <T> QTListEntity<T> page(List<T> all, int page) {
        int from = Math.min((Math.max(page, 1) - 1) * PAGE_SIZE, all.size());
        return new QTListEntity<>(new ArrayList<>(all.subList(from, Math.min(from + PAGE_SIZE, all.size()))), all.size());
    }

    private static <T> void answer(QTCallback<T> callback, T result, QTException error) {
        MAIN.post(() -> callback.done(error == null ? result : null, error));
    }

    /**
     * attrs is ignored here, so every channel of the category comes back; the SDK sends it on with
     * its request to the QingTing server.
     */
    public static void requestChannelOnDemandList(int categoryId, String attrs, int page, QTCallback<QTListEntity<Channel>> callback) {
        List<Channel> channels = channels(categoryId);
        answer(callback, page(channels, page), channels.isEmpty() ? new QTException("no category " + categoryId, 404) : null);
    }

    /**
     * order and curPage are ignored here, so programmes always come in catalogue order; the SDK
     * sends them on with its request to the server.
     */
    public static void requestChannelOnDemandProgramList(int channelId, String order, int page, String curPage,
                                                         QTCallback<QTListEntity<ChannelProgram>> callback) {
        for (Channel channel : allChannels()) {
            if (channel.getId() != channelId) continue;
            List<ChannelProgram> programmes = new ArrayList<>();
            for (int i = 0; i < PROGRAMMES.length; i++) {
                programmes.add(new ChannelProgram(channelId * 100 + i + 1, channel.getTitle() + " - " + PROGRAMMES[i],
                        600 + 60 * i, thumbs()));
            }
            answer(callback, page(programmes, page), null);
            return;
        }
        answer(callback, null, new QTException("no channel " + channelId, 404));
    }

    public static void requestRadioList(int page, QTCallback<QTListEntity<Radio>> callback) {
        answer(callback, page(radios(), page), null);
    }

    public static void requestRadioProgramList(int channelId, QTCallback<RadioProgramList> callback) {
        for (Radio radio : radios()) {
            if (radio.getId() != channelId) continue;
            List<RadioProgram> schedule = new ArrayList<>();
            for (int i = 0; i < SCHEDULE.length; i++) {
                schedule.add(new RadioProgram(channelId * 100 + i + 1, channelId, SCHEDULE[i], 3600 * (i + 2)));
            }
            answer(callback, new RadioProgramList(schedule), null);
            return;
        }
        answer(callback, null, new QTException("no radio " + channelId, 404));
    }

    /** type "channel_live" searches the live radios, "program_ondemand" the on-demand channels. */
    public static void search(String keyword, String type, String categoryId, int page,
                              QTCallback<QTListEntity<SimpleChannel>> callback) {
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        List<SimpleChannel> hits = new ArrayList<>();
        if ("channel_live".equals(type)) {
            for (Radio radio : radios()) {
                if (radio.getTitle().toLowerCase(Locale.ROOT).contains(key)) {
                    hits.add(new SimpleChannel(radio.getId(), radio.getId(), radio.getTitle(), ""));
                }
            }
        } else if ("program_ondemand".equals(type)) {
            for (Channel channel : allChannels()) {
                if (channel.getTitle().toLowerCase(Locale.ROOT).contains(key)) {
                    hits.add(new SimpleChannel(channel.getId(), channel.getId(), channel.getTitle(), ""));
                }
            }
        } else {
            answer(callback, null, new QTException("unknown search type " + type, 400));
            return;
        }
        answer(callback, page(hits, page), null);
    }
}
