// Stand-in for okhttp3.Headers under its obfuscated name: wraps real Headers; e() is newBuilder().
package h4

import okhttp3.Headers

class m_2(val real: Headers) : Iterable<Pair<String, String>> by real {
    val size: Int get() = real.size

    fun e(): Headers.Builder = real.newBuilder()
}
