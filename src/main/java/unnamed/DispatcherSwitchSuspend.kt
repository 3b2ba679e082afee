package unnamed

class DispatcherSwitchSuspend(
    val scope: EventChannel2,
    val dispatcherType: Int
) : suspend (x61) -> Unit {
    /** The form R8 left, with the continuation slot of the lambda it was. */
    constructor(scope: EventChannel2, continuation: Any?, dispatcherType: Int) : this(scope, dispatcherType)

    override suspend fun invoke(receiver: x61) {
        // Only 0 selects Default; every other value selects UserInput.
        when (dispatcherType) {
            0 -> scope.stop(UserInputMode.Default)
            else -> scope.stop(UserInputMode.UserInput)
        }
    }
}
