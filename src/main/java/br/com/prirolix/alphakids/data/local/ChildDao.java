/*
 * Declares data access for child records. Each method that takes a Continuation is a suspend-style
 * call whose result type is the Continuation's type argument, and observeActive and observeAll
 * return Flows.
 */
package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public interface ChildDao {

    Object clearActive(Continuation<? super Unit> continuation);

    Object count(Continuation<? super Integer> continuation);

    Object delete(ChildEntity child, Continuation<? super Unit> continuation);

    Object getActive(Continuation<? super ChildEntity> continuation);

    Object getById(long id, Continuation<? super ChildEntity> continuation);

    Object insert(ChildEntity child, Continuation<? super Long> continuation);

    Object markActive(long childId, long timestamp, Continuation<? super Unit> continuation);

    Flow observeActive();

    Flow observeAll();

    Object update(ChildEntity child, Continuation<? super Unit> continuation);
}
