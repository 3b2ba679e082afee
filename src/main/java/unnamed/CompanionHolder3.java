/*
 * Exposes the shared CompanionHolder3Companion instance as a constant on the interface.
 */
package unnamed;

public interface CompanionHolder3
{
	CompanionHolder3Companion Companion = CompanionHolder3Companion.INSTANCE;
}
