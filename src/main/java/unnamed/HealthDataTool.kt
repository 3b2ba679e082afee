package unnamed

import com.prirevo.companion.core.tools.QueryHealthDataTool
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.math.roundToInt

/** The arguments of query_health_data as the tool's body reads them: days and sync. */
typealias HealthQueryArgs = QueryHealthDataTool.Args

/**
 * The LLM tool query_health_data: syncs the last days through Health Connect when asked, then
 * returns the stored daily snapshots of those days (ToolSyncSuspendLambda) as JSON.
 */
class HealthDataTool(@JvmField val healthConnect: HealthConnectSync, @JvmField val dao: ContentHolder) :
    AgentTool(QueryHealthDataTool.Args.serializer(), "query_health_data",
        "Query the user's daily health data (steps, heart rate, sleep) of the last days, 1 to 30; sync asks for a Health Connect sync first.") {

    override suspend fun execute(args: Any?): Any? = ToolSyncSuspendLambda(args as HealthQueryArgs, this).invokeSuspend()

    companion object {
        /** Encodes the tool's result. */
        @JvmField val json = ToolJson(Json)
    }
}

/** kotlinx.serialization's Json.encodeToString under the member name the recovered tool calls (c). */
class ToolJson(private val json: Json) {
    @Suppress("UNCHECKED_CAST")
    fun c(serializer: KSerializer<*>, value: Any?): String = json.encodeToString(serializer as KSerializer<Any?>, value)
}

/**
 * One row of health_snapshots, columns in table order: a date (yyyyMMdd), b steps, c distance_meters,
 * d calories_kcal, e avg_heart_rate, f resting_heart_rate, g min_heart_rate, h max_heart_rate,
 * i sleep_duration_minutes, j sleep_stages_json, k source_packages (a JSON array), l fetched_at.
 */
data class HealthSnapshotRow(
    @JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Double, @JvmField val d: Double,
    @JvmField val e: Int?, @JvmField val f: Int?, @JvmField val g: Int?, @JvmField val h: Int?, @JvmField val i: Int?,
    @JvmField val j: String, @JvmField val k: String, @JvmField val l: Long,
)

/** Reads the health_snapshots rows whose date key lies from start to end, both included, oldest first. */
class SnapshotRangeQuery(private val start: Int, private val end: Int) : Callback {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as QueryConnection).prepare("SELECT * FROM health_snapshots WHERE date >= ? AND date <= ? ORDER BY date")
        try {
            statement.bindLong(start.toLong(), 1)
            statement.bindLong(end.toLong(), 2)
            val rows = ArrayList<HealthSnapshotRow>()
            while (statement.step()) {
                fun int(column: Int) = if (statement.isNull(column)) null else statement.getLong(column).toInt()
                rows += HealthSnapshotRow(statement.getLong(0).toInt(), statement.getLong(1).toInt(), statement.getDouble(2),
                    statement.getDouble(3), int(4), int(5), int(6), int(7), int(8), statement.getText(9), statement.getText(10), statement.getLong(11))
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/**
 * The Health Connect sync: reads the last days' records from Health Connect ([client], null where this host has none,
 * then a sync fails): steps, distance, calories, heart rate and sleep sessions; adds them up per day (a sleep session
 * counts on the day it ends; its stages as [{"stage", "minutes"}]) and writes each day holding any into
 * health_snapshots; returns how many days it wrote.
 * Distance and calories are not among the permissions the panel asks for: a refused read counts as none of them.
 * Where Health Connect has no steps for today, the platform step counter's ([steps]) stand in.
 */
class HealthConnectSync(private val dao: ContentHolder, private val client: HealthConnectClient?, private val steps: StepCounter) {
    @JvmField val available = client != null

    fun syncDays(days: Int): Int {
        val health = checkNotNull(client) { "本机未集成 Health Connect 运行时" }
        val zone = java.time.ZoneId.systemDefault()
        val today = java.time.LocalDate.now(zone)
        val from = today.minusDays((days - 1).toLong())
        val end = today.plusDays(1).atStartOfDay(zone).toInstant()
        fun read(type: String, back: Long = 0) = health.readRecords(type, from.minusDays(back).atStartOfDay(zone).toInstant(), end)
        val records = read("steps") + read("heart_rate") + read("sleep", 1) +
            runCatching { read("distance") + read("total_calories_burned") }.getOrDefault(emptyList())
        fun key(day: java.time.LocalDate) = day.year * 10000 + day.monthValue * 100 + day.dayOfMonth
        val fetchedAt = System.currentTimeMillis()
        val chosen = records.groupBy { key((if (it.type == "sleep") it.end else it.start).atZone(zone).toLocalDate()) }
            .filterKeys { it >= key(from) }.toSortedMap().map { (date, day) ->
                fun of(type: String) = day.filter { it.type == type }
                val heart = of("heart_rate").map { it.value.toInt() }
                val sleep = of("sleep")
                val stages = org.json.JSONArray(sleep.flatMap { it.stages }.map {
                    org.json.JSONObject().put("stage", it.stage).put("minutes", java.time.Duration.between(it.start, it.end).toMinutes())
                })
                HealthSnapshotRow(date, of("steps").sumOf { it.value }.toInt(), of("distance").sumOf { it.value },
                    of("total_calories_burned").sumOf { it.value }, if (heart.isEmpty()) null else heart.average().roundToInt(), null,
                    heart.minOrNull(), heart.maxOrNull(),
                    if (sleep.isEmpty()) null else sleep.sumOf { java.time.Duration.between(it.start, it.end).toMinutes() }.toInt(),
                    stages.toString(), org.json.JSONArray(day.map { it.origin }.distinct()).toString(), fetchedAt)
            }
        po4.S(Callback { connection ->
            for (row in chosen) {
                val statement = (connection as QueryConnection).prepare("INSERT OR REPLACE INTO health_snapshots VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
                try {
                    listOf(row.a, row.b, row.c, row.d, row.e, row.f, row.g, row.h, row.i, row.j, row.k, row.l).forEachIndexed { index, value ->
                        when (value) {
                            null -> statement.bindNull(index + 1)
                            is Int -> statement.bindLong(value.toLong(), index + 1)
                            is Long -> statement.bindLong(value, index + 1)
                            is Double -> statement.bindDouble(value, index + 1)
                            else -> statement.bindText(value.toString(), index + 1)
                        }
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }, dao.db, false, true)
        // No steps from Health Connect today: today's row takes the step counter's (source android.sensor).
        if (chosen.none { it.a == key(today) && it.b > 0 }) {
            steps.todaySteps()?.let { po4.S(HealthSnapshotUpdater(it, key(today), fetchedAt), dao.db, false, true) }
        }
        return chosen.size
    }
}

/**
 * The platform step counter (Sensor.TYPE_STEP_COUNTER, the steps since the device started): today's steps are those
 * since the day's first reading, which the preferences keep. Null without the sensor or a reading within 2 seconds.
 */
class StepCounter(private val context: android.content.Context) {
    fun todaySteps(): Int? {
        val manager = context.getSystemService(android.hardware.SensorManager::class.java) ?: return null
        val sensor = manager.getDefaultSensor(android.hardware.Sensor.TYPE_STEP_COUNTER) ?: return null
        val reading = java.util.concurrent.ArrayBlockingQueue<Float>(1)
        val listener = object : android.hardware.SensorEventListener {
            override fun onSensorChanged(event: android.hardware.SensorEvent) {
                reading.offer(event.values[0])
            }

            override fun onAccuracyChanged(sensor: android.hardware.Sensor, accuracy: Int) {}
        }
        manager.registerListener(listener, sensor, android.hardware.SensorManager.SENSOR_DELAY_NORMAL)
        val total = try {
            reading.poll(2, java.util.concurrent.TimeUnit.SECONDS) ?: return null
        } finally {
            manager.unregisterListener(listener)
        }
        val prefs = context.getSharedPreferences("step_counter", android.content.Context.MODE_PRIVATE)
        val today = java.time.LocalDate.now().toString()
        // A new day, or a count below the day's first (the device restarted), starts the day's count again.
        if (prefs.getString("day", null) != today || prefs.getFloat("first", 0f) > total) {
            prefs.edit().putString("day", today).putFloat("first", total).commit()
        }
        return (total - prefs.getFloat("first", total)).toInt()
    }
}
