package test5.schema;

import test5.entity.Product;
import test5.entity.Product2;

/**
 * Maps each type name of the Test5 schema to its class, so an entity is read as the type it names.
 */
public enum SchemaInfo implements com.github.davidmoten.odata.client.SchemaInfo {

    INSTANCE;

    @Override
    public Class<?> getClassFromTypeWithNamespace(String name) {
        return switch (name) {
            case "Test5.Product" -> Product.class;
            case "Test5.Product2" -> Product2.class;
            default -> null;
        };
    }
}
