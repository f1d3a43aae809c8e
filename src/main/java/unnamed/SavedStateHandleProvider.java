/*
 * Supplies a saved-state Bundle built from a SavedStateHandle when the registry asks for one.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandleProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final SavedStateHandle handle;

    public SavedStateHandleProvider(SavedStateHandle savedStateHandle, int i) {
        this.kind = i;
        this.handle = savedStateHandle;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        int i = this.kind;
        SavedStateHandle savedStateHandle = this.handle;
        // Both branches call SavedStateHandle.a on the same handle, so kind has no effect on the
        // Bundle returned.
        switch (i) {
            case 0:
                return SavedStateHandle.a(savedStateHandle);
            default:
                return SavedStateHandle.a(savedStateHandle);
        }
    }
}
