/*
 * Interface marked serializable that exposes one static Companion constant taken from another
 * class.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.DocumentSource$Companion;

@Serializable2
public interface DocumentSourceHolder {
   DocumentSource$Companion Companion = DocumentSource$Companion.a;
}
