// Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name: j is viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class U_2 {
    private U_2() {
    }

    /** viewModelScope */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
