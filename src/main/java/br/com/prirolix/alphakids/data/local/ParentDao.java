/*
 * Declares suspending reads and writes for a parent record and for the secret questions tied to it
 * by parent id. Each Object return paired with a Continuation is a Kotlin suspend function as Java
 * sees it, and observeParent gives a Flow for watching the parent.
 */
package br.com.prirolix.alphakids.data.local;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Unit;

public interface ParentDao {

    Object insert(ParentEntity parent, Continuation<? super Long> continuation);

    Object update(ParentEntity parent, Continuation<? super Unit> continuation);

    Object getParent(Continuation<? super ParentEntity> continuation);

    Flow observeParent();

    Object count(Continuation<? super Integer> continuation);

    Object insertQuestion(SecretQuestionEntity question, Continuation<? super Long> continuation);

    Object getQuestions(long parentId, Continuation<? super List<SecretQuestionEntity>> continuation);

    Object clearQuestions(long parentId, Continuation<? super Unit> continuation);
}
