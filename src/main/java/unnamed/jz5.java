/*
 * Builder for two message types, chosen by j: kind 0 builds kz5 and any other kind builds c16,
 * each holding an int m with a presence bit and a list l. Bits in k record whether m is set and
 * whether l is a private mutable copy, with bits 1 and 2 in swapped roles between the kinds. d
 * parses and merges, e merges a given message, and c and clone build from the current state. A
 * merge copies l only on its first append, and a build freezes l as unmodifiable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class jz5 extends ji2 implements zf4 {
    /**
     * Kind 0 uses bit 1 for m set and bit 2 for l owned; other kinds swap these.
     */
    public int k;
    public List l;
    public int m;
    public final int j;

    /**
     * l starts null here; h and clone set it empty before use, because the merge methods call
     * l.isEmpty().
     */
    public jz5(int kind) {
        super();
        j = kind;
    }

    /**
     * Any non-zero kind clones through this method, so the clone is always kind 1.
     */
    public static jz5 h() {
        jz5 builder = new jz5(1);
        builder.l = Collections.EMPTY_LIST;
        builder.m = -1;
        return builder;
    }

    @Override
    public final g5 c() {
        switch (j) {
            case 0: {
                kz5 message = f();
                if (!message.a()) {
                    throw new zt0();
                }
                return message;
            }
            default: {
                c16 message = g();
                if (!message.a()) {
                    throw new zt0();
                }
                return message;
            }
        }
    }

    @Override
    public final Object clone() {
        switch (j) {
            case 0: {
                jz5 builder = new jz5(0);
                builder.l = Collections.EMPTY_LIST;
                // The built message's m, presence bit and frozen list carry over, and the list
                // stays shared until the next append copies it.
                builder.i(f());
                return builder;
            }
            default: {
                jz5 builder = h();
                builder.j(g());
                return builder;
            }
        }
    }

    @Override
    public final ji2 d(pq0 input, e32 registry) {
        try {
            switch (this.j) {
                case 0: {
                    kz5 partial = null;
                    kz5 parsed;
                    try {
                        try {
                            if (false) {
                                throw (f63) null;
                            }
                            parsed = (kz5) kz5.p.b(input, registry);
                        } catch (f63 failure) {
                            // Keep the part that was read before the failure.
                            partial = (kz5) failure.i;
                            throw failure;
                        }
                    } catch (Throwable error) {
                        // Content read before a failure is merged even though the exception still
                        // propagates; other throwables leave partial null.
                        if (partial != null) {
                            i(partial);
                        }
                        throw error;
                    }
                    i(parsed);
                    return this;
                }
                default: {
                    c16 partial = null;
                    c16 parsed;
                    try {
                        try {
                            if (false) {
                                throw (f63) null;
                            }
                            // Kind 1 parses by constructing c16 from input and registry directly.
                            parsed = new c16(input, registry);
                        } catch (f63 failure) {
                            // Keep the part that was read before the failure.
                            partial = (c16) failure.i;
                            throw failure;
                        }
                    } catch (Throwable error) {
                        if (partial != null) {
                            j(partial);
                        }
                        throw error;
                    }
                    j(parsed);
                    return this;
                }
            }
        } catch (Throwable undeclared) {
            // Everything thrown above, f63 included, leaves d as the same object.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ji2 e(si2 message) {
        switch (j) {
            case 0:
                i((kz5) message);
                return this;
            default:
                j((c16) message);
                return this;
        }
    }

    /**
     * Freezing l and clearing bit 2 makes a later merge copy the list rather than change the built
     * message.
     */
    public kz5 f() {
        kz5 message = new kz5(this);
        int bits = this.k;
        // For example, k = 3 gives j = 1 and a frozen list, while k = 2 gives j = 0.
        int present = 1;
        if ((bits & 1) != 1) {
            present = 0;
        }
        // m is copied even when unset, and then travels with j = 0.
        message.k = m;
        if ((bits & 2) == 2) {
            l = Collections.unmodifiableList(l);
            this.k &= ~2;
        }
        message.l = l;
        message.j = present;
        return message;
    }

    /**
     * Mirror of f: bit 1 freezes the list and bit 2 sets message.j.
     */
    public c16 g() {
        c16 message = new c16(this);
        int bits = this.k;
        int present = 1;
        if ((bits & 1) == 1) {
            l = Collections.unmodifiableList(l);
            this.k &= ~1;
        }
        message.k = l;
        int presentBits = (bits & 2) != 2 ? 0 : present;
        message.l = m;
        message.j = presentBits;
        return message;
    }

    /**
     * Merges a kz5, skipping the kz5.o instance entirely, its i included.
     */
    public void i(kz5 message) {
        if (message == kz5.o) {
            return;
        }
        // A set m overwrites the builder's m, while an unset one leaves it unchanged.
        if ((message.j & 1) == 1) {
            int value = message.k;
            this.k = 1 | this.k;
            m = value;
        }
        if (!message.l.isEmpty()) {
            // Merging [a] and then [b] first adopts [a] as is, then copies it into an ArrayList to
            // get [a, b].
            if (l.isEmpty()) {
                l = message.l;
                this.k &= ~2;
            } else {
                if ((this.k & 2) != 2) {
                    l = new ArrayList<>(l);
                    this.k |= 2;
                }
                l.addAll(message.l);
            }
        }
        i = i.h(message.i);
    }

    /**
     * Same merge for c16, handling the list before m, with the bit roles swapped.
     */
    public void j(c16 message) {
        if (message == c16.o) {
            return;
        }
        if (!message.k.isEmpty()) {
            if (this.l.isEmpty()) {
                this.l = message.k;
                k &= ~1;
            } else {
                if ((k & 1) != 1) {
                    this.l = new ArrayList<>(this.l);
                    k |= 1;
                }
                this.l.addAll(message.k);
            }
        }
        if ((message.j & 1) == 1) {
            int value = message.l;
            k |= 2;
            m = value;
        }
        i = i.h(message.i);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
