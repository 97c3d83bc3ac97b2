package com.hp.util.ip;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * An IPv4 or IPv6 address, compared by its address bytes.
 */
public final class IpAddress {

    private static final String OCTET = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";
    private static final String IPV4 = OCTET + "(\\." + OCTET + "){3}";
    // a colon marks an IPv6 literal, which InetAddress parses without a name look-up
    private static final String IPV6 = "[0-9A-Fa-f:][0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*";

    private final InetAddress address;

    private IpAddress(InetAddress address) {
        this.address = address;
    }

    /**
     * Returns the address of the given IPv4 or IPv6 literal. No host name is looked up.
     *
     * @param literal the address literal
     * @return the address
     * @throws IllegalArgumentException if the text is not an address literal
     */
    public static IpAddress valueOf(String literal) {
        if (literal == null || !(literal.matches(IPV4) || literal.matches(IPV6))) {
            throw new IllegalArgumentException("Not an IP address: " + literal);
        }
        try {
            return new IpAddress(InetAddress.getByName(literal));
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Not an IP address: " + literal, e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IpAddress && address.equals(((IpAddress) o).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return address.getHostAddress();
    }
}
