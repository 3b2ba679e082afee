/*
 * Holds a names map for serialization, with one lazily created child serializer prepared at class
 * load. Equality, hashing and text are all based on that map alone. The constructor takes a
 * presence bitmask as its first argument and substitutes an empty insertion-ordered map when names
 * was absent.
 */
package unnamed;

import ai.solromex.agents.memory.config.MemoryScopesProfile$Companion;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Serializable profile holding a map of scope names.
 */
@Serializable2
public final class MemoryScopesProfile {
    public static final MemoryScopesProfile$Companion Companion = new MemoryScopesProfile$Companion();
    public static final Lazy[] childSerializers;
    public final Map names;

    static {
        ProfileSerializerFactory factory = new ProfileSerializerFactory(27);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public MemoryScopesProfile(int seen1, Map names) {
        // Bit 0 of seen1 marks names as present. With seen1 0, the constructor ignores the passed
        // map and uses a new empty LinkedHashMap; with seen1 1 it keeps the passed map.
        if ((seen1 & 1) == 0) {
            this.names = new LinkedHashMap<>();
            return;
        }
        this.names = names;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemoryScopesProfile)) {
            return false;
        } else {
            MemoryScopesProfile otherProfile = (MemoryScopesProfile)other;
            if (!Objects2.areEqual(this.names, otherProfile.names)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.names.hashCode();
    }

    @Override
    public String toString() {
        return "MemoryScopesProfile(names=" + this.names + ')';
    }
}
