package test3b.schema;

import test3b.entity.Product;

/**
 * Maps each type name of the Test3b schema to its class, so an entity is read as the type it names.
 */
public enum SchemaInfo implements com.github.davidmoten.odata.client.SchemaInfo {

    INSTANCE;

    @Override
    public Class<?> getClassFromTypeWithNamespace(String name) {
        return switch (name) {
            case "Test3b.Product" -> Product.class;
            default -> null;
        };
    }
}
