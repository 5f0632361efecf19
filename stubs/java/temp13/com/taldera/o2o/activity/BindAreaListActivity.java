package com.taldera.o2o.activity;

/**
 * TEMP placeholder, only so that MyAccountFragment (issue 13) compiles on its branch while the real
 * BindAreaListActivity (src/main/java, issue 14) is still left out of the build. The coordinator drops
 * this commit at the merge, where issue 14's file takes its place. (It lies under temp13/ so that
 * pom.xml's exclude of the real file's path does not match it too.)
 */
public class BindAreaListActivity extends CommonBaseActivity
{
}
