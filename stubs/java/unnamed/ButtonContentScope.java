package unnamed;

/** Stand-in: Compose's RowScope, the receiver of a Button's content, under the name ButtonContentScope of the recovered code. */
public interface ButtonContentScope {
}
