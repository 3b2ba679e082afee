/*
 * Holds one shared Singletons instance and one shared BitmapNode built with argument 4. Both are
 * created when the class is loaded.
 */
package unnamed;

public final class Singletons {
    public static final Singletons instance = new Singletons();
    public static final BitmapNode pool = new BitmapNode(4);
}
