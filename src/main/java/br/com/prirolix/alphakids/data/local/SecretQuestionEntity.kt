package br.com.prirolix.alphakids.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Perguntas-desafio de um responsável.
 * A resposta é armazenada com hash + salt.
 */
@Entity(tableName = "secret_questions")
data class SecretQuestionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val parentId: Long,
    val question: String,
    val answerHash: String,
    val answerSalt: String,
)
