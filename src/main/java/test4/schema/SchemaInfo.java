package test4.schema;

import test4.entity.Product;

/**
 * Maps each type name of the Test4 schema to its class, so an entity is read as the type it names.
 */
public enum SchemaInfo implements com.github.davidmoten.odata.client.SchemaInfo {

    INSTANCE;

    @Override
    public Class<?> getClassFromTypeWithNamespace(String name) {
        return switch (name) {
            case "Test4.Product" -> Product.class;
            default -> null;
        };
    }
}
