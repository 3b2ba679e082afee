package unnamed;

/** Stand-in: kotlinx-datetime's parser storage (the object a parse step writes the fields it reads into); ResultHandler passes it through untouched. */
public class n51 {
}
