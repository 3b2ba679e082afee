/*
 * Value object tying a TextIntrinsics to a start and end index, with equals, hashCode and toString
 * over all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final int endIndex;
    public final TextIntrinsics intrinsics;
    public final int startIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int i, int i2) {
        this.intrinsics = intrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        // Intrinsics are compared by reference, not equals(), so infos over equal but distinct
        // intrinsics objects are unequal.
        if (this.intrinsics != ((ParagraphIntrinsicInfo) other).intrinsics) {
            return false;
        }
        if (this.startIndex != ((ParagraphIntrinsicInfo) other).startIndex) {
            return false;
        }
        return this.endIndex == ((ParagraphIntrinsicInfo) other).endIndex;
    }

    public final int hashCode() {
        // Equal infos share one intrinsics object, so using its hashCode() keeps hashCode
        // consistent with equals.
        return Integer.hashCode(this.endIndex) + HeaderValueFormatter.mixHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sbV = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sbV.append(this.intrinsics);
        sbV.append(", startIndex=");
        sbV.append(this.startIndex);
        sbV.append(", endIndex=");
        return StringBuilders.appendClosing(sbV, this.endIndex, ')');
    }
}
