// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

import com.github.davidmoten.odata.client.internal.RequestHelper;

import java.util.List;
import java.util.Optional;

public final class CollectionPage<T extends ODataEntityType> {

    private final List<T> currentPage;
    // The @odata.nextLink of this page, or null on the last.
    private final ContextPath next;
    private final Class<T> cls;
    private final SchemaInfo schemaInfo;

    public CollectionPage(List<T> currentPage, ContextPath next, Class<T> cls, SchemaInfo schemaInfo) {
        this.currentPage = currentPage;
        this.next = next;
        this.cls = cls;
        this.schemaInfo = schemaInfo;
    }

    public List<T> currentPage() {
        return currentPage;
    }

    public Optional<CollectionPage<T>> nextPage() {
        return Optional.ofNullable(next).map(cp -> RequestHelper.getPage(cp, cls, schemaInfo));
    }
}
