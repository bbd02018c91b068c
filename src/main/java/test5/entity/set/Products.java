/*
 * Names the Products entity set; its collection behavior comes from ProductCollectionRequest at
 * the given path.
 */
package test5.entity.set;

import com.github.davidmoten.odata.client.ContextPath;

import test5.collection.request.ProductCollectionRequest;

@SuppressWarnings({ "serial", "unused" })
public final class Products extends ProductCollectionRequest {

    public Products(ContextPath contextPath) {
        super(contextPath);

    }

}
