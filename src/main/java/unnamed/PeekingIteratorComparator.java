package unnamed;

import com.google.common.collect.PeekingIterator;

import java.util.Comparator;

public final class PeekingIteratorComparator<T> implements Comparator<PeekingIterator<T>> {

  public final Comparator<? super T> delegate;

  /**
   * Comparator to align peeking iterators in the order of their next element according to the
   * passed by parameter comparator.
   */
  public PeekingIteratorComparator(final Comparator<? super T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public int compare(final PeekingIterator<T> first, final PeekingIterator<T> second) {
    // Both iterators must have a next element, or peek throws. It never advances them, so ordering
    // leaves their contents untouched.
    final T element1 = first.peek();
    final T element2 = second.peek();
    return this.delegate.compare(element1, element2);
  }
}
