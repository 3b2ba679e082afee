package unnamed;

import java.util.List;

/** A list of items (DispatchFunction2 cases 24 to 26: whether the first is the reference, how many are not completed, how many). */
public interface ItemsHolder {
    List items();
}
