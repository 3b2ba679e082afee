package unnamed

/** Stand-in: Compose's ScrollableState as DispatcherSwitchSuspend sees it: stop is stopScroll(priority), which ends a running scroll. */
interface EventChannel2 {
    suspend fun stop(mode: UserInputMode)

    /** A long press was held past its timeout: the pressed state is set. */
    suspend fun notifyLongPress(pressed: ComposeState) {
        pressed.value = true
    }
}
