// Stand-in for the home gateway (a device, not served): a TCP server on this machine speaking the
// frames of com.lib.tcp (its own codec), that logs the app in, answers its requests from the
// state it keeps per device (profile, the song it plays, its song lists, scenes, channels), acts on
// its play commands, pushes notices and reports its scenes and song lists to the cloud.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.tcp.beans.TCPMessage;
import com.lib.tcp.beans.TCPMsgType;
import com.lib.tcp.mina.ByteArrayCodecFactory;
import com.lib.tcp.utils.ByteUtils;
import com.lib.tcp.utils.MessageBuilder;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class GatewayServer {
    /** The auth answer's result when the gateway registered the app. */
    public static final int REGISTERED = 50000;

    private final NioSocketAcceptor acceptor = new NioSocketAcceptor();
    /** The cloud the gateway reports its scenes to, if any. */
    public CloudServer cloud;
    private final Map<Long, Device> devices = new ConcurrentHashMap<>();
    private int nextId = 1;
    /** The requests received, in order, as "hex id body": what reached the gateway. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    /** The song list a device plays, and its favourites, among its song lists. */
    static final int PLAYING = 0, FAVORITES = -1;

    /** A device's state: its profile, the song it plays, its play lists, scenes and channels. */
    static class Device {
        final JsonObject profile = new JsonObject();
        JsonObject music;
        boolean favorite;
        final Map<Integer, String> playLists = new ConcurrentHashMap<>();
        /** The song ids of each song list: PLAYING, FAVORITES and the play lists. */
        final Map<Integer, List<String>> songs = new ConcurrentHashMap<>();
        /** The song ids of the list it plays as it last reported them (0x125). */
        List<String> reported = new ArrayList<>();
        final Map<Long, JsonObject> scenes = new ConcurrentHashMap<>();
        final JsonArray channels = new JsonArray();
        /** Newer software on offer, by kind (firm, player, halo, basic, bg). */
        final Map<String, String> newer = new ConcurrentHashMap<>();

        Device() {
            profile.addProperty("status", 0);
            profile.addProperty("setvol", 30);
            profile.addProperty("source", 0);
            profile.addProperty("effect", 0);
            profile.addProperty("model", 0);
            profile.addProperty("locale", 0);
            for (int i = 1; i <= 2; i++) {
                JsonObject channel = new JsonObject();
                channel.addProperty("chId", i);
                channel.addProperty("chNm", "分区" + i);
                channel.addProperty("chEn", true);
                channel.addProperty("chVo", 30);
                channel.addProperty("channel", String.valueOf(i));
                channels.add(channel);
            }
        }

        List<String> songs(int listId) {
            return songs.computeIfAbsent(listId, id -> new CopyOnWriteArrayList<>());
        }
    }

    /** Listens on a free port of this machine. */
    public GatewayServer start() throws IOException {
        acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(new ByteArrayCodecFactory()));
        acceptor.setHandler(new IoHandlerAdapter() {
            @Override
            public void messageReceived(IoSession session, Object message) {
                answer(session, (TCPMessage) message);
            }
        });
        acceptor.bind(new InetSocketAddress("127.0.0.1", 0));
        return this;
    }

    public int port() {
        return acceptor.getLocalAddress().getPort();
    }

    /** Closes the apps' connections without waiting on them (an app reconnects at once). */
    public void stop() {
        acceptor.setCloseOnDeactivation(false);
        for (IoSession session : acceptor.getManagedSessions().values()) {
            session.closeNow();
        }
        acceptor.unbind();
        acceptor.dispose(false);
    }

    /** The state of a device, made when first asked for. */
    public Device device(long deviceId) {
        return devices.computeIfAbsent(deviceId, id -> new Device());
    }

    /** Offers a device newer software of a kind (firm, player, halo, basic, bg), until it upgrades. */
    public void offer(long deviceId, String kind, String version) {
        device(deviceId).newer.put(kind, version);
    }

    /** Sends a notice about a device to every app connected. */
    public void push(long deviceId, int messageId, JsonObject body) {
        for (IoSession session : acceptor.getManagedSessions().values()) {
            send(session, messageId, deviceId, body);
        }
    }

    private void send(IoSession session, int messageId, long deviceId, JsonObject body) {
        session.write(MessageBuilder.INSTANCE.getMessage(messageId, deviceId, TCPMsgType.APP_MSG,
                ByteUtils.strToHexString(body.toString())));
    }

    private void answer(IoSession session, TCPMessage request) {
        int id = request.getMessageId();
        long member = request.getDeviceId();
        String text = ByteUtils.hexStringToStr(request.getMessageBody());
        JsonObject body = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
        requests.add(Integer.toHexString(id) + " " + text);
        long devId = body.has("devId") ? ByteUtils.decodePrimary(body.get("devId").getAsString()) : member;
        Device device = device(devId);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("error", 0);
        switch (id) {
            case 0x04: // log in: a member with a token code is registered
                common(session, member, id, body.has("code") && !body.get("code").getAsString().isEmpty() ? REGISTERED : 50001);
                return;
            case 0x05: // control: the profile changes (a song to play, the next or previous one), every app hears the new state
                JsonObject profile = body.getAsJsonObject("profile");
                for (Map.Entry<String, JsonElement> e : profile.entrySet()) {
                    device.profile.add(e.getKey(), e.getValue());
                }
                List<String> playing = device.songs(PLAYING);
                if (profile.has("play")) {
                    play(member, device, profile.get("play").getAsString());
                } else if (profile.has("control") && device.music != null && !playing.isEmpty()) {
                    int at = playing.indexOf(device.music.get("musId").getAsString()) + (profile.get("control").getAsInt() == 1 ? 1 : -1);
                    play(member, device, playing.get(Math.floorMod(at, playing.size())));
                }
                musicChanged(member, devId, device);
                if (profile.has("active") && cloud != null) { // the music service activated: notice 10011
                    cloud.activated(devId);
                    JsonObject notice = new JsonObject();
                    notice.addProperty("eventId", 10011);
                    push(devId, 0x8110, notice);
                }
                if (profile.has("queryVer") || profile.has("upgrade")) { // the newer version on offer; an upgrade ends at once
                    String offered = profile.has("queryVer") ? device.newer.get(profile.get("queryVer").getAsString()) : null;
                    if (profile.has("upgrade")) device.newer.remove(profile.get("upgrade").getAsString());
                    reply.addProperty("eventId", profile.has("queryVer") ? 10011 : 10010);
                    reply.add("content", new JsonParser().parse(profile.has("upgrade") ? "[{\"progress\":100}]"
                            : offered == null ? "[]" : "[{\"softVersion\":\"" + offered + "\"}]"));
                    send(session, 0x355, devId, reply);
                }
                return;
            case 0x205:
                send(session, 0x10, devId, status(device));
                return;
            case 0x15: // make or rename a play list
                int shtId = body.has("shtId") ? body.get("shtId").getAsInt() : nextId++;
                device.playLists.put(shtId, body.get("shtNm").getAsString());
                musicChanged(member, devId, device);
                reply.add("operate", body.get("operate"));
                reply.addProperty("shtId", shtId);
                reply.add("shtNm", body.get("shtNm"));
                send(session, 0x20, devId, reply);
                return;
            case 0x25:
                int newId = nextId++;
                device.playLists.put(newId, body.get("shtNm").getAsString());
                add(device, newId, ids(body.get("musId").getAsString()));
                musicChanged(member, devId, device);
                reply.addProperty("shtId", newId);
                reply.add("shtNm", body.get("shtNm"));
                send(session, 0x30, devId, reply);
                return;
            case 0x35:
                device.playLists.remove(body.get("shtIds").getAsInt());
                device.songs.remove(body.get("shtIds").getAsInt());
                musicChanged(member, devId, device);
                reply.add("shtIds", body.get("shtIds"));
                send(session, 0x40, devId, reply);
                return;
            case 0x45: // add songs to a list, or take them out of it
            case 0x75:
                if (id == 0x45) {
                    add(device, body.get("shtId").getAsInt(), ids(body.get("musId").getAsString()));
                } else {
                    device.songs(body.get("shtId").getAsInt()).removeAll(ids(body.get("musId").getAsString()));
                }
                musicChanged(member, devId, device);
                reply.add("shtId", body.get("shtId"));
                reply.addProperty("cata", 0);
                reply.add("musId", body.get("musId"));
                send(session, id == 0x45 ? 0x50 : 0x80, devId, reply);
                return;
            case 0x85: // make or change a scene
                long sceneId = body.has("sceneId") ? body.get("sceneId").getAsLong() : nextId++;
                JsonObject scene = new JsonObject();
                scene.add("sceNm", body.get("sceNm"));
                scene.add("sceImg", body.get("sceImg"));
                scene.addProperty("open", false);
                JsonElement conf = body.get("sceConf"); // as sent, but without the entries taken out of the scene (operate 2)
                if (conf.isJsonArray()) {
                    conf = new JsonArray();
                    for (JsonElement entry : body.getAsJsonArray("sceConf")) {
                        if (!String.valueOf(entry.getAsJsonObject().get("operate")).equals("2")) conf.getAsJsonArray().add(entry);
                    }
                }
                scene.add("conf", conf);
                device.scenes.put(sceneId, scene);
                report(member, sceneId, scene);
                reply.add("operate", body.get("operate"));
                reply.addProperty("sceneId", sceneId);
                reply.add("sceNm", body.get("sceNm"));
                reply.add("sceImg", body.get("sceImg"));
                reply.add("config", body.has("sceConf") ? body.get("sceConf") : new JsonObject());
                send(session, 0x90, devId, reply);
                return;
            case 0x180:
            case 0x190:
                for (String scene1 : body.get("sceneIds").getAsString().split(",")) {
                    // a run names its scenes encoded, a delete by their plain ids
                    long sid = id == 0x180 ? Long.parseLong(scene1) : ByteUtils.decodePrimary(scene1);
                    if (id == 0x180) {
                        device.scenes.remove(sid);
                        report(member, sid, null);
                    }
                    reply.addProperty("sceId", sid);
                    send(session, id == 0x180 ? 0x185 : 0x175, devId, reply);
                }
                return;
            case 0x165: // switch scenes on or off, all of them without sceneIds
                boolean open = body.get("open").getAsBoolean();
                reply.addProperty("open", open);
                if (!body.has("sceneIds")) {
                    send(session, 0x8180, devId, reply);
                    return;
                }
                for (String scene2 : body.get("sceneIds").getAsString().split(",")) {
                    long sid = ByteUtils.decodePrimary(scene2);
                    JsonObject switched = device.scenes.get(sid);
                    if (switched != null) {
                        switched.addProperty("open", open);
                        report(member, sid, switched);
                    }
                    reply.addProperty("sceId", sid);
                    send(session, 0x170, devId, reply);
                }
                return;
            case 0x55:
                reply.add("channel", device.channels);
                send(session, 0x60, devId, reply);
                return;
            case 0x340:
                reply.add("channels", device.channels);
                send(session, 0x345, devId, reply);
                return;
            case 0x65:
            case 0x240:
                JsonObject channel = device.channels.get(body.get("chId").getAsInt() - 1).getAsJsonObject();
                for (String key : new String[]{"chEn", "chVo", "chNm"}) {
                    if (body.has(key)) {
                        channel.add(key, body.get(key));
                        reply.add(key, body.get(key));
                    }
                }
                reply.add("chId", body.get("chId"));
                send(session, id == 0x65 ? 0x70 : body.has("chVo") ? 0x195 : 0x320, devId, reply);
                return;
            case 0x330:
                reply.add("channel", body.get("channel"));
                reply.add("chNm", body.get("chNm"));
                send(session, 0x335, devId, reply);
                return;
            case 0x135: // play a song of a list (a play list's, or the device's own)
                JsonObject player = body.getAsJsonObject("player");
                if (player.has("sheet")) {
                    device.songs(PLAYING).clear();
                    device.songs(PLAYING).addAll(device.songs(player.get("sheet").getAsInt()));
                }
                add(device, PLAYING, ids(body.get("musId").getAsString()));
                play(member, device, body.get("musId").getAsString());
                musicChanged(member, devId, device);
                return;
            case 0x145: // play these songs next
                playNext(device, ids(body.get("musId").getAsString()));
                musicChanged(member, devId, device);
                return;
            case 0x160: // clear the list it plays, and stop
                device.songs(PLAYING).clear();
                device.music = null;
                device.profile.remove("play");
                device.profile.addProperty("status", 0);
                musicChanged(member, devId, device);
                return;
            case 0x130: // add songs to the favourites (operate 1) or take them out
                if (body.get("operate").getAsInt() == 1) {
                    add(device, FAVORITES, ids(body.get("musId").getAsString()));
                } else {
                    device.songs(FAVORITES).removeAll(ids(body.get("musId").getAsString()));
                }
                musicChanged(member, devId, device);
                return;
            case 0x270: { // a cloud song command: play it in this list, play it next, add it to a play list or the favourites
                List<String> ids = new ArrayList<>();
                body.getAsJsonArray("musicIds").forEach(e -> ids.add(e.getAsString()));
                String order = body.get("order").getAsString();
                if (order.equals("play")) {
                    device.songs(PLAYING).clear();
                    device.songs(PLAYING).addAll(ids);
                    play(member, device, body.get("musId").getAsString());
                } else if (order.equals("next")) {
                    playNext(device, ids);
                } else {
                    int list = order.equals("collect") ? FAVORITES : body.get("sheetId").getAsInt();
                    if (list == PLAYING) { // a new play list of that name
                        list = nextId++;
                        device.playLists.put(list, body.get("shtName").getAsString());
                    }
                    add(device, list, ids);
                    if (list != FAVORITES) {
                        reply.addProperty("shtId", list);
                        reply.addProperty("cata", 1);
                        reply.addProperty("musId", String.join(",", ids));
                        send(session, 0x50, devId, reply);
                    }
                }
                musicChanged(member, devId, device);
                return;
            }
            case 0x110: // the answer to a share offer
                reply.add("devIds", body.get("devIds"));
                reply.add("recstu", body.get("recstu"));
                reply.add("msgId", body.get("msgId"));
                send(session, 0x110, ByteUtils.decodePrimary(body.get("shareId").getAsString()), reply);
                return;
            case 0x200: // a share cancelled
                common(session, member, 512, 0);
                return;
            case 0x105: // devices shared with the members of some phones
                if (cloud != null) cloud.shared(member, body.get("receive").getAsString(), body.getAsJsonArray("share"));
                common(session, member, id, 0);
                return;
            case 0x300:
                reply.addProperty("gatewayVer", "V1.0.0");
                for (String version : new String[]{"playerVersion", "firmVersion", "haloVersion", "basicVersion", "bgVersion"}) {
                    reply.addProperty(version, "1.0.0");
                }
                reply.addProperty("autoUpgrade", device.profile.has("autoUpgrade") && device.profile.get("autoUpgrade").getAsBoolean());
                send(session, 0x305, devId, reply);
                return;
            case 0x280:
                reply.addProperty("currVer", "V1.0.0");
                send(session, 0x285, devId, reply);
                return;
            default: // heartbeat, offline and the other commands are taken as they come
                common(session, member, id, 0);
        }
    }

    private static List<String> ids(String commaList) {
        List<String> ids = new ArrayList<>(Arrays.asList(commaList.split(",")));
        ids.remove("");
        return ids;
    }

    /** Adds the songs a list does not hold yet to its end. */
    private static void add(Device device, int listId, List<String> ids) {
        for (String musId : ids) {
            if (!device.songs(listId).contains(musId)) device.songs(listId).add(musId);
        }
    }

    /** Moves the songs right after the one playing in the list it plays. */
    private static void playNext(Device device, List<String> ids) {
        List<String> playing = device.songs(PLAYING);
        playing.removeAll(ids);
        int at = device.music == null ? 0 : playing.indexOf(device.music.get("musId").getAsString()) + 1;
        playing.addAll(at, ids);
    }

    /** The device plays a song, named as the cloud lists the device's own songs (a cloud song names itself by its id). */
    private void play(long member, Device device, String musId) {
        device.music = new JsonObject();
        device.music.addProperty("musId", musId);
        JsonObject row = cloud == null ? null : cloud.deviceSong(member, musId);
        String[][] fields = {{"musName", "musicName"}, {"musAut", "authorName"}, {"musAbl", "albumName"}};
        for (String[] field : fields) {
            if (row != null && row.has(field[1])) device.music.add(field[0], row.get(field[1]));
        }
        device.profile.addProperty("play", musId);
        device.profile.addProperty("status", 1);
    }

    /** Every app hears the device's new state (and the list it plays, once that changed), the cloud its song lists. */
    private void musicChanged(long member, long devId, Device device) {
        device.favorite = device.music != null && device.songs(FAVORITES).contains(device.music.get("musId").getAsString());
        if (cloud != null) cloud.musicReport(devId, device);
        if (!device.songs(PLAYING).equals(device.reported)) {
            device.reported = new ArrayList<>(device.songs(PLAYING));
            JsonObject report = new JsonObject();
            report.addProperty("status", true);
            report.addProperty("shtId", PLAYING);
            report.addProperty("musId", String.join(",", device.reported));
            push(devId, 0x125, report);
        }
        push(devId, 0x10, status(device));
    }

    /** Tells the cloud about a scene of a member, in the fields its scene lists carry. */
    private void report(long member, long sceneId, JsonObject scene) {
        if (cloud == null) return;
        JsonObject fields = null;
        if (scene != null) {
            fields = new JsonObject();
            fields.add("sceneName", scene.get("sceNm"));
            fields.add("sceneIcon", scene.get("sceImg"));
            fields.add("sceneStatus", scene.get("open"));
            fields.add("conf", scene.get("conf"));
        }
        cloud.sceneReport(member, sceneId, fields);
    }

    private static JsonObject status(Device device) {
        JsonObject status = new JsonObject();
        status.addProperty("status", true);
        status.addProperty("error", 0);
        if (device.music != null) status.add("music", device.music);
        status.addProperty("favorite", device.favorite);
        status.add("profile", device.profile);
        return status;
    }

    /** The common answer (0x8001) to a request. */
    private void common(IoSession session, long member, int answered, int result) {
        JsonObject body = new JsonObject();
        body.addProperty("ansId", answered);
        body.addProperty("result", result);
        body.addProperty("desc", result == REGISTERED ? "registered" : "ok");
        send(session, 0x8001, member > 0 ? member : 1, body);
    }
}
