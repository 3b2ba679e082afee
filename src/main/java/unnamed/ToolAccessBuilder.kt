package unnamed

/** The tool access a session is built with; a new session starts with none granted. */
class ToolAccessBuilder
