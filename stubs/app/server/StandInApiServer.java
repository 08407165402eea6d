// Stand-in for the app's server API (base URL .../api/apps/sudokuapps/): a small local HTTP server
// on 127.0.0.1 answering only the endpoints of the app's Retrofit interfaces (AccountLoginNao,
// AccountOperationNao, ItemPurchaseNao), keeping in memory what it is sent. An error answers the
// HTTP code with {"errorCode":code,"message":...}. It grants no entitlement: an account's plan (the
// free trial) has ended, and purchase activation and the purchase look-ups are refused (404, no
// purchase).
package app.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInApiServer {
    public static final String BASE_PATH = "/api/apps/sudokuapps/";

    private static final JsonAdapter<Map<String, Object>> JSON = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));

    /** Every request body received, as "path body", in order. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /** Accounts by email; a login by an unknown email creates the account. */
    public final Map<String, Map<String, Object>> accounts = Collections.synchronizedMap(new LinkedHashMap<>());

    private final HttpServer server;
    private volatile int failNextCode;

    private StandInApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port). */
    public static StandInApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StandInApiServer api = new StandInApiServer(http);
        http.createContext(BASE_PATH, api::handle);
        http.start();
        return api;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's setting "sudoku.api.baseUrl" takes for this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    /** The next request is answered with this HTTP error code (400, 404, 500, 501, 602 ...). */
    public void failNext(int code) {
        this.failNextCode = code;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
        String body = read(exchange.getRequestBody());
        received.add(path + " " + body);
        int fail = failNextCode;
        if (fail != 0) {
            failNextCode = 0;
            answer(exchange, fail, error(fail, "Stand-in failure " + fail));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 404, error(404, "Not found"));
            return;
        }
        Map<String, Object> request = body.isEmpty() ? new LinkedHashMap<>() : JSON.fromJson(body);
        switch (path) {
            case "account/login":
                answer(exchange, 200, login(String.valueOf(request.get("email"))));
                return;
            case "account/active-purchase":
            case "account/restore-purchase":
            case "purchase/activate":
                // A licence server stand-in refuses: no purchase is found, none is activated.
                answer(exchange, 404, error(404, "No purchase"));
                return;
            default:
                answer(exchange, 404, error(404, "Not found"));
        }
    }

    private Map<String, Object> login(String email) {
        synchronized (accounts) {
            Map<String, Object> account = accounts.get(email);
            if (account == null) {
                account = new LinkedHashMap<>();
                String id = "c" + (accounts.size() + 1);
                account.put("txnId", id);
                account.put("userEmailId", email);
                account.put("userPwd", "pw-" + id);
                account.put("email", email);
                account.put("pwd", "pw-" + id);
                account.put("emailId", email);
                account.put("firstName", null);
                account.put("lastName", null);
                account.put("mobileNo", null);
                // The account's plan as the app reads it: code 0 (the free trial) from time 0, so it
                // ended long ago: no trial is granted.
                account.put("entryDate", 0L);
                account.put("state", 0);
                account.put("hasPurchase", false);
                accounts.put(email, account);
            }
            return account;
        }
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("errorCode", code);
        error.put("message", message);
        return error;
    }

    private static void answer(HttpExchange exchange, int code, Map<String, Object> json) throws IOException {
        byte[] bytes = JSON.serializeNulls().toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
