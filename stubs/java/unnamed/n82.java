package unnamed;

/** Stand-in: the R8 class n82 that AbstractOperation.createNode builds: an index and its y43 array. */
public class n82 {
    public final int index;
    public final y43[] ids;

    public n82(int index, y43[] ids) {
        this.index = index;
        this.ids = ids;
    }
}
