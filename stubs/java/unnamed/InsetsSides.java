package unnamed;

/** Stand-in: Compose ui's RectRulers: the rulers of its four edges, keyed by name. */
public final class InsetsSides {
    public final String name;

    public InsetsSides(String name) {
        this.name = name;
    }

    public String left() {
        return name + ".left";
    }

    public String top() {
        return name + ".top";
    }

    public String right() {
        return name + ".right";
    }

    public String bottom() {
        return name + ".bottom";
    }
}
