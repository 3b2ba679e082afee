package unnamed;

/** Stand-in: Compose's MutableState under the name LazyDelegate and MultiActionTask give it; ComposeState implements it. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
