/*
 * Bundles many small one-argument callbacks behind one class, choosing the behaviour by caseIndex.
 * Cases 0 to 20 treat the argument as an index into items and pass the element, plus the index for
 * SwitchLabelLambda callbacks, to callback. Case 27 uses the argument as a view tree owner. Cases
 * 21 to 26, 28 and the default ignore the argument and instead register or remove listeners and
 * frame callbacks, or build disposer objects from callback and items. The types of callback and
 * items depend on caseIndex, so a mismatched pair fails with ClassCastException.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.view.Choreographer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object callback;
    public final Object items;

    /**
     * callback and items are untyped and each case casts them, so the caseIndex given here fixes
     * which types must be passed.
     */
    public SwitchLambda(Object callback, Object items, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (caseIndex) {
            case 0 -> {
                    // The argument must be a Number. Its intValue indexes items, so an index
                    // outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException.
                    int index = ((Number) value).intValue();
                    Object item = ((List) items).get(index);
                    yield ((SwitchLambda2) callback).invoke(item);
                }
            case 1 -> {
                    int index = ((Number) value).intValue();
                    Object item = ((List) items).get(index);
                    yield ((IndexedMapper) callback).invoke(item);
                }
            case 2 -> {
                    int index = ((Number) value).intValue();
                    // Index-and-item form: with value 3, items.get(3) and the boxed key 3 are both
                    // passed, so the callback sees the position as well as the element.
                    Integer key = index;
                    // Cases 2, 5, 14, 16 and 18 cast items to ArrayList, and case 19 casts it to
                    // O.u_2, so these cases need those exact types rather than any List.
                    Object item = ((ArrayList) items).get(index);
                    yield ((SwitchLabelLambda) callback).invoke(key, item);
                }
            case 3 -> {
                    int index = ((Number) value).intValue();
                    Integer key = index;
                    Object item = ((List) items).get(index);
                    yield ((SwitchLabelLambda) callback).invoke(key, item);
                }
            case 4 -> {
                    int index = ((Number) value).intValue();
                    Object item = ((List) items).get(index);
                    yield ((SwitchLambda2) callback).invoke(item);
                }
            case 5 -> {
                    int index = ((Number) value).intValue();
                    Integer key = index;
                    Object item = ((ArrayList) items).get(index);
                    yield ((SwitchLabelLambda) callback).invoke(key, item);
                }
            case 6 -> {
                    int index = ((Number) value).intValue();
                    Object item = ((List) items).get(index);
                    yield ((IndexedMapper) callback).invoke(item);
                }
            case 7 -> {
                    int index = ((Number) value).intValue();
                    Object item = ((List) items).get(index);
                    yield ((SwitchLambda2) callback).invoke(item);
                }
            case 8 -> {
                    int index = ((Number) value).intValue();
                    Object item = ((List) items).get(index);
                    yield ((IndexedMapper) callback).invoke(item);
                }
            case 9 -> {
                    int index = ((Number) value).intValue();
                    Object item = ((List) items).get(index);
                    yield ((SwitchLambda2) callback).invoke(item);
                }
            case 10 -> {
                    int index = ((Number) value).intValue();
                    Object item = ((List) items).get(index);
                    yield ((SwitchLambda2) callback).invoke(item);
                }
            case 11 -> {
                    int index = ((Number) value).intValue();
                    Object item = ((List) items).get(index);
                    yield ((SwitchLambda2) callback).invoke(item);
                }
            case 12 -> {
                    int index = ((Number) value).intValue();
                    Integer key = index;
                    Object item = ((List) items).get(index);
                    yield ((SwitchLabelLambda) callback).invoke(key, item);
                }
            case 13 -> {
                    int index = ((Number) value).intValue();
                    Integer key = index;
                    Object item = ((List) items).get(index);
                    yield ((SwitchLabelLambda) callback).invoke(key, item);
                }
            case 14 -> {
                    int index = ((Number) value).intValue();
                    Object item = ((ArrayList) items).get(index);
                    yield ((IndexedMapper) callback).invoke(item);
                }
            case 15 -> {
                    int index = ((Number) value).intValue();
                    Integer key = index;
                    Object item = ((List) items).get(index);
                    yield ((SwitchLabelLambda) callback).invoke(key, item);
                }
            case 16 -> {
                    int index = ((Number) value).intValue();
                    Object item = ((ArrayList) items).get(index);
                    yield ((SwitchLambda2) callback).invoke(item);
                }
            case 17 -> {
                    int index = ((Number) value).intValue();
                    Object item = ((List) items).get(index);
                    yield ((IndexedMapper) callback).invoke(item);
                }
            case 18 -> {
                    int index = ((Number) value).intValue();
                    Object item = ((ArrayList) items).get(index);
                    yield ((IndexedMapper) callback).invoke(item);
                }
            case 19 -> {
                    int index = ((Number) value).intValue();
                    Integer key = index;
                    Object item = ((O.u_2) items).get(index);
                    yield ((SwitchLabelLambda) callback).invoke(key, item);
                }
            case 20 -> {
                    int index = ((Number) value).intValue();
                    Integer key = index;
                    Object item = ((List) items).get(index);
                    yield ((SwitchLabelLambda) callback).invoke(key, item);
                }
            case 21 -> {
                    Context context = (Context) callback;
                    // Registration happens on the application context, while the returned
                    // CallbackDisposer keeps the original context and listener with tag 2; case 22
                    // does the same with tag 3.
                    Context appContext = context.getApplicationContext();
                    n0.P_2 listener = (n0.P_2) items;
                    appContext.registerComponentCallbacks(listener);
                    yield new CallbackDisposer(context, listener, 2);
                }
            case 22 -> {
                    Context context = (Context) callback;
                    Context appContext = context.getApplicationContext();
                    n0.Q_2 listener = (n0.Q_2) items;
                    appContext.registerComponentCallbacks(listener);
                    yield new CallbackDisposer(context, listener, 3);
                }
            case 23 -> {
                    n0.U_2 tracker = (n0.U_2) items;
                    // Wraps the tracker in a B.y_2 built with 21 and returns it together with the
                    // node callback in a new n0.s0_2; nothing is registered here.
                    B.y_2 release = new B.y_2(21, tracker);
                    B.G_2 nodeCallback = (B.G_2) callback;
                    yield new n0.s0_2(nodeCallback, release);
                }
            case 24 -> {
                    n0.s0_2 observeScoped = (n0.s0_2) callback;
                    // All work on the observer list runs while holding observeScoped.c, and e is
                    // set to true before the walk.
                    synchronized (observeScoped.c) {
                        observeScoped.e = true;
                        G.d_2 observers = observeScoped.d;
                        // Only the first i slots of the array g are visited. The do-while is
                        // entered only when that count is above 0, so an empty list never reads
                        // slot 0.
                        int nodeSize = observers.i;
                        if (nodeSize > 0) {
                            Object[] pool = observers.g;
                            int i = 0;
                            do {
                                WeakReference reference = (WeakReference) pool[i];
                                B0.p_2 weakNode = (B0.p_2) reference.get();
                                // Entries whose referent has been cleared, or whose b is already
                                // null, are skipped. For the rest, a(b) is called and then b is
                                // nulled, so a second pass does not repeat the call.
                                if (weakNode != null) {
                                    B.I_2 observation = weakNode.b;
                                    if (observation != null) {
                                        weakNode.a(observation);
                                        weakNode.b = null;
                                    }
                                }
                                i++;
                            } while (i < nodeSize);
                        }
                        // g() on the list runs after the walk and still inside the lock; the call
                        // on items.h_3.a happens after the lock is released.
                        observeScoped.d.g();
                    }
                    ((n0.U_2) items).h_3.a.g();
                    yield Unit.INSTANCE;
                }
            case 25 -> {
                    n0.Y_2 registry = (n0.Y_2) callback;
                    E.D_2 frameCallback = (E.D_2) items;
                    // The removal from m is done while holding k, so it cannot interleave with any
                    // other block synchronized on the same object.
                    synchronized (registry.k) {
                        registry.m.remove(frameCallback);
                    }
                    yield Unit.INSTANCE;
                }
            case 26 -> {
                    E.m0_2 holder = (E.m0_2) callback;
                    // The holder's h_3 field must hold an Android Choreographer, and the frame
                    // callback in items is removed from it directly.
                    Choreographer choreographer = (Choreographer) holder.h_3;
                    choreographer.removeFrameCallback((E.D_2) items);
                    yield Unit.INSTANCE;
                }
            case 27 -> {
                    n0.l_2 viewTreeOwner = (n0.l_2) value;
                    n0.g1_2 viewObserver = (n0.g1_2) callback;
                    // When i is already true, the case returns at once without storing the
                    // content.
                    if (viewObserver.i) {
                        yield Unit.INSTANCE;
                    }
                    androidx.lifecycle.u_2 lifecycle = viewTreeOwner.a.c();
                    M.a contentLambda = (M.a) items;
                    viewObserver.k = contentLambda;
                    // On the first call j is null, so the lifecycle is recorded and viewObserver
                    // is passed to lifecycle.a. Later calls skip that step and, only while the
                    // lifecycle state compares at or above CREATED, wrap the content in n0.f1_2
                    // and M.a and pass it to h.j. Below CREATED, only k is updated.
                    if (viewObserver.j == null) {
                        viewObserver.j = lifecycle;
                        lifecycle.a(viewObserver);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.n_2.CREATED) >= 0) {
                        n0.f1_2 contentSetter = new n0.f1_2(viewObserver, contentLambda, 1);
                        M.a wrappedContent = new M.a(contentSetter, true, -2000640158);
                        viewObserver.h.j(wrappedContent);
                    }
                    yield Unit.INSTANCE;
                }
            case 28 -> {
                    o.I_2 sessionHost = (o.I_2) callback;
                    G.d_2 sessionList = sessionHost.a;
                    o.F_2 sessionEffect = (o.F_2) items;
                    // The effect is added to sessionHost.a, and b is set to true before the
                    // CallbackDisposer with tag 4 is returned.
                    sessionList.b(sessionEffect);
                    Boolean active = true;
                    sessionHost.b.setValue(active);
                    yield new CallbackDisposer(sessionHost, sessionEffect, 4);
                }
            default -> {
                    // Passes callback as a CoroutineScope, together with a new o.c0_2 built from
                    // items, to f3.w_2.o, then returns a fresh o.d0_2.
                    o.e0_2 scopeHolder = (o.e0_2) items;
                    o.c0_2 observerScope = new o.c0_2(scopeHolder, null);
                    f3.w_2.o((kotlinx.coroutines.CoroutineScope) callback, null, observerScope, 1);
                    yield new o.d0_2();
                }
        };
    }
}
