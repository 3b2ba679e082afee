package unnamed

import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * get_weather's HTTP side, in the form of the Open-Meteo API that WeatherReport's fields follow: the current
 * weather at coordinates from [forecastBaseUrl]/v1/forecast, and a city's coordinates from
 * [geocodingBaseUrl]/v1/search. Both hosts are given by the caller and read at each request; a blank one fails
 * the request.
 */
class WeatherClient(
    private val http: OkHttpClient,
    private val forecastBaseUrl: () -> String,
    private val geocodingBaseUrl: () -> String,
) {
    /** A place found by name: its coordinates and display name. */
    class Place(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val name: String)

    /** The first place named [city], or null when none is found. */
    fun findCity(city: String): Place? {
        val url = host(geocodingBaseUrl, "/v1/search").newBuilder()
            .addQueryParameter("name", city).addQueryParameter("count", "1").build()
        val first = (get(url.toString())["results"] ?: return null).jsonArray.firstOrNull()?.jsonObject ?: return null
        return Place(first.number("latitude"), first.number("longitude"), first["name"]?.jsonPrimitive?.content ?: city)
    }

    /** The current weather at the coordinates; [name] becomes the report's locationName. */
    fun current(latitude: Double, longitude: Double, name: String?): WeatherReport {
        val url = host(forecastBaseUrl, "/v1/forecast").newBuilder()
            .addQueryParameter("latitude", latitude.toString()).addQueryParameter("longitude", longitude.toString())
            .addQueryParameter("current", "temperature_2m,apparent_temperature,relative_humidity_2m,precipitation,rain,wind_speed_10m,weather_code,is_day")
            .addQueryParameter("timezone", "auto").build()
        val c = get(url.toString())["current"]?.jsonObject ?: throw IOException("no current weather in the answer")
        val code = c["weather_code"]!!.jsonPrimitive.int
        return WeatherReport(latitude, longitude, name, c.number("temperature_2m"), c.number("apparent_temperature"),
            c["relative_humidity_2m"]!!.jsonPrimitive.int, c.number("precipitation"), c.number("rain"), c.number("wind_speed_10m"),
            code, label(code), c["is_day"]!!.jsonPrimitive.let { it.content == "1" || it.content == "true" }, c["time"]?.jsonPrimitive?.content)
    }

    private fun host(baseUrl: () -> String, path: String) =
        baseUrl().trimEnd('/').ifBlank { throw IOException("no weather service address is set") }.plus(path).toHttpUrl()

    private fun get(url: String): JsonObject =
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            Json.parseToJsonElement(response.body.string()).jsonObject
        }

    private fun JsonObject.number(key: String): Double = this[key]?.jsonPrimitive?.double ?: 0.0

    /** The WMO weather code's group name. */
    private fun label(code: Int): String = when (code) {
        0 -> "clear"
        1, 2, 3 -> "cloudy"
        45, 48 -> "fog"
        in 51..57 -> "drizzle"
        in 61..67, in 80..82 -> "rain"
        in 71..77, 85, 86 -> "snow"
        in 95..99 -> "thunderstorm"
        else -> "unknown"
    }
}
