package unnamed;

/** Stands in for Hilt's SingletonComponent as the generated application component implements it. */
public interface AppComponent {
}
