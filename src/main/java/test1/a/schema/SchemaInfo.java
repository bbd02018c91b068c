package test1.a.schema;

import test1.a.entity.Product;

/**
 * Maps each type name of the Test1.A schema to its class, so an entity is read as the type it names.
 */
public enum SchemaInfo implements com.github.davidmoten.odata.client.SchemaInfo {

    INSTANCE;

    @Override
    public Class<?> getClassFromTypeWithNamespace(String name) {
        return switch (name) {
            case "Test1.A.Product" -> Product.class;
            default -> null;
        };
    }
}
