package unnamed;

/**
 * Stands in for one of the entry-point interfaces Hilt generates for the application component; as the generated
 * component does, it extends the SingletonComponent (AppComponent) that injected classes cast the component to.
 */
public interface ServiceLocator extends AppComponent {
}
