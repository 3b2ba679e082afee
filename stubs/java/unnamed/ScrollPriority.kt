package unnamed

/** Stand-in: Compose's MutatePriority under the name ScrollPriority. */
enum class ScrollPriority { Default, UserInput, PreventUserInput }
