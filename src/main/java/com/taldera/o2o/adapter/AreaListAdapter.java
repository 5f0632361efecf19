package com.taldera.o2o.adapter;

/**
 * An empty class with no fields or methods.
 */
public class AreaListAdapter
{
}
