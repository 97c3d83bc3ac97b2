package com.hp.of.lib.dt;

/**
 * An OpenFlow datapath ID: 8 bytes, written as colon-separated hex such as
 * {@code 00:00:00:00:00:00:00:0a}.
 */
public final class DataPathId {

    private static final String FORM = "[0-9A-Fa-f]{2}(:[0-9A-Fa-f]{2}){7}";

    private final long value;

    private DataPathId(long value) {
        this.value = value;
    }

    /**
     * Returns the datapath ID of the given colon-separated hex form, in either case.
     *
     * @param text the datapath ID text
     * @return the datapath ID
     * @throws IllegalArgumentException if the text is not of that form
     */
    public static DataPathId valueOf(String text) {
        if (text == null || !text.matches(FORM)) {
            throw new IllegalArgumentException("Not a datapath ID: " + text);
        }
        return new DataPathId(Long.parseUnsignedLong(text.replace(":", ""), 16));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataPathId && value == ((DataPathId) o).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        String hex = String.format("%016x", value);
        StringBuilder sb = new StringBuilder(hex.substring(0, 2));
        for (int i = 2; i < hex.length(); i += 2) {
            sb.append(':').append(hex, i, i + 2);
        }
        return sb.toString();
    }
}
