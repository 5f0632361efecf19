package app.resources;

/**
 * Compile-time debug switch; being constant, it is inlined wherever read.
 */
public final class AppFlags {
	/**
	 * 调试开关
	 */
	public static final boolean DEBUG = false;
}
