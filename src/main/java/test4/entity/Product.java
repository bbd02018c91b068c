/*
 * Holds one Product entity of the Test4 schema, whose key has two parts, ID and Name. ID, Name and
 * @odata.type are JSON members; the context path, unmapped fields and changed fields are injected
 * by the reader and never written. After reading, postInject adds both named keys to the context
 * path so the entity can address itself. Unknown members go to unmappedFields through the
 * any-setter, and getters return Optional.
 */
package test4.entity;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.ODataEntityType;
import com.github.davidmoten.odata.client.annotation.Property;
import com.github.davidmoten.odata.client.internal.ChangedFields;
import com.github.davidmoten.odata.client.internal.UnmappedFields;

import java.util.Optional;

/**
 * Null fields are left out on writing, and present ones follow the listed order.
 */
@SuppressWarnings({ "serial", "unused" })
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "ID", "Name" })
public class Product implements ODataEntityType {

    // Injected during deserialization and never written to JSON.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    // Injected, or created lazily by setUnmappedField; null when nothing was injected and there
    // are no extras.
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    @Override
    public String odataTypeName() {
        // The Test4 SchemaInfo maps this name back to this class.
        return "Test4.Product";
    }

    @JsonProperty("@odata.type")
    protected String odataType;

    @JsonProperty("ID")
    protected java.lang.Integer ID;

    @JsonProperty("Name")
    protected String name;

    protected Product() {
    }

    @JsonIgnore
    @Override
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    @Override
    public void postInject(boolean addKeysToContextPath) {
        // Both keys are added, named, only when asked for and when both are known, to the path
        // without queries.
        if (addKeysToContextPath && ID != null && name != null) {
            // Each key is named here, unlike a single-key type; ID 1 and Name Anna give
            // .../Products(ID=1,Name='Anna'), as the Test4 test checks, and a null Name leaves the
            // path unchanged.
            contextPath = contextPath.clearQueries().addKeys(new NameValue("ID", ID), new NameValue("Name", name));
        }
    }

    @Property(name = "ID")
    @JsonIgnore
    public Optional<java.lang.Integer> getID() {
        // Empty when no ID was read.
        return Optional.ofNullable(ID);
    }

    @Property(name = "Name")
    @JsonIgnore
    public Optional<String> getName() {
        return Optional.ofNullable(name);
    }

    @JsonAnySetter
    private void setUnmappedField(String name, Object value) {
        // Created only for the first unknown member, so entities without extras keep this null.
        if (unmappedFields == null)
            unmappedFields = new UnmappedFields();
        unmappedFields.put(name, value);
    }

    @Override
    @JsonIgnore
    public UnmappedFields getUnmappedFields() {
        // A new empty instance stands in for a missing map and is not stored, so puts on it are
        // lost.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    @Override
    public String toString() {
        // With ID 1 and Name Anna and nothing else this prints Product[ID=1,
        // Name=Anna],unmappedFields=null,odataType=null.
        StringBuilder b = new StringBuilder();
        b.append("Product[");
        b.append("ID=");
        b.append(ID);
        b.append(", ");
        b.append("Name=");
        b.append(name);
        b.append("]");
        b.append(",unmappedFields=");
        b.append(unmappedFields);
        b.append(",odataType=");
        b.append(odataType);
        return b.toString();
    }

}
