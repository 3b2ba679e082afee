package unnamed;

/** Stand-in: the companion of Health Connect's Temperature; no members called. */
public final class TemperatureCompanion {
}
