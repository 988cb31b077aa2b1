/*
 * Visits set bits lowest first, giving each mask and running index.
 */
package app.counter

inline fun Int.forEachOneBit(body: (bit: Int, index: Int) -> Unit) {
  var rest = this
  var index = 0
  while (rest != 0) {
    val bit = Integer.lowestOneBit(rest)
    body(bit, index++)
    rest = rest xor bit
  }
}
