package unnamed

import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.stringPreferencesKey
import com.prirevo.companion.CompanionApplication
import com.prirevo.companion.MainActivity
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for Health Connect (a system service with its own app, which this host lacks), as the app's health job
 * calls it (HealthConnectClient): it is available; its permission screen says yes to what the app asks for
 * (HealthPermissionContract), and it keeps those grants; it holds the records of the JSON file that the text setting
 * health_records names (none without one), and readRecords hands out those of one type that start in the asked time
 * range, refusing a type whose READ_ permission the app was not granted (SecurityException, as Health Connect does).
 *
 * The file: {"app": "the records' data origin", "steps": [...], "distance": [...], "total_calories_burned": [...],
 * "heart_rate": [...], "sleep": [...]}, each record {"start": T, "end": T, and its value "count", "meters", "kcal" or
 * "bpm"} (a heart-rate sample has a start only; a sleep session may list "stages", each {"stage", "start", "end"}). T is a local date-time
 * (2026-12-16T23:30) or a day counted from today and a time ("-1 23:30": yesterday at 23:30).
 */
class HealthConnectClient private constructor(private val context: Context) {
    /** One record: its type (the file's list), its time range, its value, its sleep stages, its data origin. */
    class Record(@JvmField val type: String, @JvmField val start: Instant, @JvmField val end: Instant, @JvmField val value: Double,
                 @JvmField val stages: List<Stage>, @JvmField val origin: String)

    /** A sleep session's stage (SleepSessionRecord.Stage): its name (awake, light, deep, rem …) and time range. */
    class Stage(@JvmField val stage: String, @JvmField val start: Instant, @JvmField val end: Instant)

    private val grants = context.getSharedPreferences("health_connect", Context.MODE_PRIVATE)

    /** PermissionController.getGrantedPermissions: the app's read permissions Health Connect holds. */
    fun getGrantedPermissions(): Set<String> = grants.getStringSet("granted", emptySet())!!

    /** The permission screen's yes: Health Connect grants the app the asked permissions. */
    fun grant(permissions: Collection<String>) {
        grants.edit().putStringSet("granted", getGrantedPermissions() + permissions).commit()
    }

    /** readRecords: the records of the type that start from start (included) to end (excluded). */
    fun readRecords(type: String, start: Instant, end: Instant): List<Record> {
        val permission = "android.permission.health.READ_" + type.uppercase()
        if (permission !in getGrantedPermissions()) throw SecurityException("Caller doesn't have $permission")
        return records().filter { it.type == type && !it.start.isBefore(start) && it.start.isBefore(end) }
    }

    private fun records(): List<Record> {
        val component = (context.applicationContext as CompanionApplication).component as AppDependencies
        val path = runBlocking { component.createSession().client.data().first()[stringPreferencesKey(SETTING)] }
        if (path.isNullOrBlank() || !File(path).isFile) return emptyList()
        val json = JSONObject(File(path).readText())
        val origin = json.optString("app", "health.records")
        val records = ArrayList<Record>()
        for ((type, valueName) in VALUES) {
            val list = json.optJSONArray(type) ?: continue
            for (i in 0 until list.length()) {
                val item = list.getJSONObject(i)
                val start = time(item.getString("start"))
                val stages = item.optJSONArray("stages") ?: JSONArray()
                records += Record(type, start, if (item.has("end")) time(item.getString("end")) else start, item.optDouble(valueName, 0.0),
                    (0 until stages.length()).map { stages.getJSONObject(it).let { stage -> Stage(stage.getString("stage"), time(stage.getString("start")), time(stage.getString("end"))) } },
                    origin)
            }
        }
        return records
    }

    private fun time(text: String): Instant {
        val local = if ('T' in text) LocalDateTime.parse(text)
        else text.trim().split(" ").let { LocalDate.now().plusDays(it[0].toLong()).atTime(LocalTime.parse(it[1])) }
        return local.atZone(ZoneId.systemDefault()).toInstant()
    }

    companion object {
        /** The text setting naming the records file. */
        const val SETTING = "health_records"
        private val VALUES = listOf("steps" to "count", "distance" to "meters", "total_calories_burned" to "kcal",
            "heart_rate" to "bpm", "sleep" to "")

        /** HealthConnectClient.getOrCreate: the client of this host's Health Connect. */
        @JvmStatic
        fun getOrCreate(context: Context): HealthConnectClient = HealthConnectClient(context.applicationContext)
    }
}

/**
 * Health Connect's permission request (PermissionController.createRequestPermissionResultContract): the recovered
 * contract (ActivityResultContractVariant kind 2: asks for the permissions, gives the set granted), whose screen this
 * stand-in answers at once: the user says yes to each permission asked, and Health Connect keeps the grants.
 */
class HealthPermissionContract : ResultContract() {
    private val body = ActivityResultContractVariant(2)

    override fun createIntent(context: MainActivity, input: Any?): Intent = body.createIntent(context, input)

    override fun parseResult(intent: Intent?, resultCode: Int): Any? = body.parseResult(intent, resultCode)

    override fun getSynchronousResult(context: MainActivity, input: Any?): ValueOverwriteError {
        val asked = (input as Set<*>).map { it as String }
        HealthConnectClient.getOrCreate(context).grant(asked)
        val answer = createIntent(context, input).putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", IntArray(asked.size))
        return ValueOverwriteError(parseResult(answer, -1))
    }
}
