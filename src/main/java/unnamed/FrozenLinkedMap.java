/*
 * Gives a LinkedHashMap that can be frozen. Each mutating method first calls checkMutable, which
 * goes to MapErrors when the mutable flag is false. put and putAll reject null keys and values by
 * dereferencing them. The shared EMPTY instance is frozen once built, and mutableCopy returns a
 * fresh copy with the flag set. equals compares byte-array values by content, and hashCode hashes
 * both byte-array keys and byte-array values by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {

    public boolean mutable;
    /**
     * EMPTY comes from the no-argument constructor, which marks it mutable, so the static block
     * must clear the flag afterwards.
     */
    public static final FrozenLinkedMap EMPTY = new FrozenLinkedMap();
    static {
        EMPTY.mutable = false;
    }

    public final void checkMutable() {
        // Reached for EMPTY and for any map built with the copy constructor, which never sets the
        // flag.
        if (!mutable) {
            MapErrors.throwReadOnly();
        }
    }


    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = CharsetsKt.CHARSET;
        // Null keys and values are rejected.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        checkMutable();
        // Every pair is checked before super.putAll runs, so a null key or value anywhere in from
        // leaves this map unchanged.
        for (Object key : from.keySet()) {
            Charset charset = CharsetsKt.CHARSET;
            key.getClass();
            from.get(key).getClass();
        }
        super.putAll(from);
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public final Set entrySet() {
        // A set returned while the map is empty is the shared immutable empty set, not a live
        // view, so it stays empty after later puts.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    public final FrozenLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new FrozenLinkedMap();
        } else {
            // The copy constructor leaves mutable false, so the flag is set here after the entries
            // are copied.
            FrozenLinkedMap mutableMap = new FrozenLinkedMap(this);
            mutableMap.mutable = true;
            return mutableMap;
        }
    }

    public FrozenLinkedMap(Map map) {
        super(map);
    }

    public FrozenLinkedMap() {
        mutable = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object value2 = map.get(entry.getKey());
            // Byte-array values compare by content, so {k=[1,2]} equals a map holding [1,2] under
            // k in a different array.
            if (value instanceof byte[] && value2 instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) value2)) {
                    return false;
                }
            } else if (!value.equals(value2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash;
            if (entry.getKey() instanceof byte[]) {
                // Byte arrays hash by content, seeded with their length; 0 maps to 1.
                Charset charset = CharsetsKt.CHARSET;
                byte[] bytes = (byte[]) entry.getKey();
                keyHash = bytes.length;
                // For bytes {1, 2}: start at length 2, then 2*31+1 = 63, then 63*31+2 = 1955.
                for (int index = 0; index < bytes.length; index++) {
                    keyHash = keyHash * 31 + bytes[index];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = entry.getKey().hashCode();
            }
            int valueHash;
            if (entry.getValue() instanceof byte[]) {
                Charset charset = CharsetsKt.CHARSET;
                byte[] bytes = (byte[]) entry.getValue();
                valueHash = bytes.length;
                for (int index = 0; index < bytes.length; index++) {
                    valueHash = valueHash * 31 + bytes[index];
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = entry.getValue().hashCode();
            }
            // Each entry adds key hash XOR value hash to a plain sum, so entry order has no effect
            // on the result.
            h += keyHash ^ valueHash;
        }
        return h;
    }
}
