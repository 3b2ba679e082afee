package unnamed

class DispatcherSwitchSuspend(
    val scope: EventChannel2,
    val dispatcherType: Int
) : suspend (x61) -> Unit {

    override suspend fun invoke(receiver: x61) {
        // Only 0 selects Default; every other value selects UserInput.
        when (dispatcherType) {
            0 -> scope.stop(UserInputMode.Default)
            else -> scope.stop(UserInputMode.UserInput)
        }
    }
}
