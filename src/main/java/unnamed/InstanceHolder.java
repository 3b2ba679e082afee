/*
 * Holds one shared instance, made when the class loads; the class has no other members.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
