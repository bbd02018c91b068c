// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

import com.github.davidmoten.odata.client.internal.RequestHelper;

import java.util.Map;

public final class StreamUploader {

    private final ContextPath contextPath;

    public StreamUploader(ContextPath contextPath) {
        this.contextPath = contextPath;
    }

    public void upload(byte[] content) {
        RequestHelper.submit(HttpMethod.PUT, contextPath, Map.of(), content);
    }
}
