package unnamed;

/** Stand-in: the open base class of the library's resource keys (ResourceKey extends it); it declares nothing. */
public abstract class KeyBase {
}
