package unnamed;

/** The state an insight card is shown in (InsightScreens.render); the recovered code reads none of its members. */
public final class InsightState {
}
