/*
 * Labels affinity with one of four fixed texts chosen at thresholds 0.8, 0.5 and 0.2, plus the
 * value to two decimals; 0.65 gives the second text.
 */
package unnamed;

import java.util.Arrays;

public final class RelationshipLevel {

    public float affinity;


    public final String getRelationshipText() {
        return HeaderValueFormatter.concat("\u5173\u7cfb\u7b49\u7ea7\uff1a", this.affinity >= 0.8f ? "\u975e\u5e38\u4eb2\u5bc6" : this.affinity >= 0.5f ? "\u6bd4\u8f83\u719f\u6089" : this.affinity >= 0.2f ? "\u521a\u8ba4\u8bc6\u4e0d\u4e45" : "\u964c\u751f\u4eba", "(", String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.affinity)}, 1)), ")");
    }
}
