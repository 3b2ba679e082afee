/*
 * Holds the logged text of a code interpreter tool call output. The constructor takes a bitmask of
 * the fields seen during deserialization.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.Item$CodeInterpreterToolCall$Output$Logs$Companion;

/**
 * Log output of a code interpreter tool call.
 *
 * @property logs The logged text.
 */
@Serializable
public final class InterpreterLogs implements InterpreterOutput {

  public static final Item$CodeInterpreterToolCall$Output$Logs$Companion Companion =
      new Item$CodeInterpreterToolCall$Output$Logs$Companion();

  public final String logs;

  public InterpreterLogs(String logs, int seen) {
    // If bit 0 (logs) is clear, the missing field is reported through missingField with the
    // serializer descriptor, and construction stops with a throw instead of leaving logs unset.
    if (1 != (seen & 1)) {
      SerializationErrors.missingField(seen, 1, LogsSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.logs = logs;
  }
}
