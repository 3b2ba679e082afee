package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The onboarding screen's state: the question shown ([step], 0 to 2) and the answers typed so far, by question
 * (how to address the user and in what tone, important dates, upcoming events); [finish] saves them to [prefs].
 */
class OnboardingViewModel(@JvmField val prefs: Prefs) {
    @JvmField var step = 0
    @JvmField val answers = arrayOf("", "", "")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Saves the answers off the main thread, then runs [onSaved] on it. */
    fun finish(onSaved: Runnable): Job = scope.launch {
        prefs.saveAnswers(answers[0], answers[1], answers[2])
        Handler(Looper.getMainLooper()).post(onSaved)
    }
}
