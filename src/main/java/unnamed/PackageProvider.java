package unnamed;

/** Provides the package manager. */
public interface PackageProvider extends LazyProvider2<android.content.pm.PackageManager> {
    @Override
    android.content.pm.PackageManager get();
}
