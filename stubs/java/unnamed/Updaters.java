package unnamed;

/** Stand-in: Compose's Updater.set / Updater.reconcile under the name Updaters; see NodeUpdater. */
public final class Updaters extends NodeUpdater {
}
