package crypto

import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** Salted slow hash of a PIN or of a secret answer: PBKDF2-HMAC-SHA256, Base64-encoded. */
object CredentialHasher {
    private const val ITERATIONS = 20_000
    private const val KEY_BITS = 256

    fun hash(secret: CharArray, salt: String): String {
        val spec = PBEKeySpec(secret, salt.toByteArray(Charsets.UTF_8), ITERATIONS, KEY_BITS)
        try {
            val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            return Base64.getEncoder().encodeToString(key)
        } finally {
            spec.clearPassword()
        }
    }
}
