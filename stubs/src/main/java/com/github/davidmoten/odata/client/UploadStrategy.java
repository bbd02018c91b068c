// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

import java.util.Optional;

public interface UploadStrategy<T> {

    // Aims at the named stream under contextPath; empty when there is no path yet.
    T builder(ContextPath contextPath, ODataEntityType entity, String name);

    static UploadStrategy<Optional<StreamUploader>> singleCall() {
        return (contextPath, entity, name) -> Optional.ofNullable(contextPath)
                .map(cp -> new StreamUploader(cp.addSegment(name)));
    }

    static UploadStrategy<Optional<StreamUploaderChunked>> chunked() {
        return (contextPath, entity, name) -> Optional.ofNullable(contextPath)
                .map(cp -> new StreamUploaderChunked(cp.addSegment(name)));
    }
}
