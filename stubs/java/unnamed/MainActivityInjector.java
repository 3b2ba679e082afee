package unnamed;

/** Stands in for the injector interface Hilt generates for MainActivity, which the activity component implements (no members called). */
public interface MainActivityInjector {
}
