package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: coroutine helpers the recovered code calls under the name Coroutines: kotlin's
 * throwOnFailure (ResultKt) and androidx.datastore's Preferences edit (PreferencesKt.edit); and the material-icons
 * getter Icons.Outlined.Refresh (refresh, a placeholder vector) and Navigation-Compose's createNavController R8 moved
 * under the same name. As a class it is the base SharedCache extends, made with its capacity.
 */
open class Coroutines(@JvmField val capacity: Int) {
companion object {
    /** TextStyle's resolveDefaults(style, direction): the style with its unset attributes filled for the direction; the stand-in's styles keep none that depend on it. */
    @JvmStatic
    fun resolveDefaults(style: TextStyle2, direction: LayoutDirection): TextStyle2 = style

    /** Rethrows the exception a failed resume value carries; any other value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        // Result(result) is result itself; getOrThrow throws when it is a failure.
        Result.success(result).getOrThrow()
    }

    /**
     * Edits the store in one transaction: transform is the suspending block (preferences, continuation)
     * and receives the preferences as EditablePreferences. Returns the preferences after the edit.
     */
    suspend fun edit(store: DataStore<Preferences>, transform: Function2<Any?, Any?, Any?>): Preferences =
        store.edit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                transform.invoke(EditablePreferences(prefs), continuation)
            }
        }

    private var refreshIcon: ImageVector? = null

    @JvmStatic
    fun refresh(): ImageVector = refreshIcon ?: ImageVector.placeholder("Outlined.Refresh").also { refreshIcon = it }

    /** A NavHostController for context (Navigation-Compose's createNavController). */
    @JvmStatic
    fun createNavController(context: android.content.Context): NavControllerHost = HostNavigator().also { it.context = context }

    /** The static form of the suspend runFrame that SuspendFrame re-enters; it hands on to the owner. */
    @JvmStatic
    suspend fun runFrame(owner: FrameRunner?, first: Any?, second: Any?): Any? = owner!!.runFrame(first, second)

    /** kotlinx.coroutines' launch with its defaults (Analytics.launch). */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?, block: Function2<*, *, *>, defaults: Int): kotlinx.coroutines.Job =
        Analytics.launch(scope, context, start, block, defaults)

    /** The key of Ktor's ApplicationStopped event, under which the server's shutdown-hook remover subscribes. */
    @JvmField
    val COMPLETION_KEY: Any = "ApplicationStopped"

    /** Compose's positionToParentOf(slots, applier, index): the stand-in's slot writer keeps no group tree, so the writer is already there. */
    @JvmStatic
    fun applyTo(slots: m07, applier: du, index: Int) {
    }
}
}
