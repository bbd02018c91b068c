/*
 * Single-entity request for one Product at a given path, typed by the Product class and this
 * schema's SchemaInfo.
 */
package test3b.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.EntityRequest;

import test3b.entity.Product;
import test3b.schema.SchemaInfo;

/**
 * Jackson skips any property of this type when serializing or deserializing.
 */
@JsonIgnoreType
public class ProductRequest extends EntityRequest<Product> {

    public ProductRequest(ContextPath contextPath) {
        super(Product.class, contextPath, SchemaInfo.INSTANCE);
    }
}
