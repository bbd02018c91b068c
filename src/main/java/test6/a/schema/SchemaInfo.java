package test6.a.schema;

import test6.a.entity.Product;

/**
 * Maps each type name of the Test6.A schema to its class, so an entity is read as the type it names.
 */
public enum SchemaInfo implements com.github.davidmoten.odata.client.SchemaInfo {

    INSTANCE;

    @Override
    public Class<?> getClassFromTypeWithNamespace(String name) {
        return switch (name) {
            case "Test6.A.Product" -> Product.class;
            default -> null;
        };
    }
}
