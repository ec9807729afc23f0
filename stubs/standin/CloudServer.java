// Stand-in for the cloud API (a server that commands the devices, not served): an HTTP server on
// this machine answering the hopeApi paths of APIService in their envelope {code, message,
// object, rows, list, total}. It keeps in memory the members, their tokens, the third-party
// identities linked to them, families, rooms (a deleted one's devices move to the default one),
// devices (gateways found on the LAN among them once bound), infrared appliances with their keys and channels, automations, messages and files the app sends, the songs of its
// devices, the gateway firmware it offers, and the scenes, device shares and song lists the gateway reports, so that later lists show them, and a small catalog of device kinds;
// it sends an appliance's keys and learns new ones through its BroadLink hub (the SDK stand-in); a request whose
// token it does not know gets NetFacade.CODE_TOKEN_INVALID.
// It sends no SMS (any code passes with the uuid it handed out) and takes no payment: it lists the
// payment channels and makes orders, but a renewal answers unpaid and the payment services
// (com.lib.pay, a stand-in too) pay nothing.
package standin;

import cn.com.broadlink.smarthome.BLSmartHomeAPI;

import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.ParamsCreator;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class CloudServer {
    public static final int OK = 100000;
    /** The kind of a BroadLink infrared hub. */
    private static final long HUB_KIND = 829791623432597504L;
    /** The answer to a wrong account or password, or a code for an unknown phone. */
    public static final int REFUSED = 200001;
    /** The kinds of device: speakers (the kind whose devices bind by their code), infrared hubs and switches. */
    private static final JsonArray CATALOG = new JsonParser().parse("["
            + "{refrenceId:753396045774098432,parentId:0,cataName:'音箱'},"
            + "{refrenceId:2001,parentId:753396045774098432,cataName:'智能音箱',appCode:'DeviceCategory.M5'},"
            + "{refrenceId:829791043993694208,parentId:0,cataName:'红外遥控'},"
            + "{refrenceId:" + HUB_KIND + ",parentId:829791043993694208,cataName:'智能遥控'},"
            + "{refrenceId:2002,parentId:0,cataName:'开关插座'}]").getAsJsonArray();
    /** The answer to binding a device (by its uuid) that a member has bound already. */
    public static final int BOUND = 200025;
    /** The answer to a renewal that is not paid for. */
    public static final int UNPAID = 200032;
    /** The answer to a wrong SMS code when a third-party identity is linked. */
    public static final int CODE_WRONG = 100016;

    private final HttpServer server;
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, JsonObject> members = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> uuids = new ConcurrentHashMap<>();
    /** Third-party identities (unionId) and the members they sign in as. */
    private final Map<String, JsonObject> unions = new ConcurrentHashMap<>();
    /** Families, rooms, devices, automations and messages: rows of their member. */
    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    /** Files the app uploaded, and the gateway firmware's description, by the name the cloud serves them under (/file/NAME). */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The song lists each device reported through the gateway, by device id. */
    private final Map<Long, GatewayServer.Device> music = new ConcurrentHashMap<>();
    /** The paths asked for, in order, with their parameters: what reached the cloud. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public CloudServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        files.put("gateway.json", ("{\"Ver\":\"V1.1\",\"Url\":\"http://127.0.0.1:" + port() + "/file/gateway-v1.1.bin\",\"Changlog\":\"修复已知问题\"}")
                .getBytes(StandardCharsets.UTF_8));
    }

    public CloudServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** A member as registration makes one (with a default family and room). */
    public JsonObject addMember(String account, String password) {
        JsonObject member = new JsonObject();
        member.addProperty("memberId", ids.incrementAndGet());
        member.addProperty("userAccount", account);
        member.addProperty("userName", account);
        member.addProperty("userPwd", password);
        members.put(account, member);
        JsonObject family = insert(member, "familyInfo", new JsonObject());
        family.addProperty("familyName", "我的家");
        family.addProperty("isDefault", true);
        JsonObject room = insert(member, "roomInfo", new JsonObject());
        room.addProperty("roomName", "客厅");
        room.addProperty("isDefault", true);
        room.add("familyId", family.get("refrenceId"));
        return member;
    }

    /**
     * What the gateway tells the cloud about a scene of a member (made, changed or switched), so
     * that the scene lists show it; null fields: the scene was deleted.
     */
    public void sceneReport(long memberId, long sceneId, JsonObject fields) {
        for (JsonObject member : members.values()) {
            if (member.get("memberId").getAsLong() != memberId) continue;
            List<JsonObject> scenes = rows(member, "scene");
            JsonObject scene = null;
            for (JsonObject row : scenes) {
                if (row.get("refrenceId").getAsLong() == sceneId) scene = row;
            }
            if (scene != null && fields == null) scenes.remove(scene);
            if (fields == null) return;
            if (scene == null) {
                scene = new JsonObject();
                scene.addProperty("refrenceId", sceneId);
                scenes.add(scene);
            }
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) scene.add(e.getKey(), e.getValue());
        }
    }

    /** What a device tells the cloud about its songs: the list it plays, its favourites and play lists. */
    public void musicReport(long deviceId, GatewayServer.Device device) {
        music.put(deviceId, device);
    }

    /** A song of a member's device, as the device's own songs list it (rows under music/listMusic), or null. */
    JsonObject deviceSong(long memberId, String musicId) {
        for (JsonObject member : members.values()) {
            if (member.get("memberId").getAsLong() != memberId) continue;
            for (JsonObject song : rows(member, "music/listMusic")) {
                if (text(song, "musicId").equals(musicId)) return song;
            }
        }
        return null;
    }

    /** A message the cloud sends a member (msgCata 1 a device's, 2 the system's), newest last. */
    public JsonObject addMessage(String account, int msgCata, String text) {
        JsonObject message = insert(members.get(account), "memberMessage", new JsonObject());
        message.addProperty("msgCata", msgCata);
        message.addProperty("msgText", text);
        message.addProperty("createTime", System.currentTimeMillis());
        message.addProperty("readStatus", false);
        return message;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+hopeApi/", "").replaceAll("/+$", "");
        if (path.startsWith("/file/") && files.containsKey(path.substring(6))) {
            byte[] file = files.get(path.substring(6));
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(file);
            }
            return;
        }
        JsonElement params = params(exchange);
        requests.add(path + " " + params);
        JsonObject reply;
        try {
            reply = answer(path, params.isJsonObject() ? params.getAsJsonObject() : new JsonObject(), params);
        } catch (RuntimeException e) {
            reply = envelope(REFUSED, String.valueOf(e.getMessage()));
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private JsonObject answer(String path, JsonObject p, JsonElement raw) {
        switch (path) {
            case "code/send": // the uuid that the registration or reset then names
                String uuid = UUID.randomUUID().toString();
                uuids.put(uuid, raw.isJsonPrimitive() ? raw.getAsString() : text(p, "receiver"));
                return envelope(OK, "验证码已发送", uuid);
            case "member/register": {
                String account = text(p, "receiver");
                if (!account.equals(uuids.get(text(p, "uuid"))) || text(p, "authCode").isEmpty()) {
                    return envelope(REFUSED, "验证码错误");
                }
                if (members.containsKey(account)) return envelope(REFUSED, "账号已注册");
                addMember(account, text(p, "userPwd"));
                return envelope(OK, "注册成功");
            }
            case "member/reset": {
                JsonObject member = members.get(text(p, "receiver"));
                if (member == null || !text(p, "receiver").equals(uuids.get(text(p, "uuid")))) {
                    return envelope(REFUSED, "验证码错误");
                }
                member.addProperty("userPwd", decode(text(p, "userPwd")));
                return envelope(OK, "密码已重置");
            }
            case "member/login": {
                JsonObject member = members.get(text(p, "loginAccount"));
                if (member == null || !text(member, "userPwd").equals(text(p, "loginPasswd"))) {
                    return envelope(REFUSED, "账号或密码错误");
                }
                return signIn(member);
            }
            case "union/login": // a third-party identity signs in as the member it is linked to
                return unions.containsKey(text(p, "unionId")) ? signIn(unions.get(text(p, "unionId")))
                        : envelope(REFUSED, "未绑定手机号");
            case "union/account": // links it to the phone's member; an unknown phone sets a password next
            case "union/passwd": {
                String account = text(p, "receiver");
                if (!account.equals(uuids.get(text(p, "uuid")))) return envelope(CODE_WRONG, "验证码错误");
                if (!members.containsKey(account) && path.equals("union/account")) return envelope(REFUSED, "请设置密码");
                if (!members.containsKey(account)) addMember(account, decode(text(p, "userPwd")));
                linkUnion(members.get(account), p);
                return signIn(members.get(account));
            }
            default:
        }
        if (path.equals("factoryEquity/checkActivate")) { // asked by the device's code, not a token
            List<JsonObject> states = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> table : tables.entrySet()) {
                if (table.getKey().endsWith("/" + path)) states.addAll(table.getValue());
            }
            return asked(states, p);
        }
        switch (path) {
            case "pay/renew": // a renewal is only made through a payment
                return envelope(UNPAID, "请先支付");
            case "pay/paymentChannel": {
                JsonObject channels = new JsonObject();
                channels.add("service", new JsonParser().parse("[{\"serviceId\":1,\"serviceNo\":\"migu\",\"serviceMark\":\"咪咕音乐一年\",\"servicePrice\":\"99\"}]"));
                channels.add("payment", new JsonParser().parse("[{\"channelId\":1,\"channelNo\":\"alipay\"},{\"channelId\":2,\"channelNo\":\"weixin\"}]"));
                return envelope(OK, "ok", channels);
            }
            case "order/generateCode": { // an order for the channel, to be paid by its payment service
                JsonObject order = new JsonObject();
                String orderNo = "order-" + ids.incrementAndGet();
                order.addProperty("request", orderNo);
                order.addProperty("prepayid", orderNo);
                JsonObject result = new JsonObject();
                result.add("orderInfo", order);
                return envelope(OK, "ok", result);
            }
            default:
        }
        if (path.startsWith("pay/") || path.startsWith("order/")) {
            return envelope(REFUSED, "支付服务不可用");
        }
        String token = token(p.has("tokenId") ? p.get("tokenId") : raw);
        JsonObject member = token == null ? null : tokens.get(token);
        if (member == null) {
            return envelope(NetFacade.CODE_TOKEN_INVALID, "登录已失效，请重新登录");
        }
        JsonObject own = messagesUnionsAndPlatforms(path, member, p);
        if (own == null) own = music(path, member, p);
        if (own != null) return own;
        JsonObject infrared = infrared(path, member, p);
        if (infrared != null) return infrared;
        String group = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
        String op = path.substring(path.indexOf('/') + 1);
        switch (path) {
            case "union/bind":
                linkUnion(member, p);
                return envelope(OK, "绑定成功");
            case "member/logout":
                tokens.remove(token);
                return envelope(OK, "已退出");
            case "profile/load":
                JsonObject profile = new JsonObject();
                for (String key : new String[]{"userHeader", "userName", "userBirth", "userAccount"}) {
                    if (member.has(key)) profile.add(key, member.get(key));
                }
                return envelope(OK, "ok", profile);
            case "profile/alias":
                member.add("userName", p.get("userName"));
                return envelope(OK, "ok");
            case "profile/birth":
                member.add("userBirth", p.get("userBirth"));
                return envelope(OK, "ok");
            case "account/passwd":
                if (!decode(text(p, "userPwd")).equals(text(member, "userPwd"))) return envelope(REFUSED, "原密码错误");
                member.addProperty("userPwd", decode(text(p, "newPasswd")));
                return envelope(OK, "ok");
            case "device/binding": {
                if (p.has("uuid") && boundUuid(text(p, "uuid"))) return envelope(BOUND, "设备已被绑定");
                JsonObject device = insert(member, "device", p);
                device.add("deviceId", device.get("refrenceId"));
                device.add("deviceName", p.has("comName") ? p.get("comName") : p.get("deviceCata"));
                device.addProperty("onlineStatus", true);
                List<JsonObject> rooms = rows(member, "roomInfo");
                if (!rooms.isEmpty()) {
                    device.add("roomId", rooms.get(0).get("refrenceId"));
                    device.add("familyId", rooms.get(0).get("familyId"));
                    device.add("roomName", rooms.get(0).get("roomName"));
                    device.add("familyName", rows(member, "familyInfo").get(0).get("familyName"));
                }
                device.addProperty("bindType", 1);
                if (p.has("uuid")) {
                    device.add("platforms", new JsonParser().parse("[{\"platformId\":774702725827940352,\"uuid\":" + p.get("uuid") + "}]"));
                }
                JsonObject result = new JsonObject();
                result.add("refrenceId", device.get("refrenceId"));
                return envelope(OK, "绑定成功", result);
            }
            case "device/validate": { // each gateway asked about: 0 not bound, 1 bound by the member, 2 by another
                List<JsonObject> states = new ArrayList<>();
                for (JsonElement guid : p.getAsJsonArray("gateways")) {
                    JsonObject state = new JsonObject();
                    state.add("deviceGuid", guid);
                    state.addProperty("status", 0);
                    for (JsonObject holder : members.values()) {
                        if (!matching(rows(holder, "device"), "refrenceId", guid.getAsString()).isEmpty()) state.addProperty("status", holder == member ? 1 : 2);
                    }
                    states.add(state);
                }
                return list(states);
            }
            case "device/bound": { // a gateway found on the LAN, its guid its id, in the first room
                JsonObject gateway = insert(member, "device", new JsonObject());
                gateway.addProperty("refrenceId", p.get("deviceId").getAsLong());
                gateway.add("deviceId", gateway.get("refrenceId"));
                gateway.addProperty("deviceName", "智能网关");
                gateway.addProperty("onlineStatus", true);
                JsonObject room = rows(member, "roomInfo").get(0).deepCopy();
                room.add("roomId", room.get("refrenceId"));
                place(member, gateway, room);
                return envelope(OK, "绑定成功");
            }
            case "familyInfo/delete": // its devices move to the default family's default room
            case "roomInfo/delete": { // its devices move to its family's default room
                JsonObject gone = find(member, group, "refrenceId", p.get("refrenceId"));
                rows(member, group).remove(gone);
                JsonObject home = new JsonObject();
                home.add("familyId", group.equals("roomInfo") ? gone.get("familyId") : matching(rows(member, "familyInfo"), "isDefault", "true").get(0).get("refrenceId"));
                for (JsonObject room : filter(matching(rows(member, "roomInfo"), "isDefault", "true"), home, "familyId")) home.add("roomId", room.get("refrenceId"));
                if (home.has("roomId")) {
                    for (JsonObject device : matching(rows(member, "device"), group.equals("roomInfo") ? "roomId" : "familyId", text(gone, "refrenceId"))) place(member, device, home);
                }
                return envelope(OK, "删除成功");
            }
            case "scene/search":
            case "device/list":
            case "device/search":
            case "device/bindList":
                return list(filter(rows(member, group), p, "familyId", "roomId"));
            case "device/load":
                return envelope(OK, "ok", find(member, "device", "refrenceId", p.get("deviceId")));
            case "device/nicker":
                find(member, "device", "refrenceId", p.get("deviceId")).add("deviceMark", p.get("deviceMark"));
                return envelope(OK, "ok");
            case "device/unbinding":
            case "device/deviceUnBinding":
            case "device/unbound":
                rows(member, "device").remove(find(member, "device", "refrenceId", p.get("deviceId")));
                return envelope(OK, "已解绑");
            case "device/loadMultiple": { // whether the device runs both systems
                JsonObject multiple = new JsonObject();
                JsonElement on = find(member, "device", "refrenceId", p.get("deviceId")).get("autoMultiple");
                multiple.addProperty("autoMultiple", on != null && on.getAsBoolean());
                return envelope(OK, "ok", multiple);
            }
            case "device/multiple":
                find(member, "device", "refrenceId", p.get("deviceId")).add("autoMultiple", p.get("multiple"));
                return envelope(OK, "ok");
            case "device/appCkMobile": // every phone to share with must be a member
                for (String phone : text(p, "receiveIds").split("[,、]")) {
                    if (!members.containsKey(phone)) return envelope(REFUSED, "手机号未注册");
                }
                return envelope(OK, "ok");
            case "catalog/list": { // the kinds of device one can add, under a parent kind (none: the top)
                long parent = p.has("parentId") ? p.get("parentId").getAsLong() : 0;
                List<JsonObject> kinds = new ArrayList<>();
                for (JsonElement kind : CATALOG) {
                    if (kind.getAsJsonObject().get("parentId").getAsLong() == parent) kinds.add(kind.getAsJsonObject());
                }
                return list(kinds);
            }
            case "device/shareMember": // who the member shares the device with
                return list(filter(rows(member, path), p, "deviceId"));
            case "familyInfo/load": { // the family with how many rooms and devices it holds
                JsonObject family = find(member, "familyInfo", "refrenceId", p.get("refrenceId")).deepCopy();
                JsonObject ofFamily = new JsonObject();
                ofFamily.add("familyId", family.get("refrenceId"));
                family.addProperty("roomCount", filter(rows(member, "roomInfo"), ofFamily, "familyId").size());
                family.addProperty("deviceCount", filter(rows(member, "device"), ofFamily, "familyId").size());
                return envelope(OK, "ok", family);
            }
            case "roomInfo/load": { // the room with its devices
                JsonObject room = find(member, "roomInfo", "refrenceId", p.get("refrenceId")).deepCopy();
                JsonObject inRoom = new JsonObject();
                inRoom.add("roomId", room.get("refrenceId"));
                JsonArray devices = new JsonArray();
                filter(rows(member, "device"), inRoom, "roomId").forEach(devices::add);
                room.add("devices", devices);
                return envelope(OK, "ok", room);
            }
            case "roomInfo/other": { // the family's devices in its other rooms
                List<JsonObject> others = new ArrayList<>();
                for (JsonObject device : filter(rows(member, "device"), p, "familyId")) {
                    if (!device.has("roomId") || device.get("roomId").getAsLong() != p.get("roomId").getAsLong()) others.add(device);
                }
                return list(others);
            }
            case "roomInfo/move": // devices (idList) into a room
                for (JsonElement id : p.getAsJsonArray("idList")) {
                    place(member, find(member, "device", "refrenceId", id), p);
                }
                return envelope(OK, "ok");
            case "roomInfo/belong": // one device into a family's room
                place(member, find(member, "device", "refrenceId", p.get("deviceId")), p);
                return envelope(OK, "ok");
            case "scene/load": { // the scene and one row per device of its configuration
                JsonObject scene = find(member, "scene", "refrenceId", p.get("refrenceId"));
                List<JsonObject> devices = new ArrayList<>();
                for (JsonElement conf : scene.has("conf") ? scene.getAsJsonArray("conf") : new JsonArray()) {
                    JsonObject row = new JsonObject();
                    row.add("deviceId", conf.getAsJsonObject().get("deviceId"));
                    row.add("refrenceId", conf.getAsJsonObject().get("deviceId"));
                    for (JsonObject device : rows(member, "device")) {
                        if (device.get("deviceId").getAsString().equals(row.get("deviceId").getAsString())) {
                            row.add("deviceName", device.get("deviceName"));
                            row.add("deviceMark", device.get("deviceMark"));
                        }
                    }
                    row.addProperty("sceneConf", conf.toString());
                    devices.add(row);
                }
                JsonObject reply = list(devices);
                reply.add("object", scene);
                return reply;
            }
            case "automatic/toggle":
                find(member, "automatic", "autoId", p.get("autoId")).add("autoStatus", p.get("autoStatus"));
                return envelope(OK, "ok");
            case "automatic/loading": { // its conditions and tasks as the text of the lists it was given
                JsonObject automation = find(member, "automatic", "autoId", p.get("autoId")).deepCopy();
                for (String list : new String[]{"autoEntry", "autoItem"}) automation.addProperty(list, String.valueOf(automation.get(list)));
                return envelope(OK, "ok", automation);
            }
            case "device/deviceAuthorized": { // a BroadLink hub paired on the LAN: its did and cookie
                JsonObject device = insert(member, "device", new JsonObject());
                device.add("deviceId", device.get("refrenceId"));
                device.addProperty("deviceName", "RM");
                device.addProperty("cataId", HUB_KIND);
                JsonObject hub = new JsonObject();
                hub.add("did", p.get("did"));
                hub.add("cookie", p.get("cookie"));
                device.addProperty("deviceProfile", hub.toString());
                return envelope(OK, "ok", idOf(device));
            }
            case "device/deviceBinding":
                return envelope(OK, "绑定成功", idOf(find(member, "device", "refrenceId", p.get("deviceId"))));
            case "ele/binding": { // an infrared appliance under a hub (deviceId)
                JsonObject ele = insert(member, "ele", p);
                ele.addProperty("eleCata", p.get("eleCata").getAsInt());
                return envelope(OK, "绑定成功", idOf(ele));
            }
            case "category/list": // the appliances bound under a hub (bindType 1), else the types
                if (!p.has("bindType")) return list(rows(member, "category"));
                List<JsonObject> bound = filter(rows(member, "ele"), p, "deviceId");
                JsonObject reply = list(bound);
                reply.addProperty("object", bound.isEmpty() ? 0 : 1);
                return reply;
            case "brand/list": // famous brands in the list, all brands by first letter in object
            case "setTopBrand/list": {
                JsonObject byLetter = new JsonObject();
                List<JsonObject> famous = new ArrayList<>();
                for (JsonObject brand : rows(member, group)) {
                    String letter = text(brand, "enbrand").substring(0, 1).toUpperCase();
                    if (!byLetter.has(letter)) byLetter.add(letter, new JsonArray());
                    byLetter.getAsJsonArray(letter).add(brand);
                    if (brand.has("famousstatus") && brand.get("famousstatus").getAsBoolean()) famous.add(brand);
                }
                JsonObject brands = list(famous);
                brands.add("object", byLetter);
                return brands;
            }
            case "ele/unBinding":
                rows(member, "ele").remove(find(member, "ele", "refrenceId", p.get("refrenceId")));
                return envelope(OK, "已解绑");
            case "electric/nick":
                find(member, "ele", "refrenceId", p.get("refrenceId")).add("eleName", p.get("eleName"));
                return envelope(OK, "ok");
            case "ele/load":
                return envelope(OK, "ok", find(member, "ele", "refrenceId", p.get("refrenceId")));
            case "device/loadgrade": { // where the gateway's newest firmware is described, and whether the gateway takes it by itself
                JsonObject grade = new JsonObject();
                grade.addProperty("updateUrl", "http://127.0.0.1:" + port() + "/file/gateway.json");
                grade.add("autoUpdate", find(member, "device", "deviceId", p.get("deviceId")).get("upgrade"));
                return envelope(OK, "ok", grade);
            }
            case "device/upgrade":
                find(member, "device", "deviceId", p.get("deviceId")).add("upgrade", p.get("upgrade"));
                return envelope(OK, "ok");
            case "lechange/userToken": { // the member's session on the camera cloud, which the live view plays with
                JsonObject session = new JsonObject();
                session.addProperty("userToken", "lc-" + token);
                return envelope(OK, "ok", session);
            }
            default:
        }
        String key = group.equals("automatic") ? "autoId" : "refrenceId";
        switch (op) { // families, rooms, automations and the like
            case "insert":
                JsonObject row = insert(member, group, p);
                if (key.equals("autoId")) row.add("autoId", row.get("refrenceId"));
                JsonObject created = new JsonObject();
                created.add(key, row.get(key));
                return envelope(OK, "添加成功", created);
            case "update":
                JsonObject old = find(member, group, key, p.get(key));
                for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                    if (!e.getKey().equals("tokenId")) old.add(e.getKey(), e.getValue());
                }
                return envelope(OK, "修改成功");
            case "delete":
                rows(member, group).remove(find(member, group, key, p.get(key)));
                return envelope(OK, "删除成功");
            case "load":
                return envelope(OK, "ok", find(member, group, key, p.get(key)));
            case "list":
                return list(filter(rows(member, group), p, "familyId"));
            default: // a command the stand-in only takes, or a list of what addRow put under the path that the request names
                return asked(rows(member, path), p);
        }
    }

    private static JsonObject idOf(JsonObject row) {
        JsonObject id = new JsonObject();
        id.add("refrenceId", row.get("refrenceId"));
        return id;
    }

    private boolean boundUuid(String uuid) {
        for (Map.Entry<String, List<JsonObject>> table : tables.entrySet()) {
            if (!table.getKey().endsWith("/device")) continue;
            for (JsonObject device : table.getValue()) {
                if (device.has("uuid") && device.get("uuid").getAsString().equals(uuid)) return true;
            }
        }
        return false;
    }

    /** Puts a device in the family's room (familyId, roomId) with their names. */
    private void place(JsonObject member, JsonObject device, JsonObject p) {
        JsonObject room = find(member, "roomInfo", "refrenceId", p.get("roomId"));
        device.add("familyId", p.get("familyId"));
        device.add("roomId", room.get("refrenceId"));
        device.add("roomName", room.get("roomName"));
        device.add("familyName", find(member, "familyInfo", "refrenceId", p.get("familyId")).get("familyName"));
    }

    /**
     * What the gateway tells the cloud when it activated a device's music service: its
     * "factoryEquity/checkActivate" rows (those of the device) are active for a year.
     */
    public void activated(long deviceId) {
        for (Map.Entry<String, List<JsonObject>> table : tables.entrySet()) {
            if (!table.getKey().endsWith("/factoryEquity/checkActivate")) continue;
            for (JsonObject equity : table.getValue()) {
                if (equity.has("deviceId") && equity.get("deviceId").getAsLong() != deviceId) continue;
                equity.addProperty("activeState", 1);
                equity.addProperty("expireTime", System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
            }
        }
    }

    /**
     * What the gateway tells the cloud when a member shared devices (share: {devId} rows) with the
     * members of some phones: the sharer's "device/share" and "device/shareMember" lists and each
     * receiver's "device/accept" list show them.
     */
    public void shared(long sharerId, String phones, JsonArray share) {
        JsonObject sharer = null;
        for (JsonObject member : members.values()) {
            if (member.get("memberId").getAsLong() == sharerId) sharer = member;
        }
        if (sharer == null) return;
        for (JsonElement item : share) {
            long deviceId = com.lib.tcp.utils.ByteUtils.decodePrimary(item.getAsJsonObject().get("devId").getAsString());
            JsonObject device = find(sharer, "device", "refrenceId", new JsonPrimitive(deviceId)).deepCopy();
            device.remove("refrenceId");
            rows(sharer, "device/share").add(device);
            for (String phone : phones.split("[,、]")) {
                JsonObject receiver = members.get(phone);
                if (receiver == null) continue;
                JsonObject recipient = new JsonObject();
                recipient.addProperty("deviceId", deviceId);
                recipient.add("userMobile", receiver.get("userAccount"));
                recipient.add("memberId", receiver.get("memberId"));
                rows(sharer, "device/shareMember").add(recipient);
                JsonObject received = device.deepCopy();
                received.addProperty("bindType", 2);
                received.add("deviceMark", sharer.get("userName"));
                rows(receiver, "device/accept").add(received);
            }
        }
    }

    /** A row that the cloud holds for the member under a path it lists (e.g. "automatic/device"). */
    public JsonObject addRow(String account, String path, JsonObject row) {
        return insert(members.get(account), path, row);
    }

    private JsonObject signIn(JsonObject member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, member);
        JsonObject result = new JsonObject();
        result.addProperty("tokenId", token);
        result.add("memberId", member.get("memberId"));
        result.add("userMobile", member.get("userAccount"));
        return envelope(OK, "登录成功", result);
    }

    private JsonObject insert(JsonObject member, String group, JsonObject params) {
        JsonObject row = params.deepCopy();
        row.remove("tokenId");
        row.addProperty("refrenceId", ids.incrementAndGet());
        rows(member, group).add(row);
        return row;
    }

    private List<JsonObject> rows(JsonObject member, String group) {
        return tables.computeIfAbsent(member.get("memberId").getAsLong() + "/" + group, k -> new CopyOnWriteArrayList<>());
    }

    private JsonObject find(JsonObject member, String group, String key, JsonElement id) {
        for (JsonObject row : rows(member, group)) {
            if (id != null && row.has(key) && row.get(key).getAsLong() == id.getAsLong()) return row;
        }
        throw new IllegalArgumentException("没有这条记录");
    }

    /** The rows whose given keys match the parameters that are set (not 0). */
    private static List<JsonObject> filter(List<JsonObject> rows, JsonObject p, String... keys) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject row : rows) {
            boolean match = true;
            for (String key : keys) {
                if (p.has(key) && p.get(key).getAsLong() != 0 && !(row.has(key) && row.get(key).getAsLong() == p.get(key).getAsLong())) {
                    match = false;
                }
            }
            if (match) kept.add(row);
        }
        return kept;
    }

    /**
     * The rows that hold the request's values where they carry its fields (a row's parentId: the
     * refrenceId or parentId it is listed under), in the page asked for (currentPage from 1, pageSize).
     */
    private static JsonObject asked(List<JsonObject> rows, JsonObject p) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            boolean match = true;
            for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                JsonElement held = row.get(e.getKey().equals("refrenceId") ? "parentId" : e.getKey());
                if (held != null && held.isJsonPrimitive() && e.getValue().isJsonPrimitive()
                        && !held.getAsString().equals(e.getValue().getAsString())) match = false;
            }
            if (match) found.add(row);
        }
        int size = p.has("pageSize") ? p.get("pageSize").getAsInt() : found.size();
        int from = (Math.max(p.has("currentPage") ? p.get("currentPage").getAsInt() : 1, 1) - 1) * size;
        JsonObject reply = list(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
        reply.addProperty("total", found.size());
        return reply;
    }

    private static JsonObject list(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        JsonObject reply = envelope(OK, "ok");
        reply.add("rows", array);
        reply.add("list", array);
        reply.add("row", array);
        reply.addProperty("total", rows.size());
        return reply;
    }

    private static JsonObject envelope(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject envelope(int code, String message, Object object) {
        JsonObject reply = envelope(code, message);
        if (object instanceof JsonElement) reply.add("object", (JsonElement) object);
        else reply.addProperty("object", (String) object);
        return reply;
    }

    /** The token a request names: Base64 of it, sometimes inside quotes. */
    private static String token(JsonElement tokenId) {
        if (tokenId == null || !tokenId.isJsonPrimitive()) return null;
        String text = tokenId.getAsString().replace("\"", "");
        try {
            return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String decode(String base64) {
        return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
    }

    private static String text(JsonObject p, String key) {
        return p.has(key) && !p.get(key).isJsonNull() ? p.get(key).getAsString() : "";
    }

    /**
     * The JSON of the request's params part (ParamsCreator), or its query as an object; a file part
     * is kept, and the params name it by its address.
     */
    private JsonElement params(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = read(exchange.getRequestBody());
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            JsonElement params = new JsonObject();
            Map<String, String> uploaded = new HashMap<>();
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(boundary)) {
                int start = part.indexOf("\r\n\r\n");
                if (start < 0) continue;
                byte[] content = part.substring(start + 4, part.lastIndexOf("\r\n")).getBytes(StandardCharsets.ISO_8859_1);
                String head = part.substring(0, start);
                if (head.contains("name=\"" + ParamsCreator.PART_NAME + "\"")) {
                    params = new JsonParser().parse(new String(content, StandardCharsets.UTF_8));
                } else if (head.contains("filename=\"")) {
                    String name = ids.incrementAndGet() + "-" + head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    files.put(name, content);
                    uploaded.put(head.replaceAll("(?s).*; name=\"([^\"]*)\".*", "$1"), "http://127.0.0.1:" + port() + "/file/" + name);
                }
            }
            if (params.isJsonObject()) uploaded.forEach(params.getAsJsonObject()::addProperty);
            return params;
        }
        JsonObject query = new JsonObject();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return query;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /**
     * The music of a member's device: its own songs (rows under music/listMusic), by singer and
     * album, and the song lists its gateway reported; null for other paths.
     */
    private JsonObject music(String path, JsonObject member, JsonObject p) {
        List<JsonObject> own = filter(rows(member, "music/listMusic"), p, "deviceId");
        GatewayServer.Device device = music.get(p.has("deviceId") ? p.get("deviceId").getAsLong() : 0L);
        switch (path) {
            case "music/listMusic":
                return list(own);
            case "music/loadMusicCatalog": // a catalog's albums, an album's songs, a class's songs
                return list(filter(rows(member, path), p, "attrId", "channelId", "catalogId"));
            case "music/listAuthor":
            case "music/listAlbum": {
                String key = path.equals("music/listAuthor") ? "authorName" : "albumName";
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (JsonObject song : own) {
                    JsonObject group = groups.computeIfAbsent(text(song, key), name -> new JsonObject());
                    group.addProperty(key, text(song, key));
                    group.addProperty("musicNum", group.has("musicNum") ? group.get("musicNum").getAsInt() + 1 : 1);
                }
                return list(new ArrayList<>(groups.values()));
            }
            case "music/author":
            case "music/album": {
                String key = path.equals("music/author") ? "authorName" : "albumName";
                List<JsonObject> songs = new ArrayList<>();
                for (JsonObject song : own) {
                    if (text(song, key).equals(text(p, key))) songs.add(song);
                }
                return list(songs);
            }
            case "music/list":
            case "music/player": {
                int listId = path.equals("music/list") ? p.get("sheetId").getAsInt() : GatewayServer.PLAYING;
                JsonObject reply = list(songs(member, device, listId));
                JsonObject sheet = new JsonObject();
                sheet.addProperty("sheetId", listId);
                reply.add("object", sheet);
                return reply;
            }
            case "sheet/list": { // the play lists, and the favourites in object
                List<JsonObject> lists = new ArrayList<>();
                if (device != null) {
                    for (Map.Entry<Integer, String> playList : device.playLists.entrySet()) {
                        lists.add(sheet(playList.getKey(), playList.getValue(), device.songs(playList.getKey()).size()));
                    }
                }
                JsonObject reply = list(lists);
                reply.add("object", sheet(GatewayServer.FAVORITES, "我喜欢的音乐",
                        device == null ? 0 : device.songs(GatewayServer.FAVORITES).size()));
                return reply;
            }
            default:
                return null;
        }
    }

    /** The songs of a device's list: its own songs as it lists them, cloud songs by their id. */
    private List<JsonObject> songs(JsonObject member, GatewayServer.Device device, int listId) {
        List<JsonObject> songs = new ArrayList<>();
        for (String musicId : device == null ? new ArrayList<String>() : device.songs(listId)) {
            JsonObject song = deviceSong(member.get("memberId").getAsLong(), musicId);
            if (song == null) {
                song = new JsonObject();
                song.addProperty("musicId", musicId);
            }
            songs.add(song);
        }
        return songs;
    }

    private static JsonObject sheet(int sheetId, String name, int musicNum) {
        JsonObject sheet = new JsonObject();
        sheet.addProperty("sheetId", sheetId);
        sheet.addProperty("sheetName", name);
        sheet.addProperty("musicNum", musicNum);
        return sheet;
    }

    /** The third-party smart-home platforms the cloud can reach, each with the devices and scenes its account holds. */
    private static final String[] PLATFORMS = {"智能家居云A", "智能家居云B"};

    /** Messages, third-party accounts, phone change and third-party platforms; null for other paths. */
    private JsonObject messagesUnionsAndPlatforms(String path, JsonObject member, JsonObject p) {
        List<JsonObject> messages = rows(member, "memberMessage");
        switch (path) {
            case "memberMessage/latest": { // the newest message of each category
                List<JsonObject> latest = new ArrayList<>();
                for (int cata = 2; cata >= 1; cata--) {
                    for (int i = messages.size() - 1; i >= 0; i--) {
                        if (messages.get(i).get("msgCata").getAsInt() == cata) {
                            latest.add(messages.get(i));
                            break;
                        }
                    }
                }
                return list(latest);
            }
            case "memberMessage/list": { // newest first, in pages from 1
                List<JsonObject> found = new ArrayList<>();
                for (int i = messages.size() - 1; i >= 0; i--) {
                    if (messages.get(i).get("msgCata").getAsInt() == p.get("msgCata").getAsInt()) found.add(messages.get(i));
                }
                int size = p.has("pageSize") ? p.get("pageSize").getAsInt() : found.size();
                int from = (Math.max(p.has("currentPage") ? p.get("currentPage").getAsInt() : 1, 1) - 1) * size;
                JsonObject reply = list(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
                reply.addProperty("total", found.size());
                return reply;
            }
            case "memberMessage/markRead":
                find(member, "memberMessage", "refrenceId", p.get("messageId")).addProperty("readStatus", true);
                return envelope(OK, "ok");
            case "memberMessage/clear":
                messages.removeIf(m -> m.get("msgCata").getAsInt() == p.get("msgCata").getAsInt());
                return envelope(OK, "已清空");
            case "memberMessage/loadConfig": {
                JsonObject config = new JsonObject();
                config.addProperty("receiveMsg", member.has("receiveMsg") ? member.get("receiveMsg").getAsInt() : 1);
                return envelope(OK, "ok", config);
            }
            case "memberMessage/config":
                member.add("receiveMsg", p.get("receiveMsg"));
                return envelope(OK, "设置成功");
            case "memberMessage/filter": { // the member's devices and scenes to filter messages by
                JsonObject filter = new JsonObject();
                filter.add("device", named(rows(member, "device"), "deviceName"));
                filter.add("scene", named(rows(member, "scene"), "sceneName"));
                return envelope(OK, "ok", filter);
            }
            case "union/list": { // each of the three kinds, bound or not
                List<JsonObject> kinds = new ArrayList<>();
                for (int type = 1; type <= 3; type++) {
                    JsonObject kind = new JsonObject();
                    kind.addProperty("bindType", type);
                    kind.addProperty("bindState", false);
                    for (JsonObject union : rows(member, "union")) {
                        if (union.get("bindType").getAsInt() == type) kind = union;
                    }
                    kinds.add(kind);
                }
                return list(kinds);
            }
            case "profile/header": { // the picture part of the request becomes the member's head image
                String header = "head/" + member.get("memberId").getAsLong() + ".jpg";
                member.addProperty("userHeader", header);
                return envelope(OK, "ok", header);
            }
            case "feedback/insert":
                insert(member, "feedback", p);
                return envelope(OK, "感谢您的反馈");
            case "union/unbind": {
                JsonObject union = find(member, "union", "refrenceId", p.get("refrenceId"));
                rows(member, "union").remove(union);
                unions.remove(text(union, "unionId"));
                return envelope(OK, "解绑成功");
            }
            case "account/validate": // the code sent to the member's own phone
            case "account/binding": { // the code sent to the new phone, which becomes the account
                if (!text(p, "receiver").equals(uuids.get(text(p, "uuid"))) || text(p, "authCode").isEmpty()) {
                    return envelope(REFUSED, "验证码错误");
                }
                if (path.equals("account/validate")) return envelope(OK, "验证成功");
                if (members.containsKey(text(p, "receiver"))) return envelope(REFUSED, "该手机号已注册");
                members.remove(text(member, "userAccount"));
                member.addProperty("userAccount", text(p, "receiver"));
                members.put(text(p, "receiver"), member);
                return envelope(OK, "手机号已更换", text(p, "receiver"));
            }
            case "smart/platform": {
                List<JsonObject> platforms = new ArrayList<>();
                for (int i = 0; i < PLATFORMS.length; i++) {
                    JsonObject platform = new JsonObject();
                    platform.addProperty("refrenceId", i + 1);
                    platform.addProperty("platName", PLATFORMS[i]);
                    platform.addProperty("platIcon", "");
                    platforms.add(platform);
                }
                return list(platforms);
            }
            case "smart/load":
                return list(rows(member, "smart"));
            case "smart/bind": {
                int platform = p.get("platformId").getAsInt();
                if (platform < 1 || platform > PLATFORMS.length || decode(text(p, "userPaswd")).isEmpty()) {
                    return envelope(REFUSED, "平台帐号或密码错误");
                }
                JsonObject bound = insert(member, "smart", new JsonObject());
                bound.addProperty("platformId", platform);
                bound.addProperty("platName", PLATFORMS[platform - 1]);
                bound.addProperty("platIcon", "");
                bound.add("userName", p.get("userName"));
                return envelope(OK, "绑定成功");
            }
            case "smart/unbind":
                rows(member, "smart").remove(find(member, "smart", "refrenceId", p.get("refrenceId")));
                rows(member, "smartPushed").removeIf(item -> item.get("platformId").getAsLong() == p.get("platformId").getAsLong());
                return envelope(OK, "已解绑");
            case "smart/device":
            case "smart/scene": { // the platform's devices or scenes, marked when the gateway controls them
                boolean scenes = path.equals("smart/scene");
                JsonArray objects = new JsonArray();
                for (int i = 1; i <= 3; i++) {
                    String id = p.get("platformId").getAsLong() + (scenes ? "-scene-" : "-device-") + i;
                    boolean pushed = false;
                    for (JsonObject item : rows(member, "smartPushed")) {
                        pushed |= id.equals(text(item, "objectId")) && item.get("deviceId").getAsLong() == p.get("deviceId").getAsLong();
                    }
                    JsonObject object = new JsonObject();
                    object.addProperty(scenes ? "sceneNo" : "deviceId", id);
                    object.addProperty(scenes ? "sceneName" : "deviceName", (scenes ? "场景" : "设备") + i);
                    object.addProperty("deviceUid", "uid-" + id);
                    object.addProperty("roomName", "客厅");
                    object.addProperty("deviceCata", "1");
                    object.addProperty("selected", pushed);
                    objects.add(object);
                }
                JsonObject result = new JsonObject();
                result.addProperty("domain", "");
                if (scenes) {
                    result.add("scene", objects);
                } else {
                    JsonObject devices = new JsonObject();
                    devices.add("list", objects);
                    result.add("device", devices);
                    JsonObject family = new JsonObject();
                    family.add("list", new JsonArray());
                    result.add("family", family);
                }
                return envelope(OK, "ok", result);
            }
            case "smart/joinAndRemove": {
                for (JsonElement join : p.getAsJsonArray("joinList")) {
                    JsonObject item = insert(member, "smartPushed", join.getAsJsonObject());
                    item.add("deviceId", p.get("deviceId"));
                }
                for (JsonElement out : p.getAsJsonArray("remvList")) {
                    String id = text(out.getAsJsonObject(), "objectId");
                    rows(member, "smartPushed").removeIf(item -> id.equals(text(item, "objectId")) && item.get("deviceId").getAsLong() == p.get("deviceId").getAsLong());
                }
                return envelope(OK, "操作成功");
            }
            case "smart/index": { // the objects the gateway controls, of one kind, in pages from 1
                List<JsonObject> pushed = new ArrayList<>();
                for (JsonObject item : rows(member, "smartPushed")) {
                    if (item.get("deviceId").getAsLong() == p.get("deviceId").getAsLong()
                            && item.get("objectCata").getAsInt() == p.get("objectCata").getAsInt()) pushed.add(item);
                }
                int size = p.get("pageSize").getAsInt();
                int from = (Math.max(p.get("currentPage").getAsInt(), 1) - 1) * size;
                JsonArray page = new JsonArray();
                pushed.subList(Math.min(from, pushed.size()), Math.min(from + size, pushed.size())).forEach(page::add);
                JsonObject result = new JsonObject();
                result.addProperty("domain", "");
                result.add("list", page);
                return envelope(OK, "ok", result);
            }
            case "smart/hide":
                for (JsonElement item : p.getAsJsonArray("list")) {
                    rows(member, "smartPushed").remove(find(member, "smartPushed", "refrenceId", item.getAsJsonObject().get("refrenceId")));
                }
                return envelope(OK, "已移除");
            default:
                return null;
        }
    }

    /** Links a third-party identity (unionId, bindType) to a member: it signs in as the member, and the member's list shows it. */
    private void linkUnion(JsonObject member, JsonObject p) {
        unions.put(text(p, "unionId"), member);
        JsonObject union = insert(member, "union", new JsonObject());
        union.add("unionId", p.get("unionId"));
        union.add("bindType", p.get("bindType"));
        union.addProperty("bindState", true);
    }

    /** Rows as {refrenceId, name}, the name taken from the given key. */
    private static JsonArray named(List<JsonObject> rows, String nameKey) {
        JsonArray named = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject item = new JsonObject();
            item.add("refrenceId", row.get("refrenceId"));
            item.addProperty("name", text(row, nameKey));
            named.add(item);
        }
        return named;
    }

    /**
     * A BroadLink hub's infrared appliances: learning through the hub, their keys (learned, or of
     * the code set they were matched with) sent through it, their channels, and the code catalogs
     * (brands, code sets, models, areas, operators, key icons); null for other paths.
     */
    private JsonObject infrared(String path, JsonObject member, JsonObject p) {
        switch (path) {
            case "infrared/study": { // a key of a new custom panel gets a code name of its own
                String code = hubOf(member, p.get("deviceId")).learn();
                if (code == null) return envelope(REFUSED, "学习超时");
                JsonObject learned = new JsonObject();
                learned.addProperty("code", code);
                learned.addProperty("keyCode", p.has("keyCode") ? text(p, "keyCode") : "cus_" + ids.incrementAndGet());
                return envelope(OK, "学习成功", learned);
            }
            case "code/binding": { // a learned code kept as a key of the appliance (eleId)
                rows(member, "key").remove(key(member, p.get("eleId"), text(p, "keyCode")));
                insert(member, "key", p);
                return envelope(OK, "绑定成功");
            }
            case "code/unBinding":
                rows(member, "key").remove(key(member, p.get("eleId"), text(p, "keyCode")));
                return envelope(OK, "已删除");
            case "key/list": { // valid: it has a code to send
                List<JsonObject> keys = new ArrayList<>();
                for (String keyCode : keyCodes(member, p.get("eleId"))) {
                    JsonObject key = new JsonObject();
                    key.addProperty("keyCode", keyCode);
                    key.addProperty("isValid", codeOf(member, p.get("eleId"), keyCode) != null);
                    keys.add(key);
                }
                return list(keys);
            }
            case "cusKey/list": { // the keys learned on the custom panel, in their order
                List<JsonObject> keys = new ArrayList<>();
                for (JsonObject key : rows(member, "key")) {
                    if (text(key, "eleId").equals(text(p, "eleId")) && text(key, "keyCode").startsWith("cus_")) keys.add(key);
                }
                keys.sort(Comparator.comparingInt(key -> key.has("keyOrder") ? key.get("keyOrder").getAsInt() : 0));
                return list(keys);
            }
            case "cusKey/sort":
                for (JsonElement order : p.getAsJsonArray("list")) {
                    JsonObject key = key(member, p.get("eleId"), text(order.getAsJsonObject(), "keyCode"));
                    if (key != null) key.add("keyOrder", order.getAsJsonObject().get("keyOrder"));
                }
                return envelope(OK, "排序成功");
            case "ele/controler": { // the code given, else the one the key has
                String code = p.has("irCode") ? text(p, "irCode") : codeOf(member, p.get("refrenceId"), text(p, "keyCode"));
                if (code == null) return envelope(REFUSED, "按键未学习");
                hubOf(member, p.get("deviceId")).send(code);
                JsonObject result = new JsonObject();
                result.add("keyCode", p.get("keyCode"));
                return envelope(OK, "ok", result);
            }
            case "localChannel/list": { // the channel catalogs, and the channels of the one the appliance uses
                JsonObject ele = find(member, "ele", "refrenceId", p.get("refrenceId"));
                JsonArray catalogs = new JsonArray();
                JsonArray channels = new JsonArray();
                for (JsonObject catalog : rows(member, "localChannel")) {
                    catalogs.add(catalog);
                    if (text(catalog, "refrenceId").equals(text(ele, "channelCata"))) channels = catalog.getAsJsonArray("info");
                }
                JsonObject result = new JsonObject();
                result.add("catalog", catalogs);
                result.add("info", channels);
                return envelope(OK, "ok", result);
            }
            case "channelCata/save":
                find(member, "ele", "refrenceId", p.get("refrenceId")).add("channelCata", p.get("channelCata"));
                return envelope(OK, "保存成功");
            case "electric/icon": { // the uploaded picture becomes the appliance's icon
                JsonObject ele = find(member, "ele", "refrenceId", p.get("refrenceId"));
                ele.add("eleIcon", p.get("eleIcon"));
                return envelope(OK, "ok", text(ele, "eleIcon"));
            }
            case "infrared/list": // the code sets of a brand
                return list(matching(rows(member, "infrared"), "brandId", text(p, "brandId")));
            case "infrared/fit": // the models of a brand
                return list(matching(rows(member, "infrared/fit"), "brandId", text(p, "eleBrand")));
            case "icon/list": // the key icons of a kind of appliance
                return list(matching(rows(member, "icon"), "cataId", text(p, "cataId")));
            case "provider/list": // the operators of a city
                return list(matching(rows(member, "provider"), "locateid", text(p, "locateId")));
            case "locate/list": { // the provinces, or the cities of one, by initials
                JsonObject byInitials = new JsonObject();
                for (JsonObject area : matching(rows(member, "locate"), "parentid", text(p, "locateId"))) {
                    if (!byInitials.has(text(area, "initials"))) byInitials.add(text(area, "initials"), new JsonArray());
                    byInitials.getAsJsonArray(text(area, "initials")).add(area);
                }
                JsonObject reply = envelope(OK, "ok");
                reply.add("object", byInitials);
                return reply;
            }
            default:
                return null;
        }
    }

    /** The hub of a device: the BroadLink hub whose id the device's pairing names. */
    private BLSmartHomeAPI hubOf(JsonObject member, JsonElement deviceId) {
        JsonObject device = find(member, "device", "refrenceId", deviceId);
        BLSmartHomeAPI hub = BLSmartHomeAPI.found(text(new JsonParser().parse(text(device, "deviceProfile")).getAsJsonObject(), "did"));
        if (hub == null) throw new IllegalArgumentException("设备不在线");
        return hub;
    }

    private JsonObject key(JsonObject member, JsonElement eleId, String keyCode) {
        for (JsonObject key : rows(member, "key")) {
            if (text(key, "eleId").equals(eleId.getAsString()) && text(key, "keyCode").equals(keyCode)) return key;
        }
        return null;
    }

    /** The keys of an appliance: those it has learned or was told of, then those of its code set. */
    private List<String> keyCodes(JsonObject member, JsonElement eleId) {
        List<String> keyCodes = new ArrayList<>();
        for (JsonObject key : rows(member, "key")) {
            if (text(key, "eleId").equals(eleId.getAsString())) keyCodes.add(text(key, "keyCode"));
        }
        for (JsonElement ircode : codeSet(member, eleId)) {
            if (!keyCodes.contains(text(ircode.getAsJsonObject(), "function"))) keyCodes.add(text(ircode.getAsJsonObject(), "function"));
        }
        return keyCodes;
    }

    /** The code a key of an appliance sends: the one it learned, else its code set's; null if none. */
    private String codeOf(JsonObject member, JsonElement eleId, String keyCode) {
        JsonObject key = key(member, eleId, keyCode);
        if (key != null && !text(key, "keyRcode").isEmpty()) return text(key, "keyRcode");
        for (JsonElement ircode : codeSet(member, eleId)) {
            if (text(ircode.getAsJsonObject(), "function").equals(keyCode)) return text(ircode.getAsJsonObject(), "code");
        }
        return null;
    }

    /** The codes of the code set an appliance was bound with (irCodeId). */
    private JsonArray codeSet(JsonObject member, JsonElement eleId) {
        for (JsonObject ele : rows(member, "ele")) {
            if (!text(ele, "refrenceId").equals(eleId.getAsString()) || text(ele, "irCodeId").isEmpty()) continue;
            for (JsonObject set : rows(member, "infrared")) {
                if (text(set, "ircodeid").equals(text(ele, "irCodeId"))) return set.getAsJsonArray("ircode");
            }
        }
        return new JsonArray();
    }

    /** The rows whose key has this value (as text; "" also matches rows without it). */
    private static List<JsonObject> matching(List<JsonObject> rows, String key, String value) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject row : rows) {
            if (text(row, key).equals(value)) kept.add(row);
        }
        return kept;
    }
}
