// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

public final class NameValue {

    private final String text;

    // A key given as text, written as it is.
    public NameValue(String value) {
        this.text = value;
    }

    // A named key: a String is quoted in single quotes with each quote doubled.
    public NameValue(String name, Object value) {
        this.text = name + "=" + (value instanceof String ? "'" + ((String) value).replace("'", "''") + "'" : value);
    }

    @Override
    public String toString() {
        return text;
    }
}
