// Stand-in for Compose's MutableVector: a growable array that exposes its backing content.
package collection

@Suppress("UNCHECKED_CAST")
class MutableVector(content: Array<out Any?>) {
    var content: Array<Any?> = content as Array<Any?>
        private set
    /**
     * Starts at 0 whatever content holds; Compose's MutableVector takes its size as a constructor
     * argument.
     */
    var size: Int = 0
        private set

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
        return true
    }

    fun removeAt(index: Int): Any? {
        val element = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }
}
