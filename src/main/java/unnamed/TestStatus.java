package unnamed;

/** The state a status row shows (HealthScreenLambda case 11): FAILED draws its dot in the error colour. Its other states are not named in the recovered code. */
public enum TestStatus {
    FAILED
}
