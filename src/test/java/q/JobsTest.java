/*
 * Tests that the attribute update stores its values and rethrows failures, and that the view
 * model's pager loads every match after each query change and invalidation when scrolled to the
 * end.
 */
package q;

import static org.junit.Assert.*;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.*;
import app.zonadistrito.android.network.models.AttributeValues;
import java.util.*;
import java.util.stream.*;
import kotlin.*;
import kotlin.coroutines.*;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    static List<String> matches(String query) {
        // Fake search data: a0 to a149 filtered by substring, so "" matches all of them and "1"
        // matches fewer.
        return IntStream.range(0, 150).mapToObj(i -> "a" + i).filter(s -> s.contains(query)).toList();
    }

    @Test
    public void update() throws Exception {
        AttributeStore store = new AttributeStore();
        AttributeValues values = new AttributeValues(List.of("x"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AttributeValuesUpdate(store, values, null));
        // Resuming with a failed result rethrows its Error, and the next check shows the stored
        // value is unchanged.
        assertThrows(Error.class, () -> new AttributeValuesUpdate(store, null, null).invokeSuspend(ResultKt.createFailure(new Error())));
        assertSame(values, store.attributeValues.getValue());
    }

    @Test
    public void paging() {
        PagingViewModel model = new PagingViewModel((query, offset, limit) -> matches(query).stream().skip(offset).limit(limit).toList());
        PagingDataPresenter presenter = new PagingDataPresenter() {
            public Object presentPagingDataEvent(PagingDataEvent event, Continuation c) {
                return Unit.INSTANCE;
            }
        };
        // collectLatest cancels collection of the old paging data when invalidation emits a new
        // generation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> FlowKt.collectLatest(model.pagingData, (data, c2) -> presenter.collectFrom((PagingData) data, c2), c));
        for (String query : new String[] {"", "1"}) {
            model.query = query;
            // Invalidation makes the pager call the factory again, which reads the new query.
            model.dataSource.invalidate();
            for (int i = 0; i < 6; i++) {
                // Runs queued main-looper work, then reads the last item so that the presenter
                // requests the next page.
                ShadowLooper.idleMainLooper();
                presenter.get(presenter.getSize() - 1);
            }
            assertEquals(matches(query), presenter.snapshot().getItems());
        }
    }
}
