package app.io;

/**
 * Options of a cache write. Progress is the type that FileCache.putStream takes for reports on a
 * stream being written.
 */
public class CacheOptions {
	public interface Progress {
	}
}
