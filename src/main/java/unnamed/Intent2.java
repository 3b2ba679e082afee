/*
 * Value holder pairing query terms with tool terms under an integer weight, with hashing and a
 * readable toString.
 */
package unnamed;

import java.util.Arrays;

public final class Intent2 {
    public final String[] queryTerms;
    public final String[] toolTerms;
    public final int weight;

    public Intent2(String[] strArr, String[] strArr2, int i) {
        this.queryTerms = strArr;
        this.toolTerms = strArr2;
        this.weight = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Intent2) {
            Intent2 intent2 = (Intent2) obj;
            return this.queryTerms.equals(intent2.queryTerms) && this.toolTerms.equals(intent2.toolTerms) && this.weight == intent2.weight;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Array contents are hashed with Arrays.hashCode and combined with the weight by the 31
        // multiplier. For example, two empty arrays and weight 2 give (1*31+1)*31+2 = 994.
        return (((Arrays.hashCode(this.queryTerms) * 31) + Arrays.hashCode(this.toolTerms)) * 31) + Integer.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        return "Intent(queryTerms=" + Arrays.toString(this.queryTerms) + ", toolTerms=" + Arrays.toString(this.toolTerms) + ", weight=" + this.weight + ')';
    }
}
