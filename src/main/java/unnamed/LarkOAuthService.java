package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class LarkOAuthService {
    public LarkOAuthService(ConfigHolder5 configHolder5, AuthenticationManager authenticationManager) {
    }
}
