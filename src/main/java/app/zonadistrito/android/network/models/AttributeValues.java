/*
 * Immutable holder for one list of strings, which is stored as passed in and not copied.
 */
package app.zonadistrito.android.network.models;

import java.util.List;

// Network model of an attribute's values
public final class AttributeValues {
    public final List<String> values;

    public AttributeValues(List<String> values) {
        this.values = values;
    }
}
