/*
 * Stand-in for the health app's backend (data.Config: https://mm.server.example:2082, and plain
 * http on port 2083). JDK only. From the repository root: java stubs/server/BackendServer.java [dir]
 * (uploaded photos go to dir, default target/server). Tests start it in process with
 * new BackendServer(dir).start() and stop(). The host name reaches this machine through
 * -Djdk.net.hosts.file=stubs/server/hosts; TLS uses the self-signed certificate in server.p12.
 *
 * POST /frame/community.do?method=M (also under /frameCs): loginYQ issues a token for its
 * (name, cardNo) pair; every other method checks the token (unknown: errorCode -1) and stores its
 * "content": uploadPosition (multipart, photos kept) and inserNCP as check-ins, selectinserNCP pages
 * them back (10 a page under "positions"), reportYQ and updateDevice. Every answer is JSON with
 * "result". POST /crash/upload (http): the crash reporters' form (userId, userPsw, content), each
 * kept as dir/crash/N.json. Other GET paths are served from stubs/server/www.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {
    public static final int HTTPS_PORT = 2082;
    public static final int HTTP_PORT = 2083;
    private static final String KEYSTORE = "stubs/server/server.p12";
    private static final char[] KEYSTORE_PASSWORD = "mmserver".toCharArray();
    private static final Path WWW = Paths.get("stubs/server/www").toAbsolutePath().normalize();

    private final File photoDir;
    private final File crashDir;
    private HttpsServer https;
    private HttpServer http;

    /** token for "name\ncardNo", and cardNo for each token */
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> users = new HashMap<>();
    /** check-ins (uploadPosition, inserNCP) of each cardNo, newest first */
    private final Map<String, List<String>> positions = new HashMap<>();
    private final List<String> reports = new ArrayList<>();
    private final Map<String, String> devices = new HashMap<>();
    private int photoCount = 0;
    private int crashCount = 0;

    public BackendServer(File dataDir) {
        photoDir = new File(dataDir, "photos");
        crashDir = new File(dataDir, "crash");
    }

    public static void main(String[] args) throws Exception {
        new BackendServer(new File(args.length > 0 ? args[0] : "target/server")).start();
        System.out.println("https://mm.server.example:" + HTTPS_PORT + " and http port " + HTTP_PORT);
    }

    public void start() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(KEYSTORE)) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, KEYSTORE_PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        https = HttpsServer.create(new InetSocketAddress(HTTPS_PORT), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/frame/community.do", this::community);
        https.createContext("/frameCs/community.do", this::community);
        https.createContext("/", this::file);
        http = HttpServer.create(new InetSocketAddress(HTTP_PORT), 0);
        http.createContext("/", this::file);
        http.createContext("/crash/upload", this::crash);
        https.start();
        http.start();
    }

    public void stop() {
        https.stop(0);
        http.stop(0);
    }

    private void community(HttpExchange ex) throws IOException {
        String answer;
        try {
            List<byte[]> photos = new ArrayList<>();
            Map<String, String> form = form(ex, photos);
            Map<String, String> query = new HashMap<>();
            urlDecode(ex.getRequestURI().getRawQuery(), query);
            answer = call(String.valueOf(query.get("method")), form, photos);
        } catch (Exception e) {
            answer = fail("-100", String.valueOf(e));
        }
        send(ex, 200, "application/json;charset=UTF-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    /** the request's form fields, multipart (file parts into files) or url-encoded */
    private static Map<String, String> form(HttpExchange ex, List<byte[]> files) throws IOException {
        Map<String, String> form = new HashMap<>();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), form, files);
        } else {
            urlDecode(new String(body, StandardCharsets.UTF_8), form);
        }
        return form;
    }

    /** POST /crash/upload: stores the report as it came */
    private void crash(HttpExchange ex) throws IOException {
        String answer;
        try {
            Map<String, String> form = form(ex, new ArrayList<>());
            answer = isEmpty(form.get("content")) ? fail("-2", "错误报告为空") : storeCrash(form);
        } catch (Exception e) {
            answer = fail("-100", String.valueOf(e));
        }
        send(ex, 200, "application/json;charset=UTF-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    private synchronized String storeCrash(Map<String, String> form) throws IOException {
        crashDir.mkdirs();
        String report = "{\"userId\":" + quote(String.valueOf(form.get("userId")))
                + ",\"userPsw\":" + quote(String.valueOf(form.get("userPsw")))
                + ",\"content\":" + quote(form.get("content")) + "}";
        Files.write(new File(crashDir, (++crashCount) + ".json").toPath(), report.getBytes(StandardCharsets.UTF_8));
        return "{\"result\":\"1\"}";
    }

    private synchronized String call(String method, Map<String, String> form, List<byte[]> photos) throws IOException {
        if (method.equals("loginYQ")) {
            String name = form.get("name");
            String cardNo = form.get("cardNo");
            if (isEmpty(name) || isEmpty(cardNo)) {
                return fail("-2", "姓名和身份证号不能为空");
            }
            String token = tokens.computeIfAbsent(name + "\n" + cardNo, k -> UUID.randomUUID().toString());
            users.put(token, cardNo);
            return "{\"result\":\"1\",\"token\":" + quote(token) + "}";
        }
        String cardNo = users.get(form.get("token"));
        if (cardNo == null) {
            return fail("-1", "登录已失效，请重新登录");
        }
        String content = form.get("content");
        if (content == null || !content.trim().startsWith("{")) {
            return fail("-100", "content 不是 JSON 对象");
        }
        switch (method) {
            case "uploadPosition":
                photoDir.mkdirs();
                for (byte[] photo : photos) {
                    Files.write(new File(photoDir, cardNo + "-" + (++photoCount) + ".jpg").toPath(), photo);
                }
                // fall through: a check-in with photos is stored like a declaration
            case "inserNCP":
                positions.computeIfAbsent(cardNo, k -> new ArrayList<>()).add(0, content);
                return "{\"result\":\"1\"}";
            case "selectinserNCP":
                String who = field(content, "cardNo");
                List<String> all = positions.getOrDefault(isEmpty(who) ? cardNo : who, new ArrayList<>());
                int size = number(field(content, "pageSize"), 10);
                int from = Math.min(all.size(), (number(field(content, "curPage"), 1) - 1) * size);
                List<String> page = all.subList(Math.max(0, from), Math.min(all.size(), from + size));
                return "{\"result\":\"1\",\"positions\":[" + String.join(",", page) + "]}";
            case "reportYQ":
                reports.add(content);
                return "{\"result\":\"1\"}";
            case "updateDevice":
                devices.put(cardNo, content);
                return "{\"result\":\"1\"}";
            default:
                return fail("-100", "未知的接口：" + method);
        }
    }

    /** GET of a static file under stubs/server/www */
    private void file(HttpExchange ex) throws IOException {
        Path path = WWW.resolve("." + ex.getRequestURI().getPath()).normalize();
        if (path.startsWith(WWW) && Files.isRegularFile(path)) {
            String type = path.toString().endsWith(".html") ? "text/html;charset=UTF-8" : "application/octet-stream";
            send(ex, 200, type, Files.readAllBytes(path));
        } else {
            send(ex, 404, "application/json;charset=UTF-8", fail("-100", "not found").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String fail(String errorCode, String errorMsg) {
        return "{\"result\":\"0\",\"errorCode\":" + quote(errorCode) + ",\"errorMsg\":" + quote(errorMsg) + "}";
    }

    private static void urlDecode(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts into form, file parts into files */
    private static void multipart(byte[] body, String boundary, Map<String, String> form, List<byte[]> files) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        byte[] text = new byte[body.length + 2];
        text[0] = '\r';
        text[1] = '\n';
        System.arraycopy(body, 0, text, 2, body.length);
        int at = indexOf(text, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(text, delimiter, start);
            int headEnd = indexOf(text, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(text, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(text, headEnd + blank.length, next);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            if (head.contains("filename=")) {
                files.add(data);
            } else if (name.find()) {
                form.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        for (int i = from; i <= data.length - part.length; i++) {
            int j = 0;
            while (j < part.length && data[i + j] == part[j]) {
                j++;
            }
            if (j == part.length) {
                return i;
            }
        }
        return -1;
    }

    /** a string or number field of a flat JSON object, or null */
    private static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?[0-9]+)").matcher(json);
        if (!m.find()) {
            return null;
        }
        return m.group(2) != null ? m.group(2).replaceAll("\\\\(.)", "$1") : m.group(1);
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }
}
