/*
 * Stand-in for the weather service get_weather calls (unnamed.WeatherClient, in the form of the Open-Meteo API):
 * GET /v1/search?name=… finds one place for any non-blank name (its coordinates computed from the name; a blank
 * name finds none), and GET /v1/forecast?latitude=…&longitude=… gives the "current" weather at the coordinates,
 * computed from them (warmer near the equator, day where the sun is up by the longitude), with the fields
 * WeatherClient reads. The app reaches it through the weather base URL setting.
 *
 * Run: java stubs/weather/WeatherServer.java PORT   (PORT 0 picks a free port; the first line printed names it)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WeatherServer {
    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                args.length > 0 ? Integer.parseInt(args[0]) : 0), 0);
        server.createContext("/v1/search", exchange -> answer(exchange, search(query(exchange))));
        server.createContext("/v1/forecast", exchange -> answer(exchange, forecast(query(exchange))));
        server.start();
        System.out.println("Weather stand-in listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** One place named as asked, at coordinates taken from the name's hash; none for a blank name. */
    private static String search(Map<String, String> q) {
        String name = q.getOrDefault("name", "").trim();
        if (name.isEmpty()) return "{\"generationtime_ms\":0.1}";
        int h = name.toLowerCase(Locale.ROOT).hashCode();
        double latitude = round(Math.floorMod(h, 13000) / 100.0 - 60, 2);
        double longitude = round(Math.floorMod(h / 13000, 36000) / 100.0 - 180, 2);
        return String.format(Locale.ROOT, "{\"results\":[{\"id\":%d,\"name\":\"%s\",\"latitude\":%s,\"longitude\":%s}]}",
                Math.abs(h), name.replace("\\", "\\\\").replace("\"", "\\\""), latitude, longitude);
    }

    /** The current weather at the coordinates, or Open-Meteo's 400 answer when they are missing or out of range. */
    private static Object forecast(Map<String, String> q) {
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(q.get("latitude"));
            longitude = Double.parseDouble(q.get("longitude"));
        } catch (RuntimeException e) {
            return 400;
        }
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) return 400;
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        double solarHour = (now.getHour() + now.getMinute() / 60.0 + longitude / 15 + 24) % 24;
        double temperature = round(30 - Math.abs(latitude) * 0.6 + (solarHour > 6 && solarHour < 18 ? 3 : -3), 1);
        int humidity = 40 + (int) Math.abs(Math.round(latitude + longitude)) % 55;
        int[] codes = {0, 1, 2, 3, 45, 61, 71, 95};
        int code = codes[(int) Math.abs(Math.round(latitude * 7 + longitude * 3)) % codes.length];
        double rain = code == 61 || code == 95 ? 0.4 : 0.0;
        return String.format(Locale.ROOT, "{\"latitude\":%s,\"longitude\":%s,\"current\":{\"time\":\"%s\",\"temperature_2m\":%s,"
                        + "\"apparent_temperature\":%s,\"relative_humidity_2m\":%d,\"precipitation\":%s,\"rain\":%s,"
                        + "\"wind_speed_10m\":%s,\"weather_code\":%d,\"is_day\":%d}}",
                latitude, longitude, now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")), temperature,
                round(temperature - humidity / 25.0, 1), humidity, rain, rain, round(5 + Math.abs(latitude) / 6, 1), code,
                solarHour > 6 && solarHour < 18 ? 1 : 0);
    }

    private static double round(double value, int places) {
        double f = Math.pow(10, places);
        return Math.round(value * f) / f;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Sends the JSON text, or for a status code Open-Meteo's error body. */
    private static void answer(HttpExchange exchange, Object result) throws IOException {
        try (exchange) {
            int status = result instanceof Integer ? (Integer) result : 200;
            String body = status == 200 ? (String) result : "{\"error\":true,\"reason\":\"latitude and longitude are required, within range\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
    }
}
