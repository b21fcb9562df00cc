/*
 * Holds one observable attribute value slot, which is null until it is set.
 */
package q;

import androidx.lifecycle.MutableLiveData;

// Store that screens observe for the current attribute values
public final class AttributeStore {
    public final MutableLiveData attributeValues = new MutableLiveData();
}
