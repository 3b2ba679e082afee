package unnamed;

/** Stand-in: the companion object of ProtoParcelable (a proto message carried in a Parcel); it holds no state. */
public final class ProtoParcelableCompanion {
}
