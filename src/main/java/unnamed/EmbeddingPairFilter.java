/*
 * Predicate over Pair values that defers to EmbeddingAdapter helpers, passing the stored adapter
 * and filter set along with the tested pair; id 0 uses a, and any other id uses d.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingPairFilter implements Predicate{
    public final int id;
    public final EmbeddingAdapter adapter;
    public final Set filters;

    public EmbeddingPairFilter(EmbeddingAdapter adapter, Set filters, int id){
        this.id = id;
        this.adapter = adapter;
        this.filters = filters;
    }

    @Override
    public final boolean test(final Object value){
        EmbeddingAdapter adapter = this.adapter;
        Set filters = this.filters;
        // A value that is not a Pair fails this cast with ClassCastException.
        Pair pair = (Pair)value;
        
        switch(this.id){
            case 0:
                return EmbeddingAdapter.a(adapter, filters, pair);
            default:
                return EmbeddingAdapter.d(adapter, filters, pair);
        }
    }
}
