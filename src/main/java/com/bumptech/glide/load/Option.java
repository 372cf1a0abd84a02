package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * Defines an option and a potential default value for use when loading resources with Glide.
 *
 * @param <T> The type of the value that may be stored as an option value (or null for no value).
 */
public final class Option<T> {
  private static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
    @Override
    public void update(@NonNull byte[] keyBytes, @NonNull Object value,
        @NonNull MessageDigest messageDigest) {
      // Do nothing.
    }
  };
  private final T value;
  private final CacheKeyUpdater<T> updater;
  private final String key;
  private volatile byte[] keyBytes;

  @NonNull
  public static <T> Option<T> memory(@NonNull String key) {
    return new Option<>(key, null /*value*/, Option.<T>emptyUpdater());
  }

  @NonNull
  public static <T> Option<T> memory(@NonNull String key, @NonNull T value) {
    return new Option<>(key, value, Option.<T>emptyUpdater());
  }

  @NonNull
  public static <T> Option<T> disk(@NonNull String key, @NonNull CacheKeyUpdater<T> updater) {
    return new Option<>(key, null /*value*/, updater);
  }

  @NonNull
  public static <T> Option<T> disk(@NonNull String key, @Nullable T value,
      @NonNull CacheKeyUpdater<T> updater) {
    return new Option<>(key, value, updater);
  }

  private Option(@NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
    this.key = Preconditions.checkNotNull(key);
    this.value = value;
    this.updater = Preconditions.checkNotNull(updater);
  }

  @Nullable
  public T getDefaultValue() {
    return value;
  }

  public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
    updater.update(getKeyBytes(), value, messageDigest);
  }

  @NonNull
  private byte[] getKeyBytes() {
    if (keyBytes == null) {
      keyBytes = key.getBytes(Key.CHARSET);
    }
    return keyBytes;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @NonNull
  @SuppressWarnings({"unchecked", "cast"})
  private static <T> CacheKeyUpdater<T> emptyUpdater() {
    return (CacheKeyUpdater<T>) EMPTY_UPDATER;
  }

  @Override
  public String toString() {
    return "Option{" +
        "key='" + key + '\'' +
        '}';
  }

  /**
   * Interface to allow calculating a key dynamically.
   *
   * @param <T> The type of object the key will depend on.
   */
  public interface CacheKeyUpdater<T> {

    /**
     * Update the contents of {@code messageDigest} based on {@code value}.
     *
     * @param keyBytes the option's key encoded as bytes
     * @param value the option value
     * @param messageDigest the digest to update
     */
    void update(@NonNull byte[] keyBytes, @NonNull T value,
        @NonNull MessageDigest messageDigest);
  }
}
