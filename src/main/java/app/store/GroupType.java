package app.store;

/**
 * Group sizes, each identified by its numeric code.
 */
public enum GroupType {
    Single(1),
    DefaultGroup(10),
    HeavyGroup(25);

    /**
     * Set only by the constructor: 1, 10 or 25.
     */
    private int code;

    GroupType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
