package unnamed;

/** Stand-in: Compose's ColumnScope (androidx.compose.foundation.layout, an AAR), the receiver of a Column's content. */
public interface ColumnScope {
}
