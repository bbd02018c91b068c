package test2.b.schema;

import test2.b.entity.Product;

/**
 * Maps each type name of the Test2.B schema to its class, so an entity is read as the type it names.
 */
public enum SchemaInfo implements com.github.davidmoten.odata.client.SchemaInfo {

    INSTANCE;

    @Override
    public Class<?> getClassFromTypeWithNamespace(String name) {
        return switch (name) {
            case "Test2.B.Product" -> Product.class;
            default -> null;
        };
    }
}
