// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

public final class RequestOptions {

    public static final RequestOptions EMPTY = new RequestOptions();

    private RequestOptions() {
    }
}
