package unnamed;

/** Stand-in: kotlin-reflect's TypeConstructor under its R8 name bu7; descriptor (classifier) its declaration, none for a
 * captured or intersection type's constructor. */
public interface bu7 {
    default Classifier descriptor() {
        return null;
    }

    default TypeClassifier classifier() {
        return (TypeClassifier) descriptor();
    }
}
