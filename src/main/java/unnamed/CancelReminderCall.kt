package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * get_weather's work (case 6 of the merged lambda): the place is the given coordinates, else the city looked
 * up by name, else the device's last known location; then its current weather. A place that cannot be found
 * or a failed request gives an error result. The last two arguments are the completion and the case index
 * the caller passes.
 */
class CancelReminderCall(
    private val tool: CompanionTool,
    private val args: WeatherArgs,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val client = tool.registry as WeatherClient
        val locations = tool.resolver as ArgResolver
        return try {
            val report = when {
                args.latitude != null && args.longitude != null -> client.current(args.latitude, args.longitude, args.city)
                !args.city.isNullOrBlank() -> {
                    val place = client.findCity(args.city)
                        ?: return CompanionTool.buildWeatherReport(tool, "city_not_found", "No place named ${args.city}.")
                    client.current(place.latitude, place.longitude, place.name)
                }
                else -> {
                    val here = locations.lastKnownLocation()
                        ?: return CompanionTool.buildWeatherReport(tool, "location_unavailable", "Give a city or coordinates.")
                    client.current(here.latitude, here.longitude, null)
                }
            }
            ErrorFormatter.ok(buildJsonObject {
                put("location", report.locationName)
                put("latitude", report.latitude)
                put("longitude", report.longitude)
                put("temperature_celsius", report.temperatureCelsius)
                put("apparent_temperature_celsius", report.apparentTemperatureCelsius)
                put("humidity_percent", report.humidityPercent)
                put("precipitation_mm", report.precipitationMm)
                put("rain_mm", report.rainMm)
                put("wind_speed_kmh", report.windSpeedKmh)
                put("weather_code", report.weatherCode)
                put("weather", report.weatherLabel)
                put("is_day", report.isDay)
                put("observed_at", report.observedAt)
            })
        } catch (e: IOException) {
            CompanionTool.buildWeatherReport(tool, "weather_unavailable", e.message ?: "The weather service did not answer.")
        }
    }
}
