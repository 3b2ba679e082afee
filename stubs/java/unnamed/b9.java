package unnamed;

/** Stand-in: activity-compose's ActivityResultLauncherHolder under its R8 name: the launcher (a) once registered. */
public final class b9 {
    public e9 a;
}
