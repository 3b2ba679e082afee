package unnamed

/** Stand-in: the ScrollableDefaults configuration a ScrollingLogic is built with, under the name ScrollConfig; it carries nothing. */
class ScrollConfig
