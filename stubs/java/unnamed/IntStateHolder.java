package unnamed;

/** Stand-in: Compose's MutableIntState (ParcelableIntState implements it). */
public interface IntStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
