package unnamed;

/** Stand-in: the base interface that TransportProvider extends; it declares nothing. */
public interface BaseProvider {
}
