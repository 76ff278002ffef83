/* Stand-in for AndroidX lifecycle's ViewModelProvider: `get` gets or creates one view model per owner and class. */
package androidx.lifecycle;

public final class ViewModelProvider {
    public final ViewModelStoreOwner owner;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public <T> T get(Class<T> modelClass) {
        return modelClass.cast(owner.viewModelStore.computeIfAbsent(modelClass, type -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }));
    }
}
