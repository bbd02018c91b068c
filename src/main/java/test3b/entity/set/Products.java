/*
 * Entity-set type for Products; it adds nothing to ProductCollectionRequest and only passes the
 * path through.
 */
package test3b.entity.set;

import com.github.davidmoten.odata.client.ContextPath;

import test3b.entity.collection.request.ProductCollectionRequest;

public final class Products extends ProductCollectionRequest {

    public Products(ContextPath contextPath) {
        super(contextPath);
    }
}
