// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

public final class HttpResponse {

    private final int statusCode;
    private final byte[] bytes;

    public HttpResponse(int statusCode, byte[] bytes) {
        this.statusCode = statusCode;
        this.bytes = bytes;
    }

    public int statusCode() {
        return statusCode;
    }

    public byte[] bytes() {
        return bytes;
    }
}
