/*
 * Entity-set type for Products; it adds nothing to ProductCollectionRequest and only passes the
 * path through.
 */
package test1.b.entity.set;

import com.github.davidmoten.odata.client.ContextPath;

import test1.a.collection.request.ProductCollectionRequest;

public final class Products extends ProductCollectionRequest {

    public Products(ContextPath contextPath) {
        super(contextPath);
    }
}
