/*
 * Serves pages of one query's search results from the admin API, with the item offset as the page
 * key.
 */
package p;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import app.zonadistrito.android.network.AdminInterface;

import java.util.List;

import kotlin.coroutines.Continuation;

// Paging source of one query, keyed by offset
public final class PagingSourceHolder extends PagingSource {
    public final AdminInterface adminApi;
    public final String query;

    public PagingSourceHolder(AdminInterface adminApi, String query) {
        this.adminApi = adminApi;
        this.query = query;
    }

    @Override
    public Object load(LoadParams params, Continuation continuation) {
        // A null key means the first load, which starts at offset 0.
        int offset = params.getKey() == null ? 0 : (Integer) params.getKey();
        List<String> items = adminApi.search(query, offset, params.getLoadSize());
        // Paging only appends: an empty page ends it, otherwise the next key is offset plus items
        // received, e.g. 100 + 50 gives 150.
        return new LoadResult.Page(items, null, items.isEmpty() ? null : offset + items.size());
    }

    @Override
    public Object getRefreshKey(PagingState state) {
        return null;
    }
}
