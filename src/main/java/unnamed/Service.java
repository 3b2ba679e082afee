package unnamed;

/** The service ServiceHolder.service holds, made once by ServiceLazy.lazy. */
public final class Service {
}
