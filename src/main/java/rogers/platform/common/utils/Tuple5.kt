/*
 * Immutable value holder for five typed items, with data-class equality.
 */
package rogers.platform.common.utils

data class Tuple5<out T1, out T2, out T3, out T4, out T5>(
  val first: T1,
  val second: T2,
  val third: T3,
  val fourth: T4,
  val fifth: T5
)
