package unnamed;

/** Stand-in: a type the recovered code gives Compose's OpaqueKey markers (ComposerKt's keys, see ColorKeys); OpaqueKey implements it. */
public interface ColorKey extends CompositionKey {
}
