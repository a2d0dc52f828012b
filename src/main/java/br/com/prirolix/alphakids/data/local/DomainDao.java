package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Unit;

/**
 * Declares suspending reads and writes over two parallel domain lists, one allowed and one
 * blocked. Each list can be read once as strings or watched through a Flow, and single entries can
 * be added or removed. Methods taking a Continuation are Kotlin suspend functions as Java sees
 * them.
 */
public interface DomainDao {

    Object getAllowed(Continuation<? super List<String>> continuation);

    Object getBlocked(Continuation<? super List<String>> continuation);

    Flow observeAllowed();

    Flow observeBlocked();

    Object addAllowed(AllowedDomainEntity entry, Continuation<? super Unit> continuation);

    Object addBlocked(BlockedDomainEntity entry, Continuation<? super Unit> continuation);

    Object removeAllowed(AllowedDomainEntity entry, Continuation<? super Unit> continuation);

    Object removeBlocked(BlockedDomainEntity entry, Continuation<? super Unit> continuation);
}
