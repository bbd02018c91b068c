// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

import com.github.davidmoten.odata.client.internal.RequestHelper;

import java.util.Arrays;
import java.util.Map;

public final class StreamUploaderChunked {

    private final ContextPath contextPath;

    public StreamUploaderChunked(ContextPath contextPath) {
        this.contextPath = contextPath;
    }

    // One PUT a chunk, in order, each naming its range.
    public void upload(byte[] content, int chunkSize) {
        for (int first = 0; first < content.length; first += chunkSize) {
            int end = Math.min(first + chunkSize, content.length);
            String range = "bytes " + first + "-" + (end - 1) + "/" + content.length;
            RequestHelper.submit(HttpMethod.PUT, contextPath, Map.of("Content-Range", range),
                    Arrays.copyOfRange(content, first, end));
        }
    }
}
