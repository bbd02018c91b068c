/*
 * Adds nothing to ProductCollectionRequest, giving the collection request its own type for the
 * path it is given.
 */
package test6.a.entity.set;

import com.github.davidmoten.odata.client.ContextPath;

import test6.a.collection.request.ProductCollectionRequest;

@SuppressWarnings({ "serial", "unused" })
public final class Products extends ProductCollectionRequest {

    public Products(ContextPath contextPath) {
        super(contextPath);

    }

}
