package unnamed;

/** A place found by a map search: its title, address and the place (whose name stands in for a blank address). */
public final class PlaceResult implements SearchResult {
    public final String title;
    public final String address;
    public final Named place;

    /** Something with a display name: a place, an endpoint, a travel mode's label. */
    public static final class Named {
        public final String name;
        public final String label;

        public Named(String name) {
            this.name = name;
            this.label = name;
        }
    }

    public PlaceResult(String title, String address, Named place) {
        this.title = title;
        this.address = address;
        this.place = place;
    }
}
