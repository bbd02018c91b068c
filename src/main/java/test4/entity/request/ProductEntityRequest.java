/*
 * Single-entity request for one Product at a given path, typed by the Product class and this
 * schema's SchemaInfo.
 */
package test4.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.EntityRequest;

import test4.entity.Product;
import test4.schema.SchemaInfo;

/**
 * Jackson skips any property of this type when serializing or deserializing.
 */
@JsonIgnoreType
public class ProductEntityRequest extends EntityRequest<Product> {

    public ProductEntityRequest(ContextPath contextPath) {
        super(Product.class, contextPath, SchemaInfo.INSTANCE);
    }
}
