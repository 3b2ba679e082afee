package unnamed

/** Where a logger's class name is cut: at the first of these suffixes found (a file class, a companion, a nested class). */
object LoggerNameRules {
    @JvmField
    val suffixes: List<String> = listOf("Kt$", "\$Companion", "$")
}
