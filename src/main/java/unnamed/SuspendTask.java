/*
 * Drives a sequence block as an iterator. hasNext resumes the block's stored continuation until
 * the block yields a value, hands over a non-empty iterator, or finishes. yield and yieldAll store
 * the next value or the pending iterator along with the continuation, then suspend; resumeWith
 * marks completion. continuation must hold the block's start before the first hasNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/** A sequence builder's iterator: runs the block's continuation up to each yielded value. */
public final class SuspendTask extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    public Continuation<Unit> continuation;
    private Object next;
    private boolean ready;
    private boolean done;
    private Iterator<?> pending;

    /**
     * Example: for a block of yield(1) then yieldAll([2, 3]), the first step yields 1 and later
     * steps take 2 and 3 from pending. One more resume runs the block to its end, which sets done,
     * and hasNext then returns false.
     */
    private void step() {
        while (!ready && !done) {
            if (pending != null && pending.hasNext()) {
                next = pending.next();
                ready = true;
                return;
            }
            pending = null;
            Continuation<Unit> step = continuation;
            continuation = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public boolean hasNext() {
        step();
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing ready makes the following hasNext fetch a new value, while repeated hasNext
        // calls without next keep the same value.
        ready = false;
        return next;
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> completion) {
        next = value;
        ready = true;
        continuation = (Continuation<Unit>) completion;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> completion) {
        // An empty iterator returns without suspending, so the block runs on.
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        pending = iterator;
        continuation = (Continuation<Unit>) completion;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // A block that threw rethrows its exception here, out of hasNext.
        ResultKt.throwOnFailure(result);
        done = true;
    }
}
