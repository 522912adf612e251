/*
 * Stand-in for the app's web API (marriage-webapi), which can't be had here: one small HTTP server
 * on a given port that answers the endpoints the app's screens call, from data held in memory,
 * loaded at start from a JSON file (stubs/data.json), and keeps what the app sends.
 * Every answer is the envelope {code, msg, data}; code 200 is success.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebApiStub {

    private static final String API = "/marriage-webapi/";
    private static final String ANY = "不限";

    /** One endpoint: the form's values in, the answer's data out. */
    private interface Endpoint {
        JsonElement answer(Map<String, String> form) throws Refused;
    }

    /** A request the server turns down; its message goes back in the envelope. */
    private static class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    private final HttpServer server;
    private final File dataDir;
    private final String baseUrl;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final JsonObject goods;
    /** "from>to": who likes whom. */
    private final Set<String> likes = new LinkedHashSet<>();
    /** {visitor, visited}, oldest first. */
    private final List<String[]> visits = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, Set<String>> blacklists = new HashMap<>();
    private final Map<String, JsonObject> filters = new HashMap<>();
    /** The goods' claims and helps, oldest first: {userId, what}. */
    private final List<String[]> goodsEvents = new ArrayList<>();
    private final Set<String> goodsLikes = new LinkedHashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    public WebApiStub(int port, File data) throws IOException {
        dataDir = data.getAbsoluteFile().getParentFile();
        JsonObject root = new JsonParser().parse(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (JsonElement element : root.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            String id = text(user, "userId");
            users.put(id, user);
            for (JsonElement from : array(user, "likedBy")) likes.add(from.getAsString() + ">" + id);
            for (JsonElement from : array(user, "visitedBy")) visits.add(new String[]{from.getAsString(), id});
        }
        goods = root.getAsJsonObject("goods");
        for (JsonElement id : array(goods, "applyUsers")) goodsEvents.add(new String[]{id.getAsString(), "apply"});
        for (JsonElement id : array(goods, "helpUsers")) goodsEvents.add(new String[]{id.getAsString(), "help"});
        for (JsonElement id : array(goods, "likeUsers")) goodsLikes.add(id.getAsString());
        register();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        server.start();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    private void register() {
        endpoints.put("user/getPersonalCenter", this::personalCenter);
        endpoints.put("user/updateUserInfo", form -> {
            JsonObject me = user(form.get("userId"));
            for (Map.Entry<String, String> field : form.entrySet()) me.addProperty(field.getKey(), field.getValue());
            return view(me, me);
        });
        endpoints.put("common/uploadImageQiniuyun", form -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("url", baseUrl + form.get("file"));
            return answer;
        });
        endpoints.put("user/dynamicMessage", form -> {
            String me = userId(form.get("userId"));
            JsonArray list = new JsonArray();
            for (String like : likes) {
                String[] pair = like.split(">");
                if (pair[1].equals(me)) list.add(named(name(pair[0]) + " 喜欢了你"));
            }
            for (String[] visit : visits) {
                if (visit[1].equals(me)) list.add(named(name(visit[0]) + " 看过你"));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("unread", list.size());
            answer.add("list", list);
            return answer;
        });
        endpoints.put("personal/vipManage", form -> {
            JsonObject me = user(form.get("userId"));
            JsonObject answer = new JsonObject();
            answer.add("isVip", me.get("isVip"));
            answer.add("vipEndTime", me.get("vipEndTime"));
            return answer;
        });
        endpoints.put("personal/listVisiter", form -> {
            String me = userId(form.get("userId"));
            Set<String> visitors = new LinkedHashSet<>();
            for (int i = visits.size() - 1; i >= 0; i--) {
                if (visits.get(i)[1].equals(me)) visitors.add(visits.get(i)[0]);
            }
            JsonArray list = new JsonArray();
            for (String visitor : visitors) list.add(summary(user(visitor)));
            return list;
        });
        endpoints.put("friend/getPersonalTrund", form -> {
            JsonArray list = new JsonArray();
            for (JsonElement post : array(user(form.get("userId")), "posts")) list.add(named(post.getAsString()));
            return list;
        });
        endpoints.put("personal/listMyOrder", form -> {
            JsonArray list = new JsonArray();
            if (claimed(form.get("userId"))) list.add(named(text(goods, "title")));
            return list;
        });
        endpoints.put("personal/messageSetting", form -> {
            JsonObject me = user(form.get("userId"));
            me.addProperty("isPush", "1".equals(form.get("isPush")));
            JsonObject answer = new JsonObject();
            answer.add("isPush", me.get("isPush"));
            return answer;
        });
        endpoints.put("user/getUserSelection", form -> {
            JsonObject filter = filters.get(userId(form.get("userId")));
            return filter == null ? new JsonObject() : filter;
        });
        endpoints.put("user/getOppositeSexList", this::oppositeSexList);
        endpoints.put("user/like", form -> {
            if (form.containsKey("goodsId")) {
                if (!goodsLikes.add(form.get("userId"))) throw new Refused("已经赞过了");
                return goodsCounts();
            }
            likes.add(form.get("userId") + ">" + userId(form.get("lookUserId")));
            return likeState(form);
        });
        endpoints.put("user/cancelLike", form -> {
            likes.remove(form.get("userId") + ">" + userId(form.get("lookUserId")));
            return likeState(form);
        });
        endpoints.put("friend/allReport", form -> {
            JsonObject report = new JsonObject();
            report.addProperty("userId", form.get("userId"));
            report.addProperty("reportUserId", userId(form.get("lookUserId")));
            report.addProperty("reason", form.get("reason"));
            reports.add(report);
            return report;
        });
        endpoints.put("user/blacklist", form -> {
            Set<String> blacklist = blacklists.computeIfAbsent(form.get("userId"), id -> new LinkedHashSet<>());
            blacklist.add(userId(form.get("lookUserId")));
            JsonObject answer = new JsonObject();
            answer.addProperty("blackNum", blacklist.size());
            return answer;
        });
        endpoints.put("personal/giftRecord", form -> {
            JsonArray list = new JsonArray();
            for (JsonElement gift : array(user(form.get("lookUserId")), "gifts")) {
                JsonObject record = gift.getAsJsonObject();
                list.add(named(name(text(record, "from")) + " 送出 " + text(record, "gift")));
            }
            return list;
        });
        endpoints.put("activiti/getOnLineGoods", form -> {
            goods.addProperty("lookNum", goods.get("lookNum").getAsInt() + 1);
            JsonObject answer = goodsCounts();
            for (String key : Arrays.asList("goodsId", "title", "price", "oldPrice", "description", "lookNum")) {
                answer.add(key, goods.get(key));
            }
            JsonArray images = new JsonArray();
            for (JsonElement image : array(goods, "images")) images.add(url(image.getAsString()));
            answer.add("images", images);
            return answer;
        });
        endpoints.put("activiti/listComments", form -> {
            JsonArray comments = array(goods, "comments");
            int page = Integer.parseInt(form.get("page"));
            int size = Integer.parseInt(form.get("pageSize"));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(page * size, comments.size()); i++) list.add(comments.get(i));
            JsonObject answer = new JsonObject();
            answer.addProperty("page", page);
            answer.addProperty("total", comments.size());
            answer.add("list", list);
            return answer;
        });
        endpoints.put("friend/scrollMessage", form -> {
            JsonArray list = new JsonArray();
            for (int i = goodsEvents.size() - 1; i >= 0; i--) {
                String[] event = goodsEvents.get(i);
                list.add(named(name(event[0]) + ("apply".equals(event[1]) ? " 领取了 " + text(goods, "title") : " 为好友助力")));
            }
            return list;
        });
        endpoints.put("activiti/showAssistance", form -> {
            goodsEvents.add(new String[]{userId(form.get("userId")), "help"});
            return goodsCounts();
        });
        endpoints.put("personal/applyActivity", form -> {
            if (claimed(form.get("userId"))) throw new Refused("已经领取过了");
            goodsEvents.add(new String[]{userId(form.get("userId")), "apply"});
            return goodsCounts();
        });
    }

    private JsonElement personalCenter(Map<String, String> form) throws Refused {
        JsonObject me = user(form.get("userId"));
        String lookId = form.get("lookUserId");
        JsonObject look = lookId == null ? me : user(lookId);
        if (look != me) visits.add(new String[]{text(me, "userId"), text(look, "userId")});
        return view(look, me);
    }

    /** A user as the app sees it: age, photos as URLs, like count and whether I like them. */
    private JsonObject view(JsonObject user, JsonObject me) {
        JsonObject view = user.deepCopy();
        for (String hidden : Arrays.asList("likedBy", "visitedBy", "posts", "gifts")) view.remove(hidden);
        JsonArray photos = new JsonArray();
        for (JsonElement photo : array(user, "photos")) photos.add(url(photo.getAsString()));
        view.add("photos", photos);
        for (String file : Arrays.asList("headImg", "video")) {
            if (!text(user, file).isEmpty()) view.addProperty(file, url(text(user, file)));
        }
        view.addProperty("age", age(user));
        String id = text(user, "userId");
        view.addProperty("isLike", likes.contains(text(me, "userId") + ">" + id));
        view.addProperty("likeNum", likeCount(id));
        return view;
    }

    private JsonObject likeState(Map<String, String> form) {
        String lookId = form.get("lookUserId");
        JsonObject answer = new JsonObject();
        answer.addProperty("isLike", likes.contains(form.get("userId") + ">" + lookId));
        answer.addProperty("likeNum", likeCount(lookId));
        return answer;
    }

    private int likeCount(String userId) {
        int count = 0;
        for (String like : likes) {
            if (like.endsWith(">" + userId)) count++;
        }
        return count;
    }

    private JsonObject goodsCounts() {
        int applyNum = 0;
        int helpNum = 0;
        for (String[] event : goodsEvents) {
            if ("apply".equals(event[1])) applyNum++;
            else helpNum++;
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("applyNum", applyNum);
        counts.addProperty("helpNum", helpNum);
        counts.addProperty("likeNum", goodsLikes.size());
        return counts;
    }

    private boolean claimed(String userId) {
        for (String[] event : goodsEvents) {
            if (event[0].equals(userId) && "apply".equals(event[1])) return true;
        }
        return false;
    }

    /** Keeps the criteria as my filter and answers the users of the other sex that meet them all. */
    private JsonElement oppositeSexList(Map<String, String> form) throws Refused {
        JsonObject me = user(form.get("userId"));
        JsonObject filter = new JsonObject();
        for (Map.Entry<String, String> criterion : form.entrySet()) {
            if (!criterion.getKey().equals("userId")) filter.addProperty(criterion.getKey(), criterion.getValue());
        }
        filters.put(text(me, "userId"), filter);
        Set<String> blacklist = blacklists.getOrDefault(text(me, "userId"), new LinkedHashSet<>());
        JsonArray list = new JsonArray();
        for (JsonObject user : users.values()) {
            if (text(user, "sex").equals(text(me, "sex")) || blacklist.contains(text(user, "userId"))) continue;
            boolean matches = true;
            for (Map.Entry<String, String> criterion : form.entrySet()) {
                matches &= criterion.getKey().equals("userId") || meets(user, me, criterion.getKey(), criterion.getValue());
            }
            if (matches) list.add(summary(user));
        }
        return list;
    }

    private boolean meets(JsonObject user, JsonObject me, String key, String value) {
        if (value.isEmpty() || value.equals(ANY)) return true;
        switch (key) {
            case "scope":
                if (value.equals("near")) return text(user, "address").equals(text(me, "address"));
                return !value.equals("online") || flag(user, "online");
            case "startBirth":
                return birthYear(user) >= Integer.parseInt(value);
            case "endBirth":
                return birthYear(user) <= Integer.parseInt(value);
            case "age":
                return inRange(String.valueOf(age(user)), value);
            default:
                if (key.startsWith("is")) return value.equals("0") || flag(user, key);
                for (String part : text(user, key).split(",")) {
                    if (part.equals(value) || inRange(part, value)) return true;
                }
                return false;
        }
    }

    /** A number within "min-max". */
    private static boolean inRange(String number, String range) {
        if (!number.matches("\\d+") || !range.matches("\\d+-\\d+")) return false;
        String[] bounds = range.split("-");
        int n = Integer.parseInt(number);
        return n >= Integer.parseInt(bounds[0]) && n <= Integer.parseInt(bounds[1]);
    }

    private static int birthYear(JsonObject user) {
        return Integer.parseInt(text(user, "birth").substring(0, 4));
    }

    private static int age(JsonObject user) {
        return Period.between(LocalDate.parse(text(user, "birth")), LocalDate.now()).getYears();
    }

    private JsonObject summary(JsonObject user) {
        JsonObject summary = new JsonObject();
        for (String key : Arrays.asList("userId", "name", "address")) summary.add(key, user.get(key));
        summary.addProperty("age", age(user));
        return summary;
    }

    private JsonObject user(String id) throws Refused {
        JsonObject user = id == null ? null : users.get(id);
        if (user == null) throw new Refused("用户不存在");
        return user;
    }

    /** The id of a user that the data holds. */
    private String userId(String id) throws Refused {
        return text(user(id), "userId");
    }

    private String name(String userId) {
        return users.containsKey(userId) ? text(users.get(userId), "name") : userId;
    }

    private String url(String path) {
        return path.startsWith("http") ? path : baseUrl + path;
    }

    private static JsonObject named(String name) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        return item;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean flag(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    private static JsonArray array(JsonObject object, String key) {
        JsonArray array = object.getAsJsonArray(key);
        return array == null ? new JsonArray() : array;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (!path.startsWith(API)) {
                serveFile(exchange, path.substring(1));
                return;
            }
            Endpoint endpoint = endpoints.get(path.substring(API.length()));
            if (endpoint == null) {
                send(exchange, 404, "text/plain", path.getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject envelope = new JsonObject();
            try {
                JsonElement data = endpoint.answer(readForm(exchange));
                envelope.addProperty("code", 200);
                envelope.addProperty("msg", "成功");
                envelope.add("data", data);
            } catch (Refused refused) {
                envelope.addProperty("code", 500);
                envelope.addProperty("msg", refused.getMessage());
            }
            send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** The form's fields: url-encoded, or multipart, whose files are kept and named by their path. */
    private Map<String, String> readForm(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> form = new LinkedHashMap<>();
        if (type.startsWith("multipart/")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9), form);
            return form;
        }
        String query = exchange.getRequestURI().getRawQuery();
        String encoded = new String(body, StandardCharsets.UTF_8) + (query == null ? "" : "&" + query);
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    private void readMultipart(byte[] body, String boundary, Map<String, String> form) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String part : text.split(delimiter)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.length() - 2);
            String name = headers.replaceAll("(?s).*; name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                String path = "upload/" + (files.size() + 1) + "-" + headers.replaceAll("(?s).*; filename=\"([^\"]*)\".*", "$1");
                files.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
                form.put(name, path);
            } else {
                form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Uploaded files, then the files beside the data file. */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        byte[] bytes = files.get(path);
        File file = new File(dataDir, path).getCanonicalFile();
        if (bytes == null && file.isFile() && file.toPath().startsWith(dataDir.getCanonicalFile().toPath())) {
            bytes = Files.readAllBytes(file.toPath());
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", path.getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
