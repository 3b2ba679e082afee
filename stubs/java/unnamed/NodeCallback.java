package unnamed;

/** Stand-in: a node update callback of Compose's Updater (the deferred-update apply), under the name ChatContent gives it. */
public interface NodeCallback {
}
