/*
 * Suspend lambda of two arguments, a receiver and a continuation, that writes the captured values
 * into the captured store's attributeValues holder when run. invoke builds a fresh copy through
 * create on each call and runs its body at once, so every copy shares the same store and values.
 */
package q;

import app.zonadistrito.android.network.models.AttributeValues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine body that publishes the given attribute values to the store
public final class AttributeValuesUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttributeValues values;
    public final AttributeStore store;

    public AttributeValuesUpdate(AttributeStore store, AttributeValues values, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.values = values;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttributeValuesUpdate(this.store, this.values, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance bound to the caller's continuation, and create ignores the
        // receiver argument.
        AttributeValuesUpdate continuation = (AttributeValuesUpdate) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result is rethrown here, before any write to the store.
        ResultKt.throwOnFailure(obj);
        // The body never suspends, so it finishes in one step and returns Unit.
        this.store.attributeValues.setValue(this.values);
        return Unit.INSTANCE;
    }
}
