/*
 * Time zone subclass holding a java.time ZoneId, serialized through FixedOffsetTimeZoneSerializer,
 * with one shared Companion instance.
 */
package unnamed;

import java.time.ZoneId;

import kotlinx.datetime.FixedOffsetTimeZone$Companion;

@Serializable(with = FixedOffsetTimeZoneSerializer.class)
public final class FixedOffsetZoneId extends TimeZone {
    public static final FixedOffsetTimeZone$Companion Companion = new FixedOffsetTimeZone$Companion();

    public FixedOffsetZoneId(ZoneId id) {
        super(id);
    }
}
