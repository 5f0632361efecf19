package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for the JPush push SDK (its push server can't be had): the callback of
 * JPushInterface.setTags / setAlias. result 0 means the tags and alias were kept.
 */
public interface TagAliasCallback {

	void gotResult(int result, String alias, Set<String> tags);
}
