package com.drabebex.radicalstart.util.binding;

/**
 * Converters that the data-binding expressions of the layouts call.
 */
public final class BindingConverters {
  private BindingConverters() {}

  public static String toString(Integer value) {
    return String.valueOf(value);
  }
}
