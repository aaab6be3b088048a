package brand.logo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
