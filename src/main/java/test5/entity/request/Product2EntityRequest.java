/*
 * Request for one Product2 entity at a given context path. It binds Product2.class and this
 * schema's SchemaInfo to EntityRequest, which supplies the request behavior.
 */
package test5.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.EntityRequest;

import test5.entity.Product2;
import test5.schema.SchemaInfo;

@SuppressWarnings({ "serial", "unused" })
@JsonIgnoreType
public class Product2EntityRequest extends EntityRequest<Product2> {

    public Product2EntityRequest(ContextPath contextPath) {
        super(Product2.class, contextPath, SchemaInfo.INSTANCE);

    }

}
