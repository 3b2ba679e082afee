package unnamed;

/** Stand-in: OkHttp's ExchangeCodec.Carrier, the connection a codec runs on; markUnusable keeps it from carrying another exchange. */
public interface ConnectionCarrier {
    void markUnusable();
}
