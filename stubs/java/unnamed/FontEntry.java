package unnamed;

/** Stand-in for Compose's Font (androidx.compose.ui.text.font.Font): one font file of a family, with its weight. */
public interface FontEntry {
    FontWeightSpec getWeight();
}
