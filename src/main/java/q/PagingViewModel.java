/*
 * View model that holds the admin API, a query string starting empty, and a paged data flow built
 * from a Pager whose source factory is given this view model.
 */
package q;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.zonadistrito.android.network.AdminInterface;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import p.PagingSourceHolder;

public final class PagingViewModel extends ViewModel {
    public final AdminInterface adminApi;
    public final MutableLiveData results;
    public String query;
    public PagingSourceHolder dataSource;
    public final Flow pagingData;

    public PagingViewModel(AdminInterface adminApi) {
        this.adminApi = adminApi;
        this.query = "";

        // Paged data, cached in the view model's scope so it survives configuration changes
        Flow flow = new Pager(new PagingConfig(20), null, new PagingSourceFactory(this)).getFlow();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Collectors share the loaded pages, and the cache ends with viewModelScope when the view
        // model is cleared.
        this.pagingData = CachedPagingDataKt.cachedIn(flow, viewModelScope);

        this.results = new MutableLiveData();
    }
}
