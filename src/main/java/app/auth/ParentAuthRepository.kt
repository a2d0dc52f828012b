/*
 * Manages a single parent account stored through ParentDao: it creates the account with a salted
 * PIN hash, checks PINs at login with escalating time-based lockouts, and stores and checks salted
 * hashes of secret-question answers. Each credential gets its own random salt from generateSalt,
 * and hashCredential passes the secret and that salt to CredentialHasher, so a stored hash and its
 * salt must always be written together. Most methods load the parent through dao.getParent() and
 * return early when none exists. The failedAttempts and lockedUntil fields on the entity are state
 * shared by login, changePin and resetLockout.
 */
package app.auth

import br.com.prirolix.alphakids.data.local.ParentDao
import br.com.prirolix.alphakids.data.local.ParentEntity
import br.com.prirolix.alphakids.data.local.SecretQuestionEntity
import crypto.CredentialHasher
import logging.AuditLogger
import audit.AuditEvent
import java.security.SecureRandom
import java.util.Base64

/**
 * Authentication service for parent accounts.
 */
class ParentAuthRepository(
    private val dao: ParentDao,
    private val logger: AuditLogger
) {
    companion object {
        const val MAX_ATTEMPTS = 5
        const val LOCKOUT_MS = 60_000L
        // Escalating lockouts: 1m, 5m, 15m, 30m
        val LOCKOUT_DURATIONS = longArrayOf(LOCKOUT_MS, 300_000L, 900_000L, 1_800_000L)
    }

    /** Check if any parent exists */
    suspend fun hasParent(): Boolean = dao.count() > 0

    /** Create the initial parent account */
    suspend fun createParent(name: String, pin: String): Long {
        val salt = generateSalt()
        val hash = hashCredential(pin, salt)
        val entity = ParentEntity(name = name, pinHash = hash, pinSalt = salt)
        val id = dao.insert(entity)
        logger.log(AuditEvent.PIN_CHANGED, "initial setup", id)
        return id
    }

    /** Attempt login with PIN */
    suspend fun login(pin: String): LookupResult {
        // With no parent stored, nothing is written and the caller is told that all MAX_ATTEMPTS
        // attempts remain.
        val parent = dao.getParent() ?: return Failed(MAX_ATTEMPTS)

        val now = System.currentTimeMillis()
        // The lockout is checked before hashing, so a PIN entered while locked neither runs the
        // hash nor adds to failedAttempts.
        if (parent.lockedUntil > now) {
            return LockedOut(parent.lockedUntil)
        }

        val hash = hashCredential(pin, parent.pinSalt)

        if (constantTimeEquals(hash, parent.pinHash)) {
            dao.update(parent.copy(failedAttempts = 0, lockedUntil = 0))
            logger.log(AuditEvent.LOGIN_PARENT, parentId = parent.id)
            return Authenticated
        }

        // failedAttempts is cleared only on success, changePin or resetLockout, not when a lockout
        // expires. So after a 1-minute lockout at 5 failures, the next wrong PIN makes 6 and locks
        // for 5 minutes.
        val newAttempts = parent.failedAttempts + 1
        val lockoutUntil = if (newAttempts >= MAX_ATTEMPTS) {
            // After MAX_ATTEMPTS failures, increase lockout duration for each subsequent failure.
            // Attempt 5 (idx 0) -> 1 min, 6 (idx 1) -> 5 min, 7 (idx 2) -> 15 min, 8+ (idx 3+) -> 30 min.
            val idx = (newAttempts - MAX_ATTEMPTS).coerceAtMost(LOCKOUT_DURATIONS.size - 1)
            now + LOCKOUT_DURATIONS[idx]
        } else 0L

        dao.update(
            parent.copy(
                failedAttempts = newAttempts,
                lockedUntil = lockoutUntil
            )
        )

        // No parentId is passed here, unlike the success log.
        logger.log(AuditEvent.LOGIN_FAILED, "attempt=$newAttempts")

        return if (lockoutUntil > 0) {
            LockedOut(lockoutUntil)
        } else {
            // For example, a second wrong PIN gives 5 - 2 = 3 attempts remaining.
            Failed(MAX_ATTEMPTS - newAttempts)
        }
    }

    /** Verify secret question answers */
    suspend fun verifySecretAnswers(answers: List<String>): Boolean {
        val parent = dao.getParent() ?: return false
        val questions = dao.getQuestions(parent.id)
        // A different number of answers than stored questions fails at once. A parent with no
        // questions can never pass this check.
        if (questions.isEmpty() || answers.size != questions.size) return false

        // Every answer is checked, even after a mismatch
        var allMatch = true
        questions.forEachIndexed { index, q ->
            val normalized = answers[index].trim().lowercase()
            val hash = hashCredential(normalized, q.answerSalt)
            if (hash != q.answerHash) allMatch = false
        }
        return allMatch
    }

    /** Set secret questions for the parent account */
    suspend fun setSecretQuestions(questions: ArrayList<Pair<String, String>>) {
        val parent = dao.getParent() ?: return
        // Old questions are cleared before inserting, so the given list replaces the whole set.
        // Passing an empty list leaves the parent with no questions.
        dao.clearQuestions(parent.id)
        for ((question, answer) in questions) {
            val salt = generateSalt()
            val hash = hashCredential(answer.trim().lowercase(), salt)
            dao.insertQuestion(
                SecretQuestionEntity(
                    parentId = parent.id,
                    question = question,
                    answerHash = hash,
                    answerSalt = salt
                )
            )
        }
    }

    suspend fun getSecretQuestions(): List<String> {
        val parent = dao.getParent() ?: return emptyList()
        return dao.getQuestions(parent.id).map { it.question }
    }

    /**
     * Setting a new PIN also clears failedAttempts and lockedUntil, which ends any active lockout.
     * It returns false only when no parent exists.
     */
    suspend fun changePin(newPin: String): Boolean {
        val parent = dao.getParent() ?: return false
        val salt = generateSalt()
        val hash = hashCredential(newPin, salt)
        dao.update(
            parent.copy(
                pinHash = hash,
                pinSalt = salt,
                failedAttempts = 0,
                lockedUntil = 0,
                updatedAt = System.currentTimeMillis()
            )
        )
        logger.log(AuditEvent.PIN_CHANGED, parentId = parent.id)
        return true
    }

    /** Reset lockout */
    suspend fun resetLockout() {
        val parent = dao.getParent() ?: return
        dao.update(parent.copy(failedAttempts = 0, lockedUntil = 0))
    }

    /** Random 16-byte salt, Base64-encoded */
    private fun generateSalt(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return Base64.getEncoder().encodeToString(bytes)
    }

    private fun hashCredential(secret: String, salt: String): String =
        CredentialHasher.hash(secret.toCharArray(), salt)

    /** Compares the UTF-8 bytes of both hashes without stopping at the first difference */
    private fun constantTimeEquals(actualHash: String, expectedHash: String): Boolean {
        val actual = actualHash.toByteArray(Charsets.UTF_8)
        val expected = expectedHash.toByteArray(Charsets.UTF_8)
        // Hashes of different byte length are rejected before the loop.
        if (actual.size != expected.size) return false
        var diff = 0
        for (i in actual.indices) {
            // OR-ing the XOR of each byte pair keeps diff nonzero once any byte differs, and the
            // loop still visits every byte.
            diff = diff or (actual[i].toInt() xor expected[i].toInt())
        }
        return diff == 0
    }
}
