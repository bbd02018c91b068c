// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

import com.github.davidmoten.odata.client.internal.RequestHelper;

import java.util.Map;

public final class StreamProvider {

    private final ContextPath contextPath;

    public StreamProvider(ContextPath contextPath) {
        this.contextPath = contextPath;
    }

    public byte[] getBytes() {
        return RequestHelper.submit(HttpMethod.GET, contextPath, Map.of(), null);
    }
}
