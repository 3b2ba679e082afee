package unnamed;

/** Stand-in: a one-argument listener callback (kotlin Function1) under the name Listener; Listenable stores it as its Callback. */
public interface Listener extends Callback {
}
