package br.com.prirolix.alphakids.data.local;

import A3.d_2;

import W3.i_2;

import w3.x_2;

/**
 * Active-child state is changed through markActive, which also takes a timestamp, and through
 * clearActive. It is read back through getActive and observeActive.
 */
public interface ChildDao {

    Object clearActive(d_2<? super x_2> continuation);

    Object count(d_2<? super Integer> continuation);

    Object delete(ChildEntity child, d_2<? super x_2> continuation);

    Object getActive(d_2<? super ChildEntity> continuation);

    Object getById(long id, d_2<? super ChildEntity> continuation);

    Object insert(ChildEntity child, d_2<? super Long> continuation);

    Object markActive(long childId, long timestamp, d_2<? super x_2> continuation);

    i_2 observeActive();

    i_2 observeAll();

    Object update(ChildEntity child, d_2<? super x_2> continuation);
}
