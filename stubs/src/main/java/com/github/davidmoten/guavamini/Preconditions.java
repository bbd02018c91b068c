// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.guavamini;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
