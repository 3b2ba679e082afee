/*
 * Marks polymorphic output formats that are serialized with a "type" discriminator, and exposes
 * their shared Companion.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicOutputFormat$Companion;

@ClassDiscriminator(discriminator = "type")
@Serializable2
public interface OutputFormat {

    public static final AnthropicOutputFormat$Companion Companion = AnthropicOutputFormat$Companion.a;
}
