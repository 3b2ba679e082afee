package unnamed;

/** Stand-in for Navigation-Compose's NavHostController (what rememberNavController gives): a NavController. */
public class HostNavigator extends NavController {
}
