/*
 * Copies a collection's elements into an array, growing or trimming it when the iterator yields
 * more or fewer elements than size reported. collectionToArray always builds its own array.
 * collectionToArrayInto fills the caller's array when it is large enough, and otherwise creates
 * one with the same element type.
 */
package app.collections

import java.lang.reflect.Array as ReflectArray

// Shared result for empty collections
val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

fun Collection<*>.collectionToArray(): Array<Any?> {
    val size = size
    if (size == 0) {
        // Every empty result shares this one zero-length array.
        return EMPTY_ARRAY
    } else {
        val iterator = iterator()
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY
        } else {
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    } else {
                        // Grow by about half, capped at 2147483645
                        var newSize = i.times(3).plus(1).ushr(1)
                        // For example, i = 10 gives 31 ushr 1 = 15. A newSize not above i means
                        // the multiply overflowed or i is near the cap. In that case the cap is
                        // used, or OutOfMemoryError is thrown if i already reached it.
                        if (newSize <= i) {
                            if (i >= 2147483645) throw OutOfMemoryError()
                            newSize = 2147483645
                        }
                        result = result.copyOf(newSize)
                    }
                } else if (!iterator.hasNext()) {
                    // The iterator ran out before size elements, so the array is trimmed to the i
                    // filled slots.
                    return result.copyOf(i)
                }
            }
        }
    }
}

fun Collection<*>.collectionToArrayInto(array: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        if (array.isNotEmpty()) {
            // A null right after the copied elements marks where they end in the caller's array,
            // and with no elements that is slot 0.
            array[0] = null
        }

    } else {
        val iterator = iterator()
        if (iterator.hasNext()) {
            // The given array is reused when it is large enough
            var result = if (size <= array.size) {
                array
            } else {
                // The new array keeps the caller's component type, so the result can still be cast
                // to the caller's array type.
                ReflectArray.newInstance(array.javaClass.componentType,
                    size) as Array<Any?>
            }
            var index = 0

            while (true) {
                result[index++] = iterator.next()
                if (index >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }

                    // Grow by about half, capped at 2147483645
                    var newSize = index.times(3).plus(1).ushr(1)
                    if (newSize <= index) {
                        if (index >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }

                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    return if (result === array) {
                        // The caller's array was reused and is longer than the elements, so the
                        // slot after the last one is set to null.
                        array[index] = null
                        array
                    } else {
                        result.copyOf(index)
                    }
                }
            }
        }
        if (array.isNotEmpty()) {
            array[0] = null
        }
    }

    return array
}
