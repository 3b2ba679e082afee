package unnamed;

/** The settings a constructor of SettingsErrorMapper takes and does not keep; nothing else of it is named. */
public final class MapKeySettings {
    private MapKeySettings() {
    }
}
