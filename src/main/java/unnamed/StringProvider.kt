package unnamed

import java.util.UUID

/** A lazily computed string; kind 0 is a session id: the raw id, or a new random id when the raw one is blank. */
class StringProvider(private val value: String, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> value.ifBlank { UUID.randomUUID().toString() }
        else -> value
    }
}
