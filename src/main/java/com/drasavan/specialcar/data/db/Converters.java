package com.drasavan.specialcar.data.db;

/**
 * Type converters named by HbcDatabase's @TypeConverters. No entity column holds a type SQLite
 * can't store, so it has no converter methods.
 */
public class Converters {
}
