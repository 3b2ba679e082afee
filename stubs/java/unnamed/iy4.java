package unnamed;

/** Stand-in: the companion of Compose's ObserverNodeOwnerScope (FeatureFlagProvider); no caller uses its members. */
public final class iy4 {
}
