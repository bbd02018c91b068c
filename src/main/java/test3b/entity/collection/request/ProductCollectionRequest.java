/*
 * Collection request over Product entities at a given path, tying the generic paged base class to
 * Product, ProductRequest and this schema's SchemaInfo.
 */
package test3b.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import test3b.entity.Product;
import test3b.entity.request.ProductRequest;
import test3b.schema.SchemaInfo;

public class ProductCollectionRequest extends CollectionPageEntityRequest<Product, ProductRequest> {

    protected ContextPath contextPath;

    public ProductCollectionRequest(ContextPath contextPath) {
        // The lambda turns each item path the base class passes in into a ProductRequest.
        super(contextPath, Product.class, cp -> new ProductRequest(cp), SchemaInfo.INSTANCE);
        this.contextPath = contextPath;
    }
}
