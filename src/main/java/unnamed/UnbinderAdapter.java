/*
 * Unbinder whose unbind only calls the static Unbinder.a().
 */
package unnamed;

import butterknife.Unbinder;

public final class UnbinderAdapter implements Unbinder{

    @Override
    public final void unbind(){
        Unbinder.a();
    }
}
