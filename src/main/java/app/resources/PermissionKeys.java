package app.resources;

/**
 * Permission name strings, grouped by feature in nested holder classes.
 */
public final class PermissionKeys {

    public static final class Jpush {
        public static final String MESSAGE =
            "com.taldera.m.viper.permission.JPUSH_MESSAGE";
    }

}
