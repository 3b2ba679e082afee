package unnamed;

/** Stand-in: DataStore's DataStoreImpl as DataStoreUpdateElement sees it: the store an updateData call runs on (compared by identity). The app's stores are the served DataStore's. */
public class DataTransform {
}
