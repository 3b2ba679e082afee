/*
 * A two-argument callback contract that takes an Object and a ResumableCallback and returns an
 * Object.
 */
package unnamed;

public interface SuspendAction2 {
    Object invoke(Object obj, ResumableCallback resumableCallback);
}
