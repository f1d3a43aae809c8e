/*
 * Saved-state provider whose saveState returns the Bundle built for its owner: FragmentActivity.f
 * for id 0, and FragmentManager.b for any other id.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateAdapter implements SavedStateRegistry.SavedStateProvider{
    public final int id;
    public final Object owner;

    public SavedStateAdapter(Object owner, int id){
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState(){
        Object owner = this.owner;
        
        switch(this.id){
            case 0:
                return FragmentActivity.f((FragmentActivity)owner);
            // The owner must match the type for this id, or the cast throws when state is saved.
            default:
                return FragmentManager.b((FragmentManager)owner);
        }
    }
}
