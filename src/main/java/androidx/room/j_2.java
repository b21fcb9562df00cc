package androidx.room;

import kotlin.jvm.functions.Function0;

import p.PagingSourceHolder;
import q.PagingViewModel;

// Pager's source factory for the view model's current query
public final class j_2 implements Function0 {
    private final PagingViewModel viewModel;

    public j_2(PagingViewModel viewModel, int id) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.dataSource = new PagingSourceHolder(viewModel.adminApi, viewModel.query);
        return viewModel.dataSource;
    }
}
