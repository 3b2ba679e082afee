/*
 * Abstract holder that exposes one Companion instance, created when the class is initialized.
 */
package unnamed;

public abstract class Constants5 {
    public static final Constants5Companion Companion = new Constants5Companion();
}
