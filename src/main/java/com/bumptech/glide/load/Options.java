package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

import androidx.collection.SimpleArrayMap;

/**
 * A set of {@link com.bumptech.glide.load.Option}s and their values.
 */
public final class Options implements Key {

  private final SimpleArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  /**
   * Adds the given options from the given {@link com.bumptech.glide.load.Options} to this {@link
   * com.bumptech.glide.load.Options}.
   *
   * @param options The options that should be added.
   */
  public void putAll(@NonNull Options options) {
    values.putAll(options.values);
  }

  /**
   * Sets the given {@link com.bumptech.glide.load.Option} to the given value.
   *
   * @param option Cannot be null.
   * @param value The value to set for the option.
   * @param <T> The type of the value the option can be set to.
   */
  @NonNull
  public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
    values.put(option, value);
    return this;
  }

  /**
   * Returns the current value of the given {@link com.bumptech.glide.load.Option} if it is
   * set, a default value provided by the {@link com.bumptech.glide.load.Option} if not, or
   * null.
   *
   * @param option Cannot be null.
   * @param <T> The type of the value the option can be set to.
   */
  @Nullable
  public <T> T get(@NonNull Option<T> option) {
    return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Option<?> option = values.keyAt(i);

      Object value = values.valueAt(i);

      updateKey(option, value, messageDigest);
    }
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }

  @SuppressWarnings("unchecked")
  private static <T> void updateKey(@NonNull Option<T> option, @NonNull Object value,
      @NonNull MessageDigest messageDigest) {
    option.update((T) value, messageDigest);
  }
}
