package br.com.prirolix.alphakids.data.local;

import A3.d_2;

import W3.i_2;

import java.util.List;

import w3.x_2;

/**
 * Allowed and blocked domains each have a one-shot list read, an observed read, and add and remove
 * calls.
 */
public interface DomainDao {

    Object getAllowed(d_2<? super List<String>> continuation);

    Object getBlocked(d_2<? super List<String>> continuation);

    i_2 observeAllowed();

    i_2 observeBlocked();

    Object addAllowed(AllowedDomainEntity entry, d_2<? super x_2> continuation);

    Object addBlocked(BlockedDomainEntity entry, d_2<? super x_2> continuation);

    Object removeAllowed(AllowedDomainEntity entry, d_2<? super x_2> continuation);

    Object removeBlocked(BlockedDomainEntity entry, d_2<? super x_2> continuation);
}
