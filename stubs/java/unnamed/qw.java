package unnamed;

/** Stand-in: the type of Composer.Empty under the name qw of the recovered code; see ComposerEmpty. */
public interface qw {
}
