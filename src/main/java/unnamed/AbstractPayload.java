/*
 * Empty abstract base that implements Payload and adds no members.
 */
package unnamed;

public abstract class AbstractPayload implements Payload {
}
