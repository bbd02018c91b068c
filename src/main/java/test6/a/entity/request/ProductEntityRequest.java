/*
 * Binds an entity request to Product and the Test6.A schema at the given path.
 */
package test6.a.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.EntityRequest;

import test6.a.entity.Product;
import test6.a.schema.SchemaInfo;

@SuppressWarnings({ "serial", "unused" })
@JsonIgnoreType
public class ProductEntityRequest extends EntityRequest<Product> {

    public ProductEntityRequest(ContextPath contextPath) {
        // Test6.A.Product is the only type name this schema maps to a class; any other name gives
        // null.
        super(Product.class, contextPath, SchemaInfo.INSTANCE);

    }

}
