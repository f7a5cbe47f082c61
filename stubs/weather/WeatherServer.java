package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the weather web services, which can't be reached here: a small local HTTP server
 * that answers from the city table it holds, in the two forms the app reads.
 * <ul>
 * <li>/data/2.5/weather?q=CITY&amp;units=metric (tasks.WeatherTask): name, weather[0].main and
 * main.temp (Celsius), or 404 for an unknown city.</li>
 * <li>/v1/public/yql?q=...text="CITY"...u='c'... (the weather activity): query.results.channel with
 * location (city, region, country), item.condition (temp, text) in the asked unit, atmosphere
 * and wind; results is null for an unknown city.</li>
 * </ul>
 * Run it with {@code java weather.WeatherServer [port]} (port 8089 by default, the one that the
 * string weather_service_url names).
 */
public final class WeatherServer {
    /** City (lower case) -> name, region, country, temperature in Celsius, condition, humidity, wind km/h. */
    public static final Map<String, Object[]> CITIES = new LinkedHashMap<>();

    static {
        CITIES.put("new york", new Object[]{"New York", "NY", "United States", 18, "Clouds", 62, 14});
        CITIES.put("london", new Object[]{"London", "England", "United Kingdom", 11, "Rain", 81, 20});
        CITIES.put("paris", new Object[]{"Paris", "Ile-de-France", "France", 14, "Clear", 55, 9});
        CITIES.put("tokyo", new Object[]{"Tokyo", "Tokyo", "Japan", 23, "Clear", 48, 7});
        CITIES.put("mumbai", new Object[]{"Mumbai", "Maharashtra", "India", 31, "Haze", 74, 11});
        CITIES.put("sydney", new Object[]{"Sydney", "NSW", "Australia", 21, "Clouds", 60, 17});
        CITIES.put("cairo", new Object[]{"Cairo", "Cairo", "Egypt", 33, "Clear", 22, 12});
        CITIES.put("oslo", new Object[]{"Oslo", "Oslo", "Norway", -4, "Snow", 86, 15});
    }

    private WeatherServer() {
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/2.5/weather", WeatherServer::current);
        server.createContext("/v1/public/yql", WeatherServer::yql);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("weather stand-in on http://127.0.0.1:" + port);
    }

    private static String param(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) {
            return "";
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /** The table's row for a city name, matched on its first part ("London, UK" is London). */
    private static Object[] find(String city) {
        String key = city.split(",")[0].trim().toLowerCase(Locale.ROOT);
        return CITIES.get(key);
    }

    private static void current(HttpExchange exchange) throws IOException {
        try {
            answerCurrent(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void yql(HttpExchange exchange) throws IOException {
        try {
            answerYql(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void answerCurrent(HttpExchange exchange) throws IOException, JSONException {
        Object[] row = find(param(exchange, "q"));
        if (row == null) {
            send(exchange, 404, new JSONObject().put("cod", "404").put("message", "city not found"));
            return;
        }
        JSONObject body = new JSONObject()
                .put("name", row[0])
                .put("weather", new JSONArray().put(new JSONObject().put("main", row[4])))
                .put("main", new JSONObject().put("temp", row[3]).put("humidity", row[5]))
                .put("wind", new JSONObject().put("speed", row[6]))
                .put("cod", 200);
        send(exchange, 200, body);
    }

    private static void answerYql(HttpExchange exchange) throws IOException, JSONException {
        String q = param(exchange, "q");
        Matcher city = Pattern.compile("text=\"([^\"]*)\"").matcher(q);
        Matcher unit = Pattern.compile("u='([a-zA-Z])'").matcher(q);
        Object[] row = city.find() ? find(city.group(1)) : null;
        boolean fahrenheit = unit.find() && unit.group(1).equalsIgnoreCase("f");
        JSONObject query = new JSONObject().put("count", row == null ? 0 : 1);
        if (row == null) {
            query.put("results", JSONObject.NULL);
        } else {
            int temp = (Integer) row[3];
            JSONObject channel = new JSONObject()
                    .put("location", new JSONObject().put("city", row[0]).put("region", row[1]).put("country", row[2]))
                    .put("units", new JSONObject().put("temperature", fahrenheit ? "F" : "C"))
                    .put("item", new JSONObject().put("condition", new JSONObject()
                            .put("temp", String.valueOf(fahrenheit ? temp * 9 / 5 + 32 : temp)).put("text", row[4])))
                    .put("atmosphere", new JSONObject().put("humidity", String.valueOf(row[5])))
                    .put("wind", new JSONObject().put("speed", String.valueOf(row[6])));
            query.put("results", new JSONObject().put("channel", channel));
        }
        send(exchange, 200, new JSONObject().put("query", query));
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
