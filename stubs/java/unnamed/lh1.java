package unnamed;

/** Stand-in: Compose's DelegatingNode under its R8 name (x = the first delegate). */
public class lh1 extends wk4 {
    public wk4 x;
}
