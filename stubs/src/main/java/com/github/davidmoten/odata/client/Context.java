// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

public final class Context {

    private final HttpService service;

    public Context(HttpService service) {
        this.service = service;
    }

    public HttpService service() {
        return service;
    }
}
