/*
 * Builds each new paging source from the view model's current API and query.
 */
package q;

import kotlin.jvm.functions.Function0;

import p.PagingSourceHolder;

// Pager's source factory for the view model's current query
public final class PagingSourceFactory implements Function0 {
    private final PagingViewModel viewModel;

    public PagingSourceFactory(PagingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Kept on the view model so that invalidating it makes the pager call back here and pick
        // up a changed query.
        viewModel.dataSource = new PagingSourceHolder(viewModel.adminApi, viewModel.query);
        return viewModel.dataSource;
    }
}
