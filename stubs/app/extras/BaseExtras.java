// Stand-in for androidx.lifecycle's CreationExtras as DefaultExtras (its MutableCreationExtras) uses
// it: the extras map, read through the real CreationExtras.get.
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseExtras extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> map = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }
}
