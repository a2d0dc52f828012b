package br.com.prirolix.alphakids.data.local;

import A3.d_2;

import W3.i_2;

import java.util.List;

import w3.x_2;

/**
 * getQuestions and clearQuestions take the parent's id as a plain long, not a ParentEntity; insert
 * completes with a Long.
 */
public interface ParentDao {

    Object insert(ParentEntity parent, d_2<? super Long> continuation);

    Object update(ParentEntity parent, d_2<? super x_2> continuation);

    Object getParent(d_2<? super ParentEntity> continuation);

    i_2 observeParent();

    Object count(d_2<? super Integer> continuation);

    Object insertQuestion(SecretQuestionEntity question, d_2<? super Long> continuation);

    Object getQuestions(long parentId, d_2<? super List<SecretQuestionEntity>> continuation);

    Object clearQuestions(long parentId, d_2<? super x_2> continuation);
}
