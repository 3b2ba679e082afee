/*
 * Holds a kind code and a list, and e() hands back that same list object whatever the kind is.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageListHolder implements sf2 {
    public final int kind;
    public final ArrayList list;

    public MessageListHolder(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object e() {
        int kind = this.kind;
        return list;
    }
}
