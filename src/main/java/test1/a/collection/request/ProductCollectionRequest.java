/*
 * Collection request over Product entities at a given path, binding the generic paged base class
 * to the Product type and this schema's SchemaInfo.
 */
package test1.a.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import test1.a.entity.Product;
import test1.a.entity.request.ProductEntityRequest;
import test1.a.schema.SchemaInfo;

public class ProductCollectionRequest extends CollectionPageEntityRequest<Product, ProductEntityRequest> {

    protected ContextPath contextPath;

    public ProductCollectionRequest(ContextPath contextPath) {
        // The lambda turns each item path the base class passes in into a single-entity request.
        super(contextPath, Product.class, cp -> new ProductEntityRequest(cp), SchemaInfo.INSTANCE);
        this.contextPath = contextPath;
    }
}
