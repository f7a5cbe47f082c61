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

/**
 * Stand-in for the weather web services, which can't be reached here: a small local HTTP server
 * that answers from the city table it holds, in the two forms the app reads, writing the JSON itself
 * so that it runs on a plain JDK.
 * <ul>
 * <li>/data/2.5/weather?q=CITY&amp;units=metric (tasks.WeatherTask): name, weather[0].main and
 * main.temp (Celsius), or 404 for an unknown city.</li>
 * <li>/v1/public/yql?q=...text="CITY"...u='c'... (the weather activity): query.results.channel with
 * location (city, region, country), item.condition (temp, text) in the asked unit, atmosphere
 * and wind; results is null for an unknown city.</li>
 * </ul>
 * Run it with {@code java -cp target/classes weather.WeatherServer [port]} (port 8089 by default, the
 * one that the string weather_service_url names).
 */
public final class WeatherServer {
    /** City (lower case) -> name, region, country, temperature in Celsius, condition, humidity, wind km/h. */
    public static final Map<String, Object[]> CITIES = new LinkedHashMap<>();

    static {
        // Eight fixed rows stand in for live readings, so any other city is unknown here and the
        // values never change, whereas the real services report current weather for far more
        // places.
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
        // Everything after the first comma is dropped, so a country part never narrows the match,
        // whereas the real service's q parameter uses it.
        String key = city.split(",")[0].trim().toLowerCase(Locale.ROOT);
        return CITIES.get(key);
    }

    private static void current(HttpExchange exchange) throws IOException {
        Object[] row = find(param(exchange, "q"));
        if (row == null) {
            send(exchange, 404, "{\"cod\":\"404\",\"message\":\"city not found\"}");
            return;
        }
        // The units parameter is never read, so temp is always the table's Celsius value, whereas
        // the real service converts it to the requested units.
        send(exchange, 200, String.format(Locale.ROOT, "{\"name\":\"%s\",\"weather\":[{\"main\":\"%s\"}],"
                + "\"main\":{\"temp\":%d,\"humidity\":%d},\"wind\":{\"speed\":%d},\"cod\":200}",
                row[0], row[4], row[3], row[5], row[6]));
    }

    private static void yql(HttpExchange exchange) throws IOException {
        String q = param(exchange, "q");
        Matcher city = Pattern.compile("text=\"([^\"]*)\"").matcher(q);
        Matcher unit = Pattern.compile("u='([a-zA-Z])'").matcher(q);
        Object[] row = city.find() ? find(city.group(1)) : null;
        boolean fahrenheit = unit.find() && unit.group(1).equalsIgnoreCase("f");
        if (row == null) {
            send(exchange, 200, "{\"query\":{\"count\":0,\"results\":null}}");
            return;
        }
        int temp = (Integer) row[3];
        send(exchange, 200, String.format(Locale.ROOT, "{\"query\":{\"count\":1,\"results\":{\"channel\":{"
                + "\"location\":{\"city\":\"%s\",\"region\":\"%s\",\"country\":\"%s\"},\"units\":{\"temperature\":\"%s\"},"
                + "\"item\":{\"condition\":{\"temp\":\"%d\",\"text\":\"%s\"}},\"atmosphere\":{\"humidity\":\"%d\"},"
                + "\"wind\":{\"speed\":\"%d\"}}}}}", row[0], row[1], row[2], fahrenheit ? "F" : "C",
                fahrenheit ? temp * 9 / 5 + 32 : temp, row[4], row[5], row[6]));
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
