/*
 * Single-entity request for one Product at a given path, typed by the Product class and this
 * schema's SchemaInfo.
 */
package test1.a.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.EntityRequest;

import test1.a.entity.Product;
import test1.a.schema.SchemaInfo;

/**
 * Jackson skips any property of this type when serializing or deserializing.
 */
@JsonIgnoreType
public class ProductEntityRequest extends EntityRequest<Product> {

    public ProductEntityRequest(ContextPath contextPath) {
        super(Product.class, contextPath, SchemaInfo.INSTANCE);
    }
}
