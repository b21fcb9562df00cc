/*
 * Declares the search call that the paging source uses to fetch pages of strings.
 */
package app.zonadistrito.android.network;

import java.util.List;

// Admin API: a query's matches from offset, at most limit
public interface AdminInterface {
    List<String> search(String query, int offset, int limit);
}
