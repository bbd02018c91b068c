// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

public final class Util {

    private Util() {
    }

    public static <T> T nvl(T a, T b) {
        return a != null ? a : b;
    }
}
