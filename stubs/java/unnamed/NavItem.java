package unnamed;

/** Stand-in: a swipe navigation's item. */
public class NavItem {
}
