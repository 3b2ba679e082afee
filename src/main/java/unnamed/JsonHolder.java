/*
 * Holds only a single static companion instance, shared by all users.
 */
package unnamed;

public abstract class JsonHolder {

    public static final JsonHolderCompanion Companion = new JsonHolderCompanion();

}
