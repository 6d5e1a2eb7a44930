package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this class of a later Android release in one of its
 * methods, so WallpaperManager cannot load on SDK 35 without it. Nothing makes or reads one.
 */
public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
