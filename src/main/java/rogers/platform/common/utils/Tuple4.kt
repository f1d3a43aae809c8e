package rogers.platform.common.utils

/**
 * Covariant holder of four values with data-class equality and copy.
 */
data class Tuple4<out T1, out T2, out T3, out T4>(
  val first: T1,
  val second: T2,
  val third: T3,
  val fourth: T4
)

fun <T1, T2, T3, T4> createTuple4(first: T1, second: T2, third: T3, fourth: T4): Tuple4<T1, T2, T3, T4> =
  Tuple4(first, second, third, fourth)

fun <T1, T2, T3, T4, T5> createTuple5(first: T1, second: T2, third: T3, fourth: T4, fifth: T5): Tuple5<T1, T2, T3, T4, T5> =
  Tuple5(first, second, third, fourth, fifth)
