/*
 * FileProvider subclass that adds no behavior of its own.
 */
package com.drasavan.specialcar.core.utils;

import androidx.core.content.FileProvider;

public class HbcFileProvider extends FileProvider {
}
