/*
 * Four int-valued queries on a SizeProvider; c and d also take a direction.
 */
package unnamed;

public interface x78 {
    w78 Companion = w78.a;

    int a(SizeProvider sizeProvider);

    int b(SizeProvider sizeProvider);

    int c(SizeProvider sizeProvider, tq3 direction);

    int d(SizeProvider sizeProvider, tq3 direction);
}
