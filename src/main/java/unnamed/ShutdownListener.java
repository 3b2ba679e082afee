package unnamed;

/** A listener a recovered callback takes and only null-checks (SettingsErrorMapper case 10); nothing else of it is named. */
public interface ShutdownListener {
}
