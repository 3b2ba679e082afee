/*
 * Implements the JsonClassDiscriminator annotation as an ordinary object carrying one
 * discriminator string, so it can be passed wherever that annotation is read. Every switch on kind
 * has identical branches, so kind never changes any method's result; the string alone drives
 * discriminator(), equals, hashCode and toString.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class ClassDiscriminator implements JsonClassDiscriminator {
    public final int kind;
    public final String discriminator;

    public ClassDiscriminator(final String discriminator, final int kind) {
        this.kind = kind;
        this.discriminator = discriminator;
    }

    @Override
    public final Class annotationType() {
        switch (kind) {
            case 0: {
                return JsonClassDiscriminator.class;
            }
            default: {
                return JsonClassDiscriminator.class;
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        switch (kind) {
            case 0: {
                // Equality accepts any JsonClassDiscriminator, not only instances of this class,
                // when their discriminator() strings match.
                return o instanceof JsonClassDiscriminator && this.discriminator.equals(((JsonClassDiscriminator) o).discriminator());
            }
            default: {
                return o instanceof JsonClassDiscriminator && this.discriminator.equals(((JsonClassDiscriminator) o).discriminator());
            }
        }
    }

    @Override
    public final String discriminator() {
        switch (kind) {
            case 0: {
                return this.discriminator;
            }
            default: {
                return this.discriminator;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0: {
                // XOR with a fixed constant keeps the hash tied only to the discriminator, so
                // instances equal under equals hash alike.
                return this.discriminator.hashCode() ^ 0x2A300764;
            }
            default: {
                return this.discriminator.hashCode() ^ 0x2A300764;
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                // The text joins the annotation prefix, the discriminator string and a closing
                // parenthesis.
                return StringFormat.wrap("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=", this.discriminator, ")");
            }
            default: {
                return StringFormat.wrap("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=", this.discriminator, ")");
            }
        }
    }
}
